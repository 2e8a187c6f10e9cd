/*
 * Holds a content list of EFMAlertModel items, turned into EFMSettingListContract view models by
 * the given converter, that belongs to one selected station. The station id is kept here and also
 * passed to the repository.
 */
package com.welrerio.android.genomatch.domain

import com.welrerio.android.genomatch.model.EFMNotificationSettingRepository
import com.welrerio.android.genomatch.model.model.EFMAlertModel
import com.welrerio.android.genomatch.page.contentlist.ContentListConverter
import com.welrerio.android.genomatch.page.contentlist.ContentListUseCase
import com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.list.EFMSettingListContract

class EFMNotificationSettingUseCase(private val mRepository: EFMNotificationSettingRepository,
                                    converter: ContentListConverter<EFMAlertModel, EFMSettingListContract.EFMSettingViewModel>)
    : ContentListUseCase<EFMAlertModel, EFMSettingListContract.EFMSettingViewModel>(mRepository, converter) {

    private var mStationId: Int? = null

    /**
     * Call this before loading, since the repository uses the id it is given here.
     */
    fun setStation(id: Int) {
        mStationId = id
        mRepository.setStationId(id)
    }

    /**
     * Null until setStation has been called.
     */
    fun getStation() = mStationId

}
