/*
 * Loads the warning-station list and holds the current selection for the settings page. init sets
 * the use-case filters, resets the state to STATE_NONE and calls retry, which starts the first
 * load. Results arrive on the main thread, replace the list and select index 0. Every selection
 * updates the name LiveData and selectedStation, then posts SelectLWSStationEvent on the bus.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welrerio.android.genomatch.domain.GetLWSStationListUseCase
import com.welrerio.android.genomatch.domain.LoadMoreResult
import com.welrerio.android.genomatch.eventbus.BusProvider
import com.welrerio.android.genomatch.extensions.disposeIfActive
import com.welrerio.android.genomatch.internal.state.ViewModelStateProviderImpl
import com.welrerio.android.genomatch.model.api.LWSStationApi
import com.welrerio.android.genomatch.model.model.LWSStationModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class LWSSettingViewModel @Inject constructor(
        private val mGetLWSStationListUseCase: GetLWSStationListUseCase
) : ViewModelStateProviderImpl(), LWSSettingContract.ViewModel {

    private val mStationNameLiveData = MutableLiveData<String>()

    private var mLoadStationDisposable: Disposable? = null

    private val mStationList = mutableListOf<LWSStationModel>()

    /** The station chosen last: tabs made after its bus post read it here. */
    var selectedStation: LWSStationModel? = null
        private set

    init {
        mGetLWSStationListUseCase.setFilterActiveStation(true)
                .setFilterUserPermission(true)
                .setStationType(LWSStationApi.StationType.WarningSystem)

        // Without this reset, retry would find no STATE_NONE and never start the first load.
        updateState(LWSSettingContract.STATE_NONE) // reset
        retry()
    }

    override fun retry() {
        // Only the none and failed states load, so calling retry during a load or after success
        // starts no second request.
        when (getRealStateAsInt()) {
            LWSSettingContract.STATE_NONE, LWSSettingContract.STATE_LOAD_STATION_LIST_FAIL -> loadStation()
            else -> {
                // won't do anything
            }
        }
    }

    private fun loadStation() {
        // Any earlier subscription is dropped so that only one load can deliver results.
        mLoadStationDisposable?.disposeIfActive()

        mLoadStationDisposable = mGetLWSStationListUseCase.loadMore()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe({
                    // Loading is posted when the request is subscribed, before any result arrives.
                    postUpdateState(LWSSettingContract.STATE_LOADING_STATION)
                })
                .subscribe({ pResult: LoadMoreResult<LWSStationModel> ->
                    mStationList.clear()
                    // The list is cleared first, so a successful retry replaces the stations
                    // instead of appending to them.
                    mStationList.addAll(pResult.data)

                    // An empty result selects nothing: the name stays unset and no event is
                    // posted.
                    selectStation(0)

                    // Idle is posted only after the first station is selected. On error, the fail
                    // state carries the throwable's message, and from that state retry is allowed
                    // to load again.
                    postUpdateState(LWSSettingContract.STATE_IDLE)
                }, { pError: Throwable ->
                    postUpdateState(LWSSettingContract.STATE_LOAD_STATION_LIST_FAIL, pError.message)
                })
    }

    override fun getStation(): LiveData<String> = mStationNameLiveData

    override fun getStationList(): MutableList<String> {
        val list = mutableListOf<String>()
        for (s in mStationList) {
            // A null name becomes an empty entry so positions stay aligned. For stations A, null
            // and C, the list is ["A", "", "C"], and index 1 still picks the second station.
            list.add(s.name ?: "")
        }
        return list
    }

    override fun selectStation(pIndex: Int) {
        // Out-of-range indexes past the end are ignored.
        if (pIndex < mStationList.size) {
            val station = mStationList[pIndex]
            // Setting the value directly needs the main thread, which holds for both the load
            // subscriber and the dialog callback.
            mStationNameLiveData.value = station.name
            selectedStation = station
            // The event is posted on every selection, even when the same station is chosen again.
            BusProvider.getInstance().post(SelectLWSStationEvent(station))
        }
    }

}
