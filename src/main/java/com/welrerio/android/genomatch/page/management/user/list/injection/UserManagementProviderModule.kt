/*
 * Provides the GetUserListUseCase qualified as "userListByAdmin", backed by
 * GetUserListByAdminRepositoryImpl over AdminUserApi. Injection points must use the same @Named
 * qualifier to receive it.
 */
package com.welrerio.android.genomatch.page.management.user.list.injection

import com.welrerio.android.genomatch.domain.GetUserListUseCase
import com.welrerio.android.genomatch.model.api.AdminUserApi
import com.welrerio.android.genomatch.model.executor.GetUserListByAdminRepositoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class UserManagementProviderModule {
    @Provides
    @Named("userListByAdmin")
    fun provideGetUserListByAdminUseCase(pApi: AdminUserApi): GetUserListUseCase {
        return GetUserListUseCase(
            GetUserListByAdminRepositoryImpl(pApi)
        )
    }
}
