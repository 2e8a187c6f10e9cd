/*
 * Supplies the use case that loads EFM notifications. It passes the EFM tab id, the shared tab and
 * count use cases, and the repository bound under "efmNotificationContentListRepo" into the shared
 * NotificationContentListUseCase. It also passes a converter built from the language and time-zone
 * repositories.
 */
package com.welrerio.android.genomatch.page.notification2.efm.injection

import com.welrerio.android.genomatch.domain.NotificationCountUseCase
import com.welrerio.android.genomatch.model.LanguageRepository
import com.welrerio.android.genomatch.model.NotificationContentListRepository
import com.welrerio.android.genomatch.model.TimeZoneTypeRepository
import com.welrerio.android.genomatch.model.model.EFMAlertModel
import com.welrerio.android.genomatch.model.model.EFMNotificationModel
import com.welrerio.android.genomatch.page.notification2.efm.EFMNotificationContract
import com.welrerio.android.genomatch.page.notification2.shared.domain.NotificationContentListUseCase
import com.welrerio.android.genomatch.page.notification2.shared.domain.NotificationTabUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class EFMNotificationProviderModule {
    /**
     * The method has no scope annotation, so Dagger calls it again on every injection, and each
     * use case gets its own new converter.
     */
    @Provides
    fun provideNotificationContentListUseCase(pNotificationTabUseCase: NotificationTabUseCase,
                                              @Named("efmNotificationContentListRepo") pNotificationContentListRepository: NotificationContentListRepository<EFMNotificationModel, EFMAlertModel>,
                                              pNotificationCountUseCase: NotificationCountUseCase,
                                              pLanguageRepository: LanguageRepository,
                                              pTimeZoneTypeRepository: TimeZoneTypeRepository): NotificationContentListUseCase<EFMNotificationModel, EFMAlertModel, EFMNotificationContract.EFMNotificationViewModel>
            = NotificationContentListUseCase(NotificationTabUseCase.TAB_EFM, pNotificationTabUseCase, pNotificationContentListRepository, pNotificationCountUseCase, EFMNotificationContentConverter(pLanguageRepository, pTimeZoneTypeRepository))
}
