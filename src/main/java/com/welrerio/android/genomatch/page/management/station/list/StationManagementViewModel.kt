/*
 * Backs a station-management list screen that shows stations for one of two station systems,
 * filtered by a search keyword. Station pages come from the list use case on an IO thread, are
 * mapped to display rows and published on the main thread through updateState. The shared state
 * value also gates loadMore, so only one page request starts from the idle, none or failed states.
 * Typing events reset the list and keyword, and a later search event starts the load. Deletions go
 * through the repository and remove the same index from both the row list and the use case data.
 */
package com.welrerio.android.genomatch.page.management.station.list

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.welrerio.android.genomatch.domain.GetLWSStationListUseCase
import com.welrerio.android.genomatch.domain.LoadMoreResult
import com.welrerio.android.genomatch.domain.SearchStateUseCase
import com.welrerio.android.genomatch.extensions.checkValueToDash
import com.welrerio.android.genomatch.extensions.disposeIfActive
import com.welrerio.android.genomatch.internal.state.State
import com.welrerio.android.genomatch.internal.state.ViewModelStateProviderImpl
import com.welrerio.android.genomatch.model.LWSStationRepository
import com.welrerio.android.genomatch.model.api.LWSStationApi.StationType
import com.welrerio.android.genomatch.model.model.LWSStationModel
import com.welrerio.android.genomatch.page.management.station.list.StationManagementContract.StationViewModel
import com.welrerio.android.genomatch.page.management.station.list.StationManagementContract.UpdateStationList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class StationManagementViewModel @Inject constructor(private val mApplication: Application
                                                     , private val mGetLWSStationListUseCase: GetLWSStationListUseCase
                                                     , private val mLWSStationRepository: LWSStationRepository) :
        ViewModelStateProviderImpl(), StationManagementContract.ViewModel {

    /**
     * Index order here defines the indices that selectSystem accepts, so index 0 is the warning
     * system chosen at construction.
     */
    private val mSystemList: List<StationType> = listOf(StationType.WarningSystem, StationType.LightningPositionSystem)
    /**
     * Display rows kept index-aligned with the use case data, because deleteStation and
     * getStationId address both lists with one index.
     */
    private val mStationList: MutableList<StationViewModel> = mutableListOf()
    private val mSystemStringList: List<String>
    private val mCurrentSystemLiveData: MutableLiveData<String> = MutableLiveData<String>()
    private val mSearchStateUseCase: SearchStateUseCase = SearchStateUseCase()
    private val mSearchStateObserver: Observer<State>

    private var mLoadStationDisposable: Disposable? = null
    private var mDeleteStationDisposable: Disposable? = null

    private lateinit var mCurrentStationType: StationType

    /**
     * The observer must be assigned before observeSearchState runs, and selectSystem(0) must run
     * last so the lateinit mCurrentStationType is set before any getter is called.
     */
    init {
        mSystemStringList = mSystemList.map {
            mApplication.getString(it.stringId)
        }

        // Typing resets the list for the new keyword; the search state triggers the actual load
        mSearchStateObserver = Observer { newState ->
            val state = newState.state

            when {
                state == SearchStateUseCase.STATE_TYPING -> {
                    mLoadStationDisposable?.disposeIfActive()
                    mStationList.clear()

                    // Typing events are expected to carry the keyword as a String, and any other
                    // payload throws here.
                    val keyword: String = newState.data as String
                    mGetLWSStationListUseCase.keyword(keyword)
                    mGetLWSStationListUseCase.clear()

                    // The LOADING state makes loadMore refuse requests until the search event
                    // arrives, which then calls doLoadMore directly and skips that gate.
                    updateState(StationManagementContract.STATE_LOADING_STATIONS)
                }

                state == SearchStateUseCase.STATE_SEARCH -> {
                    doLoadMore(false)
                }
            }
        }

        updateState(StationManagementContract.STATE_IDLE)
        observeSearchState()
        selectSystem(0)
    }

    private fun observeSearchState() {
        // observeForever is not tied to a lifecycle, so onCleared must remove this observer.
        mSearchStateUseCase.getState().observeForever(mSearchStateObserver)
    }

    override fun getCurrentSystem(): LiveData<String> = mCurrentSystemLiveData

    override fun getSystemList(): List<String> = mSystemStringList

    override fun getCurrentStationType(): StationType = mCurrentStationType

    override fun selectSystem(pIndex: Int) {
        // pIndex must be 0 or 1, and any other value throws from the list lookup.
        mCurrentStationType = mSystemList[pIndex]
        mCurrentSystemLiveData.value = mCurrentStationType.getLabel(mApplication)

        mGetLWSStationListUseCase.setStationType(mCurrentStationType)
        mGetLWSStationListUseCase.clear()

        // Drops a page load for the previous system so its results cannot fill the new list.
        mLoadStationDisposable?.disposeIfActive()
        mStationList.clear()
        updateState(StationManagementContract.STATE_IDLE)
        loadMore()
    }

    override fun search(pKeyword: String) {
        mSearchStateUseCase.type(pKeyword)
    }

    /**
     * Reads the use case data rather than mStationList, so the index must refer to a loaded
     * station.
     */
    override fun getStationId(pIndex: Int): Int {
        val station = mGetLWSStationListUseCase.data[pIndex]
        return station.id
    }

    override fun deleteStation(pIndex: Int) {
        // Cancels an in-flight page so its result cannot replace the rows while the removal at
        // pIndex is pending.
        mLoadStationDisposable?.disposeIfActive()

        updateState(StationManagementContract.STATE_IDLE)
        mDeleteStationDisposable = mLWSStationRepository.delete(getStationId(pIndex))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    updateState(StationManagementContract.STATE_DELETING_STATION)
                }
                .subscribe({
                    // Removing from both lists at the same index keeps them aligned for later
                    // deletes.
                    mStationList.removeAt(pIndex)
                    mGetLWSStationListUseCase.removeAt(pIndex)
                    updateState(StationManagementContract.STATE_DELETE_STATION_SUCCESS, pIndex)
                }, { throwable ->
                    updateState(StationManagementContract.STATE_DELETE_STATION_FAIL,
                            throwable.message)
                })
    }

    override fun loadMore() {
        // LOADING, DELETING and SUCCESS states block new requests, so a page in progress is not
        // requested twice. After SUCCESS, onClearState must reset the state to IDLE before another
        // page can load.
        val state = getRealStateAsInt()

        if (state == StationManagementContract.STATE_NONE
                || state == StationManagementContract.STATE_IDLE
                || state == StationManagementContract.STATE_LOAD_STATIONS_FAIL) {
            doLoadMore(false)
        }
    }

    private fun doLoadMore(pRefresh: Boolean) {
        // A refresh loads even when the use case reports no further pages, while a plain load-more
        // with nothing left does nothing and leaves the state unchanged.
        if (pRefresh || mGetLWSStationListUseCase.isHasMore) {
            mLoadStationDisposable = if (pRefresh) {
                mGetLWSStationListUseCase.refresh()
            } else {
                mGetLWSStationListUseCase.loadMore()
            }.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        updateState(StationManagementContract.STATE_LOADING_STATIONS)
                    }
                    .subscribe({ result: LoadMoreResult<LWSStationModel> ->
                        mStationList.clear()
                        // Each success replaces every row with result.data, and the offset and
                        // count tell the view which range changed.
                        mStationList.addAll(result.data.map { station ->
                            StationViewModel(station.code.checkValueToDash(),
                                    station.icaoCode.checkValueToDash(),
                                    station.name.checkValueToDash(),
                                    getFullAddress(station).checkValueToDash(),
                                    if (station.activeStatus == true) "Active" else "Inactive")
                        })

                        updateState(StationManagementContract.STATE_LOAD_STATIONS_SUCCESS,
                                UpdateStationList(result.offset, result.count, mStationList))
                    }, { throwable ->
                        if (mStationList.isEmpty()) {
                            updateState(StationManagementContract.STATE_LOAD_STATIONS_FAIL,
                                    throwable.message)
                        } else {
                            updateState(StationManagementContract.STATE_IDLE)
                        }
                    })
        }
    }

    override fun refresh() {
        mStationList.clear()
        doLoadMore(true)
    }

    override fun onClearState() {
        super.onClearState()
        // Returning to IDLE reopens loadMore's gate after a success or failure has been handled.
        updateState(StationManagementContract.STATE_IDLE)
    }

    override fun onCleared() {
        super.onCleared()
        mSearchStateUseCase.getState().removeObserver(mSearchStateObserver)
        mLoadStationDisposable?.disposeIfActive()
        mDeleteStationDisposable?.disposeIfActive()
    }

    /**
     * Joins the non-null parts in the order street, subdistrict, district, province, with one
     * space between them. For example, a null address with subdistrict "A" and province "B" gives
     * "A B". If every part is null, the result is an empty string.
     */
    private fun getFullAddress(pLWSStation: LWSStationModel): String {
        val address = StringBuilder()
        val streetAddress = pLWSStation.address

        if (streetAddress != null) {
            address.append(streetAddress)
        }

        if (pLWSStation.subdistrict != null) {
            // Checking the builder rather than the previous field avoids a leading space when an
            // earlier part was null or empty.
            if (address.isNotEmpty()) {
                address.append(" ")
            }

            address.append(pLWSStation.subdistrict)
        }

        if (pLWSStation.distrcit != null) {
            if (address.isNotEmpty()) {
                address.append(" ")
            }

            address.append(pLWSStation.distrcit)
        }

        if (pLWSStation.province != null) {
            if (address.isNotEmpty()) {
                address.append(" ")
            }

            address.append(pLWSStation.province)
        }

        return address.toString()
    }

}
