/*
 * Builds the use case that feeds the TSS notification list, so TSSNotificationViewModel can be
 * constructed by injection. It combines the TSS tab constant, the shared tab and count use cases,
 * the repository qualified as tssNotificationContentListRepo and a fresh
 * TSSNotificationContentConverter into one NotificationContentListUseCase.
 */
package com.welrerio.android.genomatch.page.notification2.tss.injection

import android.app.Application

import com.welrerio.android.genomatch.domain.NotificationCountUseCase
import com.welrerio.android.genomatch.model.LanguageRepository
import com.welrerio.android.genomatch.model.NotificationContentListRepository
import com.welrerio.android.genomatch.model.TimeZoneTypeRepository
import com.welrerio.android.genomatch.model.model.LDNAlertModel
import com.welrerio.android.genomatch.model.model.LDNNotificationModel
import com.welrerio.android.genomatch.page.notification2.shared.domain.NotificationContentListUseCase
import com.welrerio.android.genomatch.page.notification2.shared.domain.NotificationTabUseCase
import com.welrerio.android.genomatch.page.notification2.tss.TSSNotificationContract

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class TSSNotificationProviderModule {

    /**
     * Unscoped, so each request for the use case creates a new instance together with a new
     * converter.
     */
    @Provides
    fun provideNotificationContentListUseCase(pContext: Application,
                                              pNotificationTabUseCase: NotificationTabUseCase,
                                              @Named("tssNotificationContentListRepo") pNotificationContentListRepository: NotificationContentListRepository<LDNNotificationModel, LDNAlertModel>,
                                              pNotificationCountUseCase: NotificationCountUseCase,
                                              pLanguageRepository: LanguageRepository,
                                              pTimeZoneTypeRepository: TimeZoneTypeRepository): NotificationContentListUseCase<LDNNotificationModel, LDNAlertModel, TSSNotificationContract.TSSNotificationViewModel> {

        // The converter gets the Application plus the language and time zone repositories because
        // it resolves string resources and formats dates each time an entry is converted.
        return NotificationContentListUseCase(
                NotificationTabUseCase.TAB_TSS,
                pNotificationTabUseCase,
                pNotificationContentListRepository,
                pNotificationCountUseCase,
                TSSNotificationContentConverter(pContext, pLanguageRepository, pTimeZoneTypeRepository))
    }
}
