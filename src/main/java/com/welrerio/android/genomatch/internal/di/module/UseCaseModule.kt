/*
 * Tells Dagger how to build each domain use case: every @Provides method takes the use case's
 * collaborators as parameters, which Dagger resolves from bindings in the same component, and
 * passes them to the constructor. Some use cases are built from other use cases bound here, so
 * Dagger builds those first, for example the device-list use case before the management use case
 * that wraps it. Methods without a scope annotation give a new instance on every injection, while
 * the five @Singleton methods share one instance per component. Two methods bind a contract type
 * to its concrete class, so callers depend only on the contract.
 */
package com.welrerio.android.genomatch.internal.di.module

import android.app.Application

import com.welrerio.android.genomatch.domain.AdminCreateUserUseCase
import com.welrerio.android.genomatch.domain.AdminGetUserDetailUseCase
import com.welrerio.android.genomatch.domain.AdminGetUserStatusUseCase
import com.welrerio.android.genomatch.domain.AdminSelectDeviceUseCase
import com.welrerio.android.genomatch.domain.AdminUpdateUserUseCase
import com.welrerio.android.genomatch.domain.AppUseCase
import com.welrerio.android.genomatch.domain.AuthenticationStatusUseCase
import com.welrerio.android.genomatch.domain.AuthenticationUseCase
import com.welrerio.android.genomatch.domain.CreateLandmarkUseCase
import com.welrerio.android.genomatch.domain.CreateUserVerifyUseCase
import com.welrerio.android.genomatch.domain.DeleteLandmarkUseCase
import com.welrerio.android.genomatch.domain.DeleteUserManagementUseCase
import com.welrerio.android.genomatch.domain.EFMDeviceVerifyUseCase
import com.welrerio.android.genomatch.domain.EFMManagementUseCase
import com.welrerio.android.genomatch.domain.EditLandmarkUseCase
import com.welrerio.android.genomatch.domain.GetAllUserListUseCase
import com.welrerio.android.genomatch.domain.GetEFMDevicesUseCase
import com.welrerio.android.genomatch.domain.GetEFMEquipmentListUseCase
import com.welrerio.android.genomatch.domain.GetEFMGraphListAllUseCase
import com.welrerio.android.genomatch.domain.GetEFMGraphListUseCase
import com.welrerio.android.genomatch.domain.GetLDNDetailUseCase
import com.welrerio.android.genomatch.domain.GetLWSStationListUseCase
import com.welrerio.android.genomatch.domain.GetLandmarkListUseCase
import com.welrerio.android.genomatch.domain.GetLightningPositionDevicesUseCase
import com.welrerio.android.genomatch.domain.GetMenuUseCase
import com.welrerio.android.genomatch.domain.GetNotificationListUseCase
import com.welrerio.android.genomatch.domain.GetStationEquipmentListUseCase
import com.welrerio.android.genomatch.domain.GetTSSDevicesUseCase
import com.welrerio.android.genomatch.domain.GetUserListUseCase
import com.welrerio.android.genomatch.domain.GetUserManageRightUseCase
import com.welrerio.android.genomatch.domain.GetUserRoleUseCase
import com.welrerio.android.genomatch.domain.LDNAlarmListUseCase
import com.welrerio.android.genomatch.domain.LightningAlarmUseCase
import com.welrerio.android.genomatch.domain.LightningPositionDetailUseCase
import com.welrerio.android.genomatch.domain.LightningPositionDeviceManagementUseCase
import com.welrerio.android.genomatch.domain.LightningPositionDeviceVerifyUseCase
import com.welrerio.android.genomatch.domain.NotificationCountUseCase
import com.welrerio.android.genomatch.domain.PermissionUseCase
import com.welrerio.android.genomatch.domain.RegisterNotificationUseCase
import com.welrerio.android.genomatch.domain.StationVerifyUseCase
import com.welrerio.android.genomatch.domain.TSSDeviceVerifyUseCase
import com.welrerio.android.genomatch.domain.TSSManagementUseCase
import com.welrerio.android.genomatch.domain.TimeIntervalUseCase
import com.welrerio.android.genomatch.domain.UpdateUserVerifyUseCase
import com.welrerio.android.genomatch.domain.UserUseCase
import com.welrerio.android.genomatch.domain.ValidateAuthenticationUseCase
import com.welrerio.android.genomatch.model.AdminUserRepository
import com.welrerio.android.genomatch.model.AuthenticationRepository
import com.welrerio.android.genomatch.model.CreateLandmarkRepository
import com.welrerio.android.genomatch.model.DeleteLandmarkRepository
import com.welrerio.android.genomatch.model.DeleteUserRepository
import com.welrerio.android.genomatch.model.EFMDeviceRepository
import com.welrerio.android.genomatch.model.EditLandmarkRepository
import com.welrerio.android.genomatch.model.GetAllUserListRepository
import com.welrerio.android.genomatch.model.GetEFMDevicesRepository
import com.welrerio.android.genomatch.model.GetEFMEquipmentListRepository
import com.welrerio.android.genomatch.model.GetEFMGraphListRepository
import com.welrerio.android.genomatch.model.GetLDNDataRepository
import com.welrerio.android.genomatch.model.GetLWSStationListRepository
import com.welrerio.android.genomatch.model.GetLandmarkListRepository
import com.welrerio.android.genomatch.model.GetLightningPositionDevicesRepository
import com.welrerio.android.genomatch.model.GetMeRepository
import com.welrerio.android.genomatch.model.GetMenuRepository
import com.welrerio.android.genomatch.model.GetNotificationDisplayKeyListRepository
import com.welrerio.android.genomatch.model.GetNotificationListRepository
import com.welrerio.android.genomatch.model.GetTSSDevicesRepository
import com.welrerio.android.genomatch.model.GetUserListRepository
import com.welrerio.android.genomatch.model.LDNAlarmRepository
import com.welrerio.android.genomatch.model.LightningAlarmRepository
import com.welrerio.android.genomatch.model.LightningPositionDeviceRepository
import com.welrerio.android.genomatch.model.LightningPositionImageRepository
import com.welrerio.android.genomatch.model.LightningPositionRepository
import com.welrerio.android.genomatch.model.NotificationContentListRepository
import com.welrerio.android.genomatch.model.TSSDeviceRepository
import com.welrerio.android.genomatch.model.TimeZoneTypeRepository
import com.welrerio.android.genomatch.model.UserRepository
import com.welrerio.android.genomatch.model.api.AppApi
import com.welrerio.android.genomatch.model.api.NotificationApi
import com.welrerio.android.genomatch.model.model.EFMAlertModel
import com.welrerio.android.genomatch.model.model.EFMNotificationModel
import com.welrerio.android.genomatch.model.model.LDNAlertModel
import com.welrerio.android.genomatch.model.model.LDNNotificationModel
import com.welrerio.android.genomatch.model.model.LightningAlarmModel
import com.welrerio.android.genomatch.model.model.LightningPositionNotificationModel
import com.welrerio.android.genomatch.page.flps.distancemeasure.DistanceMeasureContract
import com.welrerio.android.genomatch.page.flps.distancemeasure.DistanceMeasureUseCase
import com.welrerio.android.genomatch.page.flps.player.FLPSPlayerContract
import com.welrerio.android.genomatch.page.flps.player.FLPSPlayerUseCase
import com.welrerio.android.genomatch.page.notification2.shared.domain.NotificationTabUseCase
import com.stepstone.reactiveusecasessample.domain.executor.PostExecutionThread
import com.stepstone.reactiveusecasessample.domain.executor.ThreadExecutor

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
class UseCaseModule {

