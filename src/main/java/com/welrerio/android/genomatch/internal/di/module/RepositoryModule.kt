/*
 * Tells Dagger how to build each repository interface the app injects, pairing it with a concrete
 * implementation and the Api client or storage that implementation needs. Consumers ask only for
 * the interface type, and Dagger picks the provider here by return type plus any Named qualifier.
 * Most bindings are unscoped, so each injection point gets a fresh object wrapping its Api, while
 * the three Singleton-scoped ones are built once per Singleton component and then reused. The
 * notification bindings chain together: each content-list repository is built from the
 * NotificationApi, a Named alarm-detail repository also provided here, and a
 * NotificationTabUseCase, so the qualifier strings on producer and consumer must match.
 */
package com.welrerio.android.genomatch.internal.di.module

import android.app.Application

import com.welrerio.android.genomatch.AppDataStorage
import com.welrerio.android.genomatch.GenoMatchApplication
import com.welrerio.android.genomatch.model.AddressRepository
import com.welrerio.android.genomatch.model.AdminUserRepository
import com.welrerio.android.genomatch.model.AuthenticationRepository
import com.welrerio.android.genomatch.model.CreateLandmarkRepository
import com.welrerio.android.genomatch.model.DeleteLandmarkRepository
import com.welrerio.android.genomatch.model.DeleteUserRepository
import com.welrerio.android.genomatch.model.EFMAlarmRepository
import com.welrerio.android.genomatch.model.EFMDeviceRepository
import com.welrerio.android.genomatch.model.EFMNotificationSettingRepository
import com.welrerio.android.genomatch.model.EditLandmarkRepository
import com.welrerio.android.genomatch.model.ForgotPasswordRepository
import com.welrerio.android.genomatch.model.GetAllUserListRepository
import com.welrerio.android.genomatch.model.GetClosetLightningPositionRepository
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
import com.welrerio.android.genomatch.model.LWSStationRepository
import com.welrerio.android.genomatch.model.LanguageRepository
import com.welrerio.android.genomatch.model.LightningAlarmRepository
import com.welrerio.android.genomatch.model.LightningNotificationSettingRepository
import com.welrerio.android.genomatch.model.LightningPositionDeviceRepository
import com.welrerio.android.genomatch.model.LightningPositionImageRepository
import com.welrerio.android.genomatch.model.LightningPositionRepository
import com.welrerio.android.genomatch.model.NotificationContentListRepository
import com.welrerio.android.genomatch.model.ResourceRepository
import com.welrerio.android.genomatch.model.SaveAuthenticationRepository
import com.welrerio.android.genomatch.model.TSSDeviceRepository
import com.welrerio.android.genomatch.model.TSSNotificationSettingRepository
import com.welrerio.android.genomatch.model.TimeZoneTypeRepository
import com.welrerio.android.genomatch.model.UploadImageRepository
import com.welrerio.android.genomatch.model.UserRepository
import com.welrerio.android.genomatch.model.api.AddressApi
import com.welrerio.android.genomatch.model.api.AdminUserApi
import com.welrerio.android.genomatch.model.api.AuthenticationApi
import com.welrerio.android.genomatch.model.api.EFMAlarmApi
import com.welrerio.android.genomatch.model.api.EFMApi
import com.welrerio.android.genomatch.model.api.EFMDeviceApi
import com.welrerio.android.genomatch.model.api.LDNAlarmApi
import com.welrerio.android.genomatch.model.api.LDNApi
import com.welrerio.android.genomatch.model.api.LWSStationApi
import com.welrerio.android.genomatch.model.api.LandmarkApi
import com.welrerio.android.genomatch.model.api.LightningAlarmApi
import com.welrerio.android.genomatch.model.api.LightningPositionApi
import com.welrerio.android.genomatch.model.api.LightningPositionDeviceApi
import com.welrerio.android.genomatch.model.api.NotificationApi
import com.welrerio.android.genomatch.model.api.TSSDeviceApi
import com.welrerio.android.genomatch.model.api.UserApi
import com.welrerio.android.genomatch.model.executor.AddressRepositoryImpl
import com.welrerio.android.genomatch.model.executor.AdminUserRepositoryImpl
import com.welrerio.android.genomatch.model.executor.AuthenticationRepositoryImpl
import com.welrerio.android.genomatch.model.executor.CreateLandmarkRepositoryImpl
import com.welrerio.android.genomatch.model.executor.DeleteLandmarkRepositoryImpl
import com.welrerio.android.genomatch.model.executor.DeleteUserRepositoryImpl
import com.welrerio.android.genomatch.model.executor.EFMAlarmRepositoryImpl
import com.welrerio.android.genomatch.model.executor.EFMDeviceRepositoryImpl
import com.welrerio.android.genomatch.model.executor.EFMNotificationSettingRepositoryImpl
import com.welrerio.android.genomatch.model.executor.EditLandmarkRepositoryImpl
import com.welrerio.android.genomatch.model.executor.ForgotPasswordRepositoryImpl
import com.welrerio.android.genomatch.model.executor.GetAllUserListRepositoryImpl
import com.welrerio.android.genomatch.model.executor.GetClosetLightningPositionRepositoryImpl
import com.welrerio.android.genomatch.model.executor.GetEFMDevicesRepositoryImpl
import com.welrerio.android.genomatch.model.executor.GetEFMGraphListRepositoryImpl
import com.welrerio.android.genomatch.model.executor.GetLDNDataRepositoryImpl
import com.welrerio.android.genomatch.model.executor.GetLWSStationListRepositoryImpl
import com.welrerio.android.genomatch.model.executor.GetLandmarkListRepositoryImpl
import com.welrerio.android.genomatch.model.executor.GetLightningPositionDevicesRepositoryImpl
import com.welrerio.android.genomatch.model.executor.GetMeRepositoryImpl
import com.welrerio.android.genomatch.model.executor.GetMenuRepositoryImpl
import com.welrerio.android.genomatch.model.executor.GetNotificationDisplayKeyListRepositoryImpl
import com.welrerio.android.genomatch.model.executor.GetNotificationListRepositoryImpl
import com.welrerio.android.genomatch.model.executor.GetTSSDevicesRepositoryImpl
import com.welrerio.android.genomatch.model.executor.GetUserListRepositoryImpl
import com.welrerio.android.genomatch.model.executor.LDNAlarmRepositoryImpl
import com.welrerio.android.genomatch.model.executor.LWSStationRepositoryImpl
import com.welrerio.android.genomatch.model.executor.LanguageRepositoryImpl
import com.welrerio.android.genomatch.model.executor.LightningAlarmRepositoryImpl
import com.welrerio.android.genomatch.model.executor.LightningNotificationSettingRepositoryImpl
import com.welrerio.android.genomatch.model.executor.LightningPositionDeviceRepositoryImpl
import com.welrerio.android.genomatch.model.executor.LightningPositionImageRepositoryImpl
import com.welrerio.android.genomatch.model.executor.LightningPositionRepositoryImpl
import com.welrerio.android.genomatch.model.executor.ResourceRepositoryImpl
import com.welrerio.android.genomatch.model.executor.TSSDeviceRepositoryImpl
import com.welrerio.android.genomatch.model.executor.TSSNotificationSettingRepositoryImpl
import com.welrerio.android.genomatch.model.executor.TimeZoneTypeRepositoryImpl
import com.welrerio.android.genomatch.model.executor.UploadImageRepositoryImpl
import com.welrerio.android.genomatch.model.executor.UserRepositoryImpl
import com.welrerio.android.genomatch.model.model.EFMAlertModel
import com.welrerio.android.genomatch.model.model.EFMNotificationModel
import com.welrerio.android.genomatch.model.model.LDNAlertModel
import com.welrerio.android.genomatch.model.model.LDNNotificationModel
import com.welrerio.android.genomatch.model.model.LightningAlarmModel
import com.welrerio.android.genomatch.model.model.LightningPositionNotificationModel
import com.welrerio.android.genomatch.page.notification2.shared.domain.NotificationTabUseCase
import com.welrerio.android.genomatch.page.notification2.shared.model.AlarmDetailRepository
import com.welrerio.android.genomatch.page.notification2.shared.model.executor.EFMNotificationContentListRepositoryImpl
import com.welrerio.android.genomatch.page.notification2.shared.model.executor.LightningPositionNotificationContentListRepositoryImpl
import com.welrerio.android.genomatch.page.notification2.shared.model.executor.TSSNotificationContentListRepositoryImpl

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

