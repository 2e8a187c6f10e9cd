/*
 * Dagger module that builds the ContentListUseCase for lightning notification settings. It pairs
 * LightningNotificationSettingRepository with an FLPSSettingConverter. The converter is typed from
 * LightningAlarmModel to NotificationViewModel and receives PermissionUseCase.
 */
package com.welrerio.android.genomatch.page.notificationsetting.flps.injection

import com.welrerio.android.genomatch.domain.PermissionUseCase
import com.welrerio.android.genomatch.model.LightningNotificationSettingRepository
import com.welrerio.android.genomatch.model.model.LightningAlarmModel
import com.welrerio.android.genomatch.page.contentlist.ContentListUseCase
import com.welrerio.android.genomatch.page.notificationsetting.flps.FLPSSettingContract
import com.welrerio.android.genomatch.page.notificationsetting.flps.FLPSSettingConverter

import dagger.Module
import dagger.Provides

@Module
class FLPSSettingProviderModule {

    @Provides
    fun provideContentListUseCase(pRepository: LightningNotificationSettingRepository, pPermissionUseCase: PermissionUseCase): ContentListUseCase<LightningAlarmModel, FLPSSettingContract.NotificationViewModel> {
        // The provider is unscoped, so a new converter and use case are created for each
        // injection.
        return ContentListUseCase(pRepository, FLPSSettingConverter(pPermissionUseCase));
    }
}