    /**
     * Takes no dependencies, so it can be injected anywhere. Being unscoped, each injection site
     * gets its own instance.
     */
    @Provides
    fun provideValidateAuthenticationUseCase(): ValidateAuthenticationUseCase =
            ValidateAuthenticationUseCase()

    /**
     * The Application, both executor types and the repository are passed on in the order the
     * constructor declares them. Each parameter type needs a binding in the component graph or
     * Dagger fails at compile time.
     */
    @Provides
    fun provideAuthenticationUseCase(
            pContext: Application,
            pTreadExecutor: ThreadExecutor,
            pPostExecutionThread: PostExecutionThread,
            pAuthenticationRepository: AuthenticationRepository
    ): AuthenticationUseCase = AuthenticationUseCase(
            pContext,
            pTreadExecutor,
            pPostExecutionThread,
            pAuthenticationRepository)

    @Provides
    fun provideGetMenuUseCase(
        pGetMenuRepository: GetMenuRepository,
        pPermissionUseCase: PermissionUseCase
    ): GetMenuUseCase = GetMenuUseCase(pGetMenuRepository, pPermissionUseCase)

    /**
     * The method name drops the word List, but Dagger keys on the return type, so callers inject
     * GetLWSStationListUseCase. The same type is also fed into provideAdminGetUserDetailUseCase.
     */
    @Provides
    fun provideGetLWSStationUseCase(
            pGetLWSStationListRepository: GetLWSStationListRepository
    ): GetLWSStationListUseCase = GetLWSStationListUseCase(pGetLWSStationListRepository)