/**
 * Has no fields and no constructor parameters, so Dagger can create the module itself, and every
 * provider depends only on its own parameters or on AppDataStorage.getInstance().
 */
@Module
class RepositoryModule {

    /**
     * The declared return type only compiles if the object from AppDataStorage.getInstance()
     * implements SaveAuthenticationRepository. The same accessor also feeds
     * provideTimeZoneTypeRepository.
     */
    @Provides
    fun provideSaveAuthenticationRepository(pApplication: GenoMatchApplication): SaveAuthenticationRepository {
        // No object is built here; the shared AppDataStorage is handed out.
        return AppDataStorage.getInstance()
    }

    /**
     * Unscoped, so every injection of AuthenticationRepository gets a new
     * AuthenticationRepositoryImpl around whatever AuthenticationApi binding the component
     * supplies.
     */
    @Provides
    fun provideAuthenticationRepository(pAuthenticationApi: AuthenticationApi): AuthenticationRepository {
        return AuthenticationRepositoryImpl(pAuthenticationApi)
    }

    /**
     * Takes no parameters, so Dagger can satisfy this binding without resolving any Api client.
     */
    @Provides
    fun provideGetMenuRepository(): GetMenuRepository {
        return GetMenuRepositoryImpl()
    }

    /**
     * Shares LWSStationApi with provideLWSStationRepository; the two providers return separate,
     * unrelated objects that only share the Api they call through.
     */
    @Provides
    fun provideGetLWSStationListRepository(pLWSStationApi: LWSStationApi): GetLWSStationListRepository {
        return GetLWSStationListRepositoryImpl(pLWSStationApi)
    }

