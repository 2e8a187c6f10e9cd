/*
 * Adds station selection to the generic content-list use case for notification alert settings. The
 * chosen station id is kept here and also handed to the repository, so later list loads are scoped
 * to that station.
 */
package com.welrerio.android.genomatch.domain

import com.welrerio.android.genomatch.model.TSSNotificationSettingRepository
import com.welrerio.android.genomatch.model.model.LDNAlertModel
import com.welrerio.android.genomatch.page.contentlist.ContentListConverter
import com.welrerio.android.genomatch.page.contentlist.ContentListUseCase
import com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.list.TSSSettingListContract

class TSSNotificationSettingUseCase(
    private val mRepository: TSSNotificationSettingRepository,
    converter: ContentListConverter<LDNAlertModel, TSSSettingListContract.TSSSettingViewModel>
) : ContentListUseCase<LDNAlertModel, TSSSettingListContract.TSSSettingViewModel>(mRepository, converter) {

    /**
     * Null until setStation is called, which getStation then returns.
     */
    private var mStationId: Int? = null

    fun setStation(id: Int) {
        mStationId = id
        // The repository receives the same id, so the local copy and the source of loaded data
        // stay in step.
        mRepository.setStationId(id)
    }

    fun getStation() = mStationId
}
