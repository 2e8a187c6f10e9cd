/*
 * Holds the selected station and its time for the detail page. Writers go through
 * setStationDetailModel, while observers read the read-only LiveData view of it.
 */
package com.welrerio.android.genomatch.page.lws.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.welrerio.android.genomatch.model.model.LWSStationModel

class StationDetailViewModel : ViewModel() {

    private val mStationDetailModelLiveData = MutableLiveData<StationDetailModel>()

    val stationDetailModelLiveData: LiveData<StationDetailModel>
        get() = mStationDetailModelLiveData

    fun setStationDetailModel(pStationModel: LWSStationModel, pTime: Long){
        // Setting value must happen on the main thread. Each call replaces the previous model and
        // notifies active observers.
        mStationDetailModelLiveData.value = StationDetailModel(pStationModel, pTime)
    }
}