    @Provides
    fun provideLWSStationRepository(pLWSStationApi: LWSStationApi): LWSStationRepository {
        return LWSStationRepositoryImpl(pLWSStationApi)
    }

    /**
     * LightningPositionApi also feeds the closest-position and image repositories further down, so
     * a change to that Api's contract reaches all three.
     */
    @Provides
    fun provideLightningPositionRepository(pApi: LightningPositionApi): LightningPositionRepository {
        return LightningPositionRepositoryImpl(pApi)
    }

    /**
     * Singleton scope makes Dagger build this once per Singleton component and hand the cached
     * object to every later request. It holds the Application, which lives as long as the process,
     * rather than a shorter-lived context.
     */
    @Provides
    @Singleton
    fun provideLanguageRepository(pContext: Application): LanguageRepository {
        return LanguageRepositoryImpl(pContext)
    }

    /**
     * Receives nothing from Dagger; AppDataStorage.getInstance() is read only when this singleton
     * is first built, and the resulting TimeZoneTypeRepositoryImpl is reused for the component's
     * lifetime.
     */
    @Provides
    @Singleton
    fun provideTimeZoneTypeRepository(): TimeZoneTypeRepository {
        return TimeZoneTypeRepositoryImpl(AppDataStorage.getInstance())
    }

    /**
     * Dagger binds by return type, so consumers inject GetLDNDataRepository and never see this
     * method's name.
     */
    @Provides
    fun provideGetLDNRepository(pGetLDNApi: LDNApi): GetLDNDataRepository {
        return GetLDNDataRepositoryImpl(pGetLDNApi)
    }

    /**
     * EFMApi is also the source for the equipment-list binding below; each provider wraps it in
     * its own object.
     */
    @Provides
    fun provideGetEFMGraphListRepository(pEFMApi: EFMApi): GetEFMGraphListRepository {
        return GetEFMGraphListRepositoryImpl(pEFMApi)
    }