    /**
     * Has no inputs; it is also consumed by provideFLPSPlayerUseCase, which gets its own fresh
     * instance because this binding is unscoped.
     */
    @Provides
    fun provideTimeIntervalUseCase(): TimeIntervalUseCase = TimeIntervalUseCase()

    /**
     * Has no explicit return type. Kotlin infers GetLDNDetailUseCase from the constructor call,
     * and that inferred type becomes the binding key, so changing the expression's type changes
     * what can be injected.
     */
    @Provides
    fun getLDNDetailUseCase(
            pGetLDNDataRepository: GetLDNDataRepository
    ) = GetLDNDetailUseCase(pGetLDNDataRepository)

    /**
     * Built with no repository or context, so constructing it has no outside dependency to
     * satisfy.
     */
    @Provides
    fun provideGetStationEquipmentListUseCase(): GetStationEquipmentListUseCase =
            GetStationEquipmentListUseCase()

    /**
     * Also consumed by provideGetEFMGraphListAllUseCase. Because this binding is unscoped, that
     * wrapper receives its own fresh GetEFMGraphListUseCase rather than one shared with other
     * injectors.
     */
    @Provides
    fun provideGetEFMGraphListUseCase(
            pGetEFMGraphListRepository: GetEFMGraphListRepository
    ): GetEFMGraphListUseCase = GetEFMGraphListUseCase(pGetEFMGraphListRepository)

    /**
     * Built from another use case instead of a repository, so Dagger resolves the binding above
     * first; a dependency cycle between the two would be rejected at compile time.
     */
    @Provides
    fun provideGetEFMGraphListAllUseCase(
            pGetEFMGraphListUseCase: GetEFMGraphListUseCase
    ): GetEFMGraphListAllUseCase = GetEFMGraphListAllUseCase(pGetEFMGraphListUseCase)

    @Provides
    fun provideGetEFMEquipmentListUseCase(
            pGetEFMEquipmentListRepository: GetEFMEquipmentListRepository
    ): GetEFMEquipmentListUseCase = GetEFMEquipmentListUseCase(pGetEFMEquipmentListRepository)

    @Provides
    fun provideGetLandmarkListUseCase(
            pGetLandmarkListRepository: GetLandmarkListRepository
    ): GetLandmarkListUseCase = GetLandmarkListUseCase(pGetLandmarkListRepository)

