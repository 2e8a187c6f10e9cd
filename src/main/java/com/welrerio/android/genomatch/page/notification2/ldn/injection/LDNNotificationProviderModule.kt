/*
 * Builds the notification list use case for the LDN tab. It fixes the tab constant, selects the
 * LDN-specific repository by name and attaches an LDN content converter. The shared tab and count
 * use cases are injected unchanged. The converter reads the same language and time-zone
 * repositories that are passed into this method.
 */
package com.welrerio.android.genomatch.page.notification2.ldn.injection

import com.welrerio.android.genomatch.domain.NotificationCountUseCase
import com.welrerio.android.genomatch.model.LanguageRepository
import com.welrerio.android.genomatch.model.NotificationContentListRepository
import com.welrerio.android.genomatch.model.TimeZoneTypeRepository
import com.welrerio.android.genomatch.model.model.LightningAlarmModel
import com.welrerio.android.genomatch.model.model.LightningPositionNotificationModel
import com.welrerio.android.genomatch.page.notification2.ldn.LDNNotificationContract
import com.welrerio.android.genomatch.page.notification2.shared.domain.NotificationContentListUseCase
import com.welrerio.android.genomatch.page.notification2.shared.domain.NotificationTabUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class LDNNotificationProviderModule {

    @Provides
    fun provideNotificationContentListUseCase(
        pNotificationTabUseCase: NotificationTabUseCase,
        @Named("ldnNotificationContentListRepo")
        pNotificationContentListRepository: NotificationContentListRepository<LightningPositionNotificationModel, LightningAlarmModel>,
        pNotificationCountUseCase: NotificationCountUseCase,
        pLanguageRepository: LanguageRepository,
        pTimeZoneTypeRepository: TimeZoneTypeRepository
    ) : NotificationContentListUseCase<LightningPositionNotificationModel, LightningAlarmModel, LDNNotificationContract.LDNNotificationViewModel>
        = NotificationContentListUseCase (
            mTab = NotificationTabUseCase.TAB_LDN,
            mNotificationTabUseCase = pNotificationTabUseCase,
            mContentListRepository = pNotificationContentListRepository,
            mNotificationCountUseCase = pNotificationCountUseCase,
            pContentListConverter = LDNNotificationContentConverter (
                pLanguageRepository,
                pTimeZoneTypeRepository
            )
        )

}