    @Provides
    fun provideGetEFMEquipmentListRepository(pEFMApi: EFMApi): GetEFMEquipmentListRepository {
        // The executor class has the same simple name as the imported
        // GetEFMEquipmentListRepository interface, so the fully qualified name is needed to
        // construct the implementation instead of referring to the interface.
        return com.welrerio.android.genomatch.model.executor.GetEFMEquipmentListRepository(pEFMApi)
    }

    /**
     * The four landmark providers (list, create, edit, delete) all wrap LandmarkApi, each in its
     * own unscoped implementation, so a consumer can depend on just the single operation it uses.
     */
    @Provides
    fun provideGetLandmarkListRepository(pLandmarkApi: LandmarkApi): GetLandmarkListRepository {
        return GetLandmarkListRepositoryImpl(pLandmarkApi)
    }

    @Provides
    fun provideCreateLandmarkRepository(pLandmarkApi: LandmarkApi): CreateLandmarkRepository {
        return CreateLandmarkRepositoryImpl(pLandmarkApi)
    }

    @Provides
    fun provideEditLandmarkRepository(pLandmarkApi: LandmarkApi): EditLandmarkRepository {
        return EditLandmarkRepositoryImpl(pLandmarkApi)
    }

    @Provides
    fun provideDeleteLandmarkRepository(pLandmarkApi: LandmarkApi): DeleteLandmarkRepository {
        return DeleteLandmarkRepositoryImpl(pLandmarkApi)
    }

    /**
     * NotificationApi is also injected into all three content-list repositories at the end of this
     * module.
     */
    @Provides
    fun provideGetNotificationListRepository(pNotificationApi: NotificationApi): GetNotificationListRepository {
        return GetNotificationListRepositoryImpl(pNotificationApi)
    }

    /**
     * Resolved by its GetNotificationDisplayKeyListRepository return type; the method name plays
     * no part in injection.
     */
    @Provides
    fun provideGetNotificationDisplayKeyLisyRepository(pNotificationApi: NotificationApi): GetNotificationDisplayKeyListRepository {
        return GetNotificationDisplayKeyListRepositoryImpl(pNotificationApi)
    }

    /**
     * LDNAlarmRepositoryImpl is also returned by provideTSSAlarmDetailRepository, so the class
     * must implement both LDNAlarmRepository and AlarmDetailRepository of LDNAlertModel. The two
     * providers build separate instances.
     */
    @Provides
    fun provideLDNAlarmRepository(pLDNAlarmApi: LDNAlarmApi): LDNAlarmRepository {
        return LDNAlarmRepositoryImpl(pLDNAlarmApi)
    }

    /**
     * EFMAlarmRepositoryImpl is reused for the efmAlarmDetailRepo binding, so it implements both
     * EFMAlarmRepository and AlarmDetailRepository of EFMAlertModel; each binding makes its own
     * instance.
     */
    @Provides
    fun provideEFMAlarmRepository(pApi: EFMAlarmApi): EFMAlarmRepository {
        return EFMAlarmRepositoryImpl(pApi)
    }

    /**
     * LightningAlarmApi backs this provider, the notification-setting one below, and the
     * ldnAlarmDetailRepo binding. LightningAlarmRepositoryImpl is built here and again there as a
     * separate object.
     */
    @Provides
    fun provideLightningAlarmRepository(pLightningAlarmApi: LightningAlarmApi): LightningAlarmRepository {
        return LightningAlarmRepositoryImpl(pLightningAlarmApi)
    }

    @Provides
    fun provideLightningNotificationSettingRepository(pLightningAlarmApi: LightningAlarmApi): LightningNotificationSettingRepository {
        return LightningNotificationSettingRepositoryImpl(pLightningAlarmApi)
    }

    @Provides
    fun provideGetMeRepository(pUserApi: UserApi): GetMeRepository {
        return GetMeRepositoryImpl(pUserApi)
    }

    /**
     * Built with no Api argument, so nothing in this module configures how uploads reach the
     * network.
     */
    @Provides
    fun provideUploadImageRepository(): UploadImageRepository {
        return UploadImageRepositoryImpl()
    }