    /**
     * The create, edit and delete landmark providers each take a distinct repository type, so each
     * needs its own binding in the graph.
     */
    @Provides
    fun provideCreateLandmarkUseCase(
            pCreateLandmarkRepository: CreateLandmarkRepository
    ): CreateLandmarkUseCase = CreateLandmarkUseCase(pCreateLandmarkRepository)

    @Provides
    fun provideEditLandmarkUseCase(
            pEditLandmarkRepository: EditLandmarkRepository
    ): EditLandmarkUseCase = EditLandmarkUseCase(pEditLandmarkRepository)

    @Provides
    fun provideDeleteLandmarkUseCase(
            pDeleteLandmarkRepository: DeleteLandmarkRepository
    ): DeleteLandmarkUseCase = DeleteLandmarkUseCase(pDeleteLandmarkRepository)

    /**
     * The display-key, list and time-zone repositories are passed positionally. Their types
     * differ, so an argument order that disagrees with the constructor fails to compile rather
     * than wiring the wrong repository.
     */
    @Provides
    fun provideGetNotificationListUseCase(
            pGetNotificationDisplayKeyListRepository: GetNotificationDisplayKeyListRepository,
            pGetNotificationListRepository: GetNotificationListRepository,
            pGetTimeZoneTypeRepository: TimeZoneTypeRepository
    ): GetNotificationListUseCase = GetNotificationListUseCase(
            pGetNotificationDisplayKeyListRepository,
            pGetNotificationListRepository,
            pGetTimeZoneTypeRepository
    )

    @Provides
    fun provideLDNAlarmListUseCase(
            pLDNAlarmRepository: LDNAlarmRepository
    ): LDNAlarmListUseCase = LDNAlarmListUseCase(pLDNAlarmRepository)

    @Provides
    fun provideLightningAlarmListUseCase(
            pLightningAlarmRepository: LightningAlarmRepository
    ): LightningAlarmUseCase = LightningAlarmUseCase(pLightningAlarmRepository)

    /**
     * Combines the GetMeRepository and UserRepository into one use case, passed in that order.
     */
    @Provides
    fun provideUserUseCase(
            pGetMeRepository: GetMeRepository,
            pUserRepository: UserRepository
    ): UserUseCase = UserUseCase(
            pGetMeRepository,
            pUserRepository
    )

    @Provides
    fun provideGetUserListUseCase(
            pGetUserListRepository: GetUserListRepository
    ): GetUserListUseCase = GetUserListUseCase(pGetUserListRepository)

    /**
     * The parameter name says GetUserList, but its type is GetAllUserListRepository, and Dagger
     * matches by type, so this receives the all-users repository.
     */
    @Provides
    fun provideGetAllUserListUseCase(
            pGetUserListRepository: GetAllUserListRepository
    ): GetAllUserListUseCase = GetAllUserListUseCase(pGetUserListRepository)

    @Provides
    fun provideDeleteUserListManagementUseCase(
            pDeleteUserRepository: DeleteUserRepository
    ): DeleteUserManagementUseCase = DeleteUserManagementUseCase(pDeleteUserRepository)

    /**
     * This and several later providers need only the Application. Dagger must have a binding for
     * the exact type android.app.Application; a Context binding would not satisfy it.
     */
    @Provides
    fun provideGetUserRoleUseCase(
            pApplication: Application
    ): GetUserRoleUseCase = GetUserRoleUseCase(pApplication)

    @Provides
    fun provideGetUserManageRightUseCase(
            pApplication: Application
    ): GetUserManageRightUseCase = GetUserManageRightUseCase(pApplication)

    /**
     * Composes the admin repository with the GetLWSStationListUseCase bound earlier. That use case
     * is unscoped, so this gets a fresh instance.
     */
    @Provides
    fun provideAdminGetUserDetailUseCase(
            pAdminUserRepository: AdminUserRepository,
            pGetLWSStationListUseCase: GetLWSStationListUseCase
    ): AdminGetUserDetailUseCase = AdminGetUserDetailUseCase(
            pAdminUserRepository, pGetLWSStationListUseCase
    )

