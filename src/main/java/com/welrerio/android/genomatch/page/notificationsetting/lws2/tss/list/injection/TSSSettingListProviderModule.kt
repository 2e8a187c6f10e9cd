/*
 * Builds the TSS notification-setting use case from the repository, with a list converter whose
 * delete flag comes from the permission use case.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.list.injection

import com.welrerio.android.genomatch.domain.PermissionUseCase
import com.welrerio.android.genomatch.domain.TSSNotificationSettingUseCase
import com.welrerio.android.genomatch.model.TSSNotificationSettingRepository

import dagger.Module
import dagger.Provides

@Module
class TSSSettingListProviderModule {

    @Provides
    fun provideContentListUseCase(repository: TSSNotificationSettingRepository,
                                  permissionUseCase: PermissionUseCase)
            : TSSNotificationSettingUseCase {
        // A new converter is made each time this is provided, so its permission flag is read at
        // that moment.
        return TSSNotificationSettingUseCase(repository, TSSSettingListContentConverter(permissionUseCase))
    }
}