    /**
     * UserApi backs the current-user, user, user-list, all-user-list and forgot-password
     * providers, each as its own unscoped object.
     */
    @Provides
    fun provideUserRepository(pUserApi: UserApi): UserRepository {
        return UserRepositoryImpl(pUserApi)
    }

    @Provides
    fun provideGetUserListRepository(pApi: UserApi): GetUserListRepository {
        return GetUserListRepositoryImpl(pApi)
    }

    @Provides
    fun provideGetAllUserListRepository(pApi: UserApi): GetAllUserListRepository {
        return GetAllUserListRepositoryImpl(pApi)
    }

    /**
     * User deletion goes through AdminUserApi, the same client as AdminUserRepositoryImpl below,
     * rather than through UserApi.
     */
    @Provides
    fun provideDeleteUserRepository(pAdminUserApi: AdminUserApi): DeleteUserRepository {
        return DeleteUserRepositoryImpl(pAdminUserApi)
    }

    @Provides
    fun provideForgotPasswordRepository(pUserApi: UserApi): ForgotPasswordRepository {
        return ForgotPasswordRepositoryImpl(pUserApi)
    }

    @Provides
    fun provideAdminUserRepositoryImpl(pAdminUserApi: AdminUserApi): AdminUserRepository {
        return AdminUserRepositoryImpl(pAdminUserApi)
    }

    /**
     * Device types come in pairs, a Get…Devices list repository and a per-type device repository,
     * and each pair shares one Api client: EFMDeviceApi, TSSDeviceApi or
     * LightningPositionDeviceApi.
     */
    @Provides
    fun provideGetEFMDevicesRepository(pApi: EFMDeviceApi): GetEFMDevicesRepository {
        return GetEFMDevicesRepositoryImpl(pApi)
    }

    @Provides
    fun provideGetTSSDevicesRepository(pApi: TSSDeviceApi): GetTSSDevicesRepository {
        return GetTSSDevicesRepositoryImpl(pApi)
    }

    @Provides
    fun provideGetLightningPositionDevicesRepository(pApi: LightningPositionDeviceApi): GetLightningPositionDevicesRepository {
        return GetLightningPositionDevicesRepositoryImpl(pApi)
    }

    /**
     * Uses LightningPositionApi, not the device Api, even though it sits among the device
     * providers.
     */
    @Provides
    fun provideGetClosetLightningPositionRepository(pApi: LightningPositionApi): GetClosetLightningPositionRepository {
        return GetClosetLightningPositionRepositoryImpl(pApi)
    }

    @Provides
    fun provideEFMDevicesRepository(pApi: EFMDeviceApi): EFMDeviceRepository {
        return EFMDeviceRepositoryImpl(pApi)
    }

    @Provides
    fun provideTSSDevicesRepository(pApi: TSSDeviceApi): TSSDeviceRepository {
        return TSSDeviceRepositoryImpl(pApi)
    }

    @Provides
    fun provideLightningPositionDevicesRepository(pApi: LightningPositionDeviceApi): LightningPositionDeviceRepository {
        return LightningPositionDeviceRepositoryImpl(pApi)
    }

    @Provides
    fun provideAddressRepository(pApi: AddressApi): AddressRepository {
        return AddressRepositoryImpl(pApi)
    }

    @Provides
    fun provideLightningPositionImageRepository(api: LightningPositionApi): LightningPositionImageRepository {
        return LightningPositionImageRepositoryImpl(api)
    }

    /**
     * TSS notification settings are built on LDNAlarmApi, the same client as LDNAlarmRepository
     * and the tssAlarmDetailRepo binding.
     */
    @Provides
    fun provideTSSNotificationSettingRepository(api: LDNAlarmApi): TSSNotificationSettingRepository {
        return TSSNotificationSettingRepositoryImpl(api)
    }

    /**
     * Built on EFMAlarmApi, shared with EFMAlarmRepository and efmAlarmDetailRepo.
     */
    @Provides
    fun provideEFMNotificationSettingRepository(api: EFMAlarmApi): EFMNotificationSettingRepository{
        return EFMNotificationSettingRepositoryImpl(api)
    }