    @Provides
    fun provideAdminGetUserStatusUseCase(
            pApplication: Application
    ): AdminGetUserStatusUseCase = AdminGetUserStatusUseCase(pApplication)

    @Provides
    fun provideCreateUserVerifyUseCase(
            pApplication: Application
    ): CreateUserVerifyUseCase = CreateUserVerifyUseCase(pApplication)

    @Provides
    fun provideUpdateUserVerifyUseCase(
            pApplication: Application
    ): UpdateUserVerifyUseCase = UpdateUserVerifyUseCase(pApplication)

    /**
     * Receives a fresh CreateUserVerifyUseCase from the provider above, paired with the
     * AdminUserRepository. The same repository type also backs the update and detail use cases.
     */
    @Provides
    fun provideAdminCreateUserUseCase(
            pCreateUserVerifyUseCase: CreateUserVerifyUseCase,
            pAdminUserRepository: AdminUserRepository
    ): AdminCreateUserUseCase = AdminCreateUserUseCase(pCreateUserVerifyUseCase, pAdminUserRepository)

    @Provides
    fun provideAdminUpdateUserUseCase(
            pUpdateUserVerifyUseCase: UpdateUserVerifyUseCase,
            pAdminUserRepository: AdminUserRepository
    ): AdminUpdateUserUseCase = AdminUpdateUserUseCase(pUpdateUserVerifyUseCase, pAdminUserRepository)

    /**
     * Block-bodied with an explicit return type. It behaves the same as the expression-bodied
     * providers: one new instance per injection.
     */
    @Provides
    fun provideGetEFMDevicesUseCase(repository: GetEFMDevicesRepository): GetEFMDevicesUseCase {
        return GetEFMDevicesUseCase(repository)
    }

    @Provides
    fun provideGetTSSDevicesUseCase(repository: GetTSSDevicesRepository): GetTSSDevicesUseCase {
        return GetTSSDevicesUseCase(repository)
    }

    @Provides
    fun provideGetLightningPositionDevicesUseCase(repository: GetLightningPositionDevicesRepository): GetLightningPositionDevicesUseCase {
        return GetLightningPositionDevicesUseCase(repository)
    }

    @Provides
    fun provideLightningPositionDetailUseCase(repository: LightningPositionRepository): LightningPositionDetailUseCase {
        return LightningPositionDetailUseCase(repository)
    }

    @Provides
    fun provideAdminSelectDeviceUseCase(application: Application): AdminSelectDeviceUseCase {
        return AdminSelectDeviceUseCase(application)
    }

    @Provides
    fun provideEFMDeviceVerifyUseCase(application: Application): EFMDeviceVerifyUseCase {
        return EFMDeviceVerifyUseCase(application)
    }

    @Provides
    fun provideTSSDeviceVerifyUseCase(application: Application): TSSDeviceVerifyUseCase {
        return TSSDeviceVerifyUseCase(application)
    }

    /**
     * The method name mentions LDN, but the binding key is the return type,
     * LightningPositionDeviceVerifyUseCase, which is what callers inject.
     */
    @Provides
    fun provideLDNDeviceVerifyUseCase(application: Application): LightningPositionDeviceVerifyUseCase {
        return LightningPositionDeviceVerifyUseCase(application)
    }

    /**
     * Wraps the list use case from provideGetEFMDevicesUseCase with a device repository. The TSS
     * and lightning-position management providers below use the same pairing with their own types.
     */
    @Provides
    fun provideEFMManagementUseCase(pGetDevicesUseCase: GetEFMDevicesUseCase, pDeviceRepository: EFMDeviceRepository): EFMManagementUseCase {
        return EFMManagementUseCase(pGetDevicesUseCase, pDeviceRepository)
    }

    @Provides
    fun provideTSSManagementUseCase(pGetDevicesUseCase: GetTSSDevicesUseCase, pDeviceRepository: TSSDeviceRepository): TSSManagementUseCase {
        return TSSManagementUseCase(pGetDevicesUseCase, pDeviceRepository)
    }

