/*
 * Builds the EFM notification use case that the list view model receives, wiring the repository to
 * a converter that reads delete permission. Without a scope annotation, Dagger creates a new
 * instance for each injection.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.list.injection

import com.welrerio.android.genomatch.domain.EFMNotificationSettingUseCase
import com.welrerio.android.genomatch.domain.PermissionUseCase
import com.welrerio.android.genomatch.model.EFMNotificationSettingRepository

import dagger.Module
import dagger.Provides

@Module
class EFMSettingListProviderModule {

    @Provides
    fun provideContentListUseCase(
        repository: EFMNotificationSettingRepository,
        permissionUseCase: PermissionUseCase
    ): EFMNotificationSettingUseCase {
        return EFMNotificationSettingUseCase(
            repository,
            EFMSettingListContentConverter(permissionUseCase)
        )
    }
}