    /**
     * The generic argument EFMAlertModel already sets this apart from the other
     * AlarmDetailRepository bindings, but the Named string is part of the key. A consumer that
     * leaves it out or misspells it gets a missing-binding error when Dagger generates the
     * component.
     */
    @Provides
    @Named("efmAlarmDetailRepo")
    fun provideEFMAlarmDetailRepository(api: EFMAlarmApi): AlarmDetailRepository<EFMAlertModel> {
        return EFMAlarmRepositoryImpl(api)
    }

    /**
     * Both this binding and the detail repository it consumes are unscoped, so each request builds
     * a new EFMAlarmRepositoryImpl along with the content-list object. Any injection site must
     * request exactly efmNotificationContentListRepo.
     */
    @Provides
    @Named("efmNotificationContentListRepo")
    fun provideEFMNotificationContentListRepository(
        api: NotificationApi,
        @Named("efmAlarmDetailRepo") alarmDetailRepo: AlarmDetailRepository<EFMAlertModel>,
        notificationTabUseCase: NotificationTabUseCase
    ): NotificationContentListRepository<EFMNotificationModel, EFMAlertModel> {
        // Arguments go in the order the constructor expects: Api, then detail repository, then tab
        // use case.
        return EFMNotificationContentListRepositoryImpl(api, alarmDetailRepo, notificationTabUseCase)
    }

    /**
     * Despite the ldn prefix, this binding returns LightningAlarmRepositoryImpl over
     * LightningAlarmApi, typed by LightningAlarmModel.
     */
    @Provides
    @Named("ldnAlarmDetailRepo")
    fun provideLDNAlarmDetailRepository(api: LightningAlarmApi): AlarmDetailRepository<LightningAlarmModel> {
        return LightningAlarmRepositoryImpl(api)
    }

    /**
     * Pairs LightningPositionNotificationModel with LightningAlarmModel, and its detail lookups go
     * through the ldnAlarmDetailRepo binding above.
     */
    @Provides
    @Named("ldnNotificationContentListRepo")
    fun provideLDNNotificationContentListRepository(
        api: NotificationApi,
        @Named("ldnAlarmDetailRepo") alarmDetailRepo: AlarmDetailRepository<LightningAlarmModel>,
        notificationTabUseCase: NotificationTabUseCase
    ): NotificationContentListRepository<LightningPositionNotificationModel, LightningAlarmModel> {
        // Takes the same three arguments in the same order as the EFM and TSS content-list
        // implementations.
        return LightningPositionNotificationContentListRepositoryImpl(api, alarmDetailRepo, notificationTabUseCase)
    }

    /**
     * Despite the tss prefix, this binding returns LDNAlarmRepositoryImpl over LDNAlarmApi, typed
     * by LDNAlertModel.
     */
    @Provides
    @Named("tssAlarmDetailRepo")
    fun provideTSSAlarmDetailRepository(api: LDNAlarmApi): AlarmDetailRepository<LDNAlertModel> {
        return LDNAlarmRepositoryImpl(api)
    }

    /**
     * Pairs LDNNotificationModel with LDNAlertModel, and its detail lookups go through
     * tssAlarmDetailRepo.
     */
    @Provides
    @Named("tssNotificationContentListRepo")
    fun provideTSSNotificationContentListRepository(
        api: NotificationApi,
        @Named("tssAlarmDetailRepo") alarmDetailRepo: AlarmDetailRepository<LDNAlertModel>,
        notificationTabUseCase: NotificationTabUseCase
    ): NotificationContentListRepository<LDNNotificationModel, LDNAlertModel> {
        return TSSNotificationContentListRepositoryImpl(api, alarmDetailRepo, notificationTabUseCase)
    }

    /**
     * Singleton-scoped like the language repository and likewise built from the Application, so
     * one ResourceRepositoryImpl serves every consumer in the component.
     */
    @Provides
    @Singleton
    fun provideResourceRepository(pContext: Application): ResourceRepository {
        return ResourceRepositoryImpl(pContext)
    }
}