    @Provides
    fun provideLightningPositionDeviceManagementUseCase(pGetDevicesUseCase: GetLightningPositionDevicesUseCase, pDeviceRepository: LightningPositionDeviceRepository): LightningPositionDeviceManagementUseCase {
        return LightningPositionDeviceManagementUseCase(pGetDevicesUseCase, pDeviceRepository)
    }

    /**
     * Needs only the Application, like the other verify use cases. It is unscoped, so each
     * injection gets a new instance.
     */
    @Provides
    fun provideStationVerifyUseCase(pApplication: Application): StationVerifyUseCase =
            StationVerifyUseCase(pApplication)

    /**
     * Bound under FLPSPlayerContract.UseCase rather than the concrete FLPSPlayerUseCase, so only
     * the contract type is injectable. The TimeIntervalUseCase it receives comes from the unscoped
     * provider above.
     */
    @Provides
    fun provideFLPSPlayerUseCase(
            pTimeIntervalUseCase: TimeIntervalUseCase,
            pTimeZoneTypeRepository: TimeZoneTypeRepository,
            pLightningPositionRepository: LightningPositionImageRepository
    ): FLPSPlayerContract.UseCase = FLPSPlayerUseCase(
            pTimeIntervalUseCase, pTimeZoneTypeRepository, pLightningPositionRepository
    )

    /**
     * Also binds a contract type to its implementation. Injecting DistanceMeasureUseCase directly
     * would find no binding, because only the contract type is provided.
     */
    @Provides
    fun provideDistanceMeasureUseCase(
            pContext: Application
    ): DistanceMeasureContract.UseCase = DistanceMeasureUseCase(pContext)

    /**
     * Like getLDNDetailUseCase, the return type is inferred, so the binding key is AppUseCase.
     */
    @Provides
    fun provideAppUseCase(api: AppApi) = AppUseCase(api)

    @Provides
    @Singleton
    fun provideAuthenticationStatusUseCase(): AuthenticationStatusUseCase =
            AuthenticationStatusUseCase()

    /**
     * As a singleton it receives the single AuthenticationStatusUseCase instance, so both objects
     * refer to the same status holder. The NotificationApi is passed second, matching the
     * constructor order.
     */
    @Provides
    @Singleton
    fun provideRegisterNotificationUseCase(
            pAuthenticationStatusUseCase: AuthenticationStatusUseCase,
            pNotificationApi: NotificationApi
    ) : RegisterNotificationUseCase = RegisterNotificationUseCase(
            pAuthenticationStatusUseCase, pNotificationApi
    )

    /**
     * Scoped so that GetMenuUseCase and any other injector share one PermissionUseCase.
     */
    @Provides
    @Singleton
    fun providePermissionUseCase(): PermissionUseCase = PermissionUseCase()

    @Provides
    @Singleton
    fun provideNotificationCountUseCase(
        @Named("efmNotificationContentListRepo")
        pEfmNotificationCountRepo: NotificationContentListRepository<EFMNotificationModel, EFMAlertModel>,
        @Named("ldnNotificationContentListRepo")
        pLdnNotificationCountRepo: NotificationContentListRepository<LightningPositionNotificationModel, LightningAlarmModel>,
        @Named("tssNotificationContentListRepo")
        pTssNotificationCountRepo: NotificationContentListRepository<LDNNotificationModel, LDNAlertModel>
    ) : NotificationCountUseCase = NotificationCountUseCase(
        pEfmNotificationCountRepo, pLdnNotificationCountRepo, pTssNotificationCountRepo
    )

    /**
     * Takes no dependencies; as a singleton, every class that injects it within the component gets
     * the same instance.
     */
    @Provides
    @Singleton
    fun provideNotificationTabUseCase(
    ): NotificationTabUseCase = NotificationTabUseCase()
}
