/*
 * Backs an admin screen that lists devices of one selected kind (EFM, TSS or LightningPosition),
 * loading pages from the matching management use case and reporting progress through state
 * updates. Choosing a kind or typing a search term cancels the running load, empties the rows and
 * all three use cases, then loads again for the selected kind. Each successful load rebuilds
 * mDeviceList from the result and publishes it with the offset and count. mLoadDeviceDisposable
 * allows one load at a time, while deletes run side by side in a CompositeDisposable. loadMore is
 * accepted only in none, idle or failed states.
 */
package com.welrerio.android.genomatch.page.management.lws.list

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.welrerio.android.genomatch.AppDataStorage
import com.welrerio.android.genomatch.device.Device
import com.welrerio.android.genomatch.device.DeviceStatus
import com.welrerio.android.genomatch.domain.AdminSelectDeviceUseCase
import com.welrerio.android.genomatch.domain.EFMManagementUseCase
import com.welrerio.android.genomatch.domain.LightningPositionDeviceManagementUseCase
import com.welrerio.android.genomatch.domain.SearchStateUseCase
import com.welrerio.android.genomatch.domain.TSSManagementUseCase
import com.welrerio.android.genomatch.extensions.disposeIfActive
import com.welrerio.android.genomatch.internal.state.State
import com.welrerio.android.genomatch.internal.state.ViewModelStateProviderImpl
import com.welrerio.android.genomatch.user.UserType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Gets one use case per device kind plus the selection use case by injection; the Application is
 * used only to turn status label ids into strings.
 */
class LWSManagementViewModel @Inject constructor(
        private val mContext : Application,
        private val mAdminSelectDeviceUseCase: AdminSelectDeviceUseCase,
        private val mEFMManagementUseCase: EFMManagementUseCase,
        private val mTSSManagementUseCase: TSSManagementUseCase,
        private val mLightningPositionDeviceManagementUseCase: LightningPositionDeviceManagementUseCase
) : ViewModelStateProviderImpl(), LWSManagementContract2.ViewModel {

    /**
     * Created here rather than injected, so each ViewModel has its own search state.
     */
    private val mSearchStateUseCase = SearchStateUseCase()
    private val mDeviceTypeLiveData = MutableLiveData<String>()
    private val mEnableCreateDeviceLiveData = MutableLiveData<Boolean>()
    /**
     * Holds only the rows of the latest load result, because every success clears it before
     * adding.
     */
    private val mDeviceList = mutableListOf<LWSManagementContract2.DeviceViewModel>()
    /**
     * Read once at construction, so a later change of user type is not seen by this instance.
     */
    private val mUserType = AppDataStorage.getInstance().userType

    /**
     * Each new load disposes the previous one first, so a late result from an earlier kind or term
     * cannot overwrite the rows.
     */
    private var mLoadDeviceDisposable: Disposable? = null
    private val mDeleteDeviceDisposables = CompositeDisposable()

    /**
     * Typing pushes the term into all three use cases, not only the selected one, so switching
     * kind later keeps the filter; STATE_SEARCH then loads the selected kind, and any other state
     * is ignored.
     */
    private val mSearchStateObserver = Observer<State> {
        when(it.state) {
            SearchStateUseCase.STATE_TYPING -> {
                mLoadDeviceDisposable?.disposeIfActive()
                clearList()
                // Assumes the typing state carries a String; any other payload throws
                // ClassCastException.
                val data = it.data as String
                mEFMManagementUseCase.search(data)
                mTSSManagementUseCase.search(data)
                mLightningPositionDeviceManagementUseCase.search(data)
                updateState(LWSManagementContract2.STATE_LOADING_DEVICES)
            }
            SearchStateUseCase.STATE_SEARCH -> {
                doLoadMore()
            }
        }
    }

    /**
     * The observer is registered before the first selection, so search events are never missed.
     */
    init {
        observeSearchState()

        // Index 0 selects the first device type and starts loading its first page.
        selectDeviceType(0)
    }

    /**
     * Observed forever; the observer is removed in onCleared().
     */
    private fun observeSearchState() {
        // A ViewModel has no LifecycleOwner, so the lifecycle-free form is used.
        mSearchStateUseCase.getState().observeForever(mSearchStateObserver)
    }

    override fun enableCreateDevice(): LiveData<Boolean> = mEnableCreateDeviceLiveData

    /**
     * Throws NullPointerException when no device is selected.
     */
    override fun getCurrentDeviceType(): Device = mAdminSelectDeviceUseCase.selectedDevice!!

    /**
     * pIndex indexes the use case's own device list, so it must match the row position the view
     * shows; any kind other than EFM and TSS is read from the LightningPosition use case.
     */
    override fun getCurrentDeviceId(pIndex: Int): Int= when(getCurrentDeviceType()) {
        Device.EFM -> mEFMManagementUseCase.getDevices()[pIndex].id
        Device.TSS -> mTSSManagementUseCase.getDevices()[pIndex].id
        else -> mLightningPositionDeviceManagementUseCase.getDevices()[pIndex].id
    }

    override fun getDeviceType(): LiveData<String> = mDeviceTypeLiveData

    override fun getDeviceTypeList(): List<String> = mAdminSelectDeviceUseCase.deviceListAsString

    /**
     * After dispose, the CompositeDisposable disposes anything added later, so a delete started
     * after clearing never runs.
     */
    override fun onCleared() {
        super.onCleared()
        mSearchStateUseCase.getState().removeObserver(mSearchStateObserver)
        mLoadDeviceDisposable?.disposeIfActive()
        mDeleteDeviceDisposables.dispose()
    }

    /**
     * When the selection is null, rows and loading are left as they are, but the create flag is
     * still recomputed.
     */
    override fun selectDeviceType(pIndex: Int) {
        mAdminSelectDeviceUseCase.selectDevice(pIndex)
        mAdminSelectDeviceUseCase.selectedDevice?.let {
            mDeviceTypeLiveData.value =
                    mAdminSelectDeviceUseCase.getDeviceAsString(it)

            mLoadDeviceDisposable?.disposeIfActive()

            clearList()

            doLoadMore()
        }

        // True only for a SuperUser with a non-EFM kind, e.g. SuperUser with TSS gives true and
        // SuperUser with EFM gives false.
        mEnableCreateDeviceLiveData.value =
                mAdminSelectDeviceUseCase.selectedDevice != Device.EFM &&
                mUserType == UserType.SuperUser
    }

    override fun deleteDevice(pIndex: Int) {

        // A null stream from delete means nothing is subscribed and the state does not change.
        when(mAdminSelectDeviceUseCase.selectedDevice) {
            Device.EFM -> mEFMManagementUseCase.delete(pIndex)
            Device.TSS -> mTSSManagementUseCase.delete(pIndex)
            else -> mLightningPositionDeviceManagementUseCase.delete(pIndex)
        }?.let {
            mDeleteDeviceDisposables.add(it.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Runs when subscribe is called, before the request starts, so the deleting state
                // is shown first.
                updateState(LWSManagementContract2.STATE_DELETING_DEVICE)
            }
            .subscribe({
                // The row is dropped locally without a reload, and the shortened list goes to the
                // view with the removed index.
                mDeviceList.removeAt(pIndex)
                updateState(LWSManagementContract2.STATE_DELETE_DEVICE_SUCCESS, DeleteDeviceResult(mDeviceList, pIndex))

            }, {
                updateState(LWSManagementContract2.STATE_DELETE_DEVICE_FAIL, it.message)
            }))
        }
    }

    /**
     * Resets all three use cases, not only the selected one, so the next load for any kind starts
     * from its first page.
     */
    private fun clearList() {
        mDeviceList.clear()
        mEFMManagementUseCase.clear()
        mTSSManagementUseCase.clear()
        mLightningPositionDeviceManagementUseCase.clear()
    }

    override fun search(pSearch: String) {
        mSearchStateUseCase.type(pSearch)
    }

    /**
     * Ignored while loading or deleting, e.g. a scroll during STATE_LOADING_DEVICES starts no
     * second request.
     */
    override fun loadMore() {
        val state = getRealStateAsInt()
        if(state == LWSManagementContract2.STATE_NONE ||
                state == LWSManagementContract2.STATE_IDLE || state == LWSManagementContract2.STATE_LOAD_DEVICES_FAIL) {

            doLoadMore()
        }
    }

    /**
     * Only the rows are cleared; the use case's refresh() is called regardless of whether it has
     * more pages.
     */
    override fun refresh() {
        mDeviceList.clear()

        mAdminSelectDeviceUseCase.selectedDevice?.let {
            when(it) {
                Device.EFM -> doLoadMoreEFM(true)
                Device.TSS -> doLoadMoreTSS(true)
                Device.LightningPosition -> doLoadMoreLightningPosition(true)
            }
        }
    }

    /**
     * Does nothing when no device kind is selected.
     */
    private fun doLoadMore() {
        mAdminSelectDeviceUseCase.selectedDevice?.let {
            when(it) {
                Device.EFM -> loadMoreEFM()
                Device.TSS -> loadMoreTSS()
                Device.LightningPosition -> loadMoreLightningPosition()
            }
        }
    }
    
    /**
     * Loads only while the use case reports further pages.
     */
    private fun loadMoreLightningPosition() {
        if(mLightningPositionDeviceManagementUseCase.isHasMore()) {

            doLoadMoreLightningPosition(false)
        }
    }

    /**
     * pRefresh skips the has-more check and calls refresh() instead of loadMore().
     */
    private fun doLoadMoreLightningPosition(pRefresh: Boolean) {
        if(pRefresh || mLightningPositionDeviceManagementUseCase.isHasMore()) {

            mLoadDeviceDisposable?.disposeIfActive()

            mLoadDeviceDisposable = (if(pRefresh) mLightningPositionDeviceManagementUseCase.refresh() else mLightningPositionDeviceManagementUseCase.loadMore())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        // Runs when the new load is subscribed, so loadMore rejects calls until
                        // the result arrives.
                        postUpdateState(LWSManagementContract2.STATE_LOADING_DEVICES)
                    }
                    .subscribe({ result ->
                        mDeviceList.clear()

                        // A null data field leaves the list empty, and success is still posted
                        // with zero rows.
                        result.data?.let {
                            mDeviceList.addAll(it.map {
                                val status = DeviceStatus.toDeviceStatus(it.activeStatus)
                                // The last flag is true only for a SuperUser.
                                LWSManagementContract2.DeviceViewModel(it.stationName, it.name,
                                        mContext.getString(status.labelId), status.color, mUserType == UserType.SuperUser)
                            })
                        }

                        postUpdateState(LWSManagementContract2.STATE_LOAD_DEVICES_SUCCESS,
                                LWSManagementContract2.UpdateDeviceList(result.offset, result.count, mDeviceList))
                    }, {
                        // With rows already shown, an error returns to idle so the rows stay and
                        // loadMore can retry; a refresh empties the list first, so a failed
                        // refresh always reports STATE_LOAD_DEVICES_FAIL.
                        if (mDeviceList.isEmpty())
                            postUpdateState(LWSManagementContract2.STATE_LOAD_DEVICES_FAIL, it.message)
                        else
                            postUpdateState(LWSManagementContract2.STATE_IDLE)
                    })
        }
    }

    private fun loadMoreTSS() {
        if(mTSSManagementUseCase.isHasMore()) {
            
            doLoadMoreTSS(false)
        }
    }

    /**
     * Same flow as the LightningPosition load, against the TSS use case.
     */
    private fun doLoadMoreTSS(pRefresh : Boolean) {
        if(pRefresh || mTSSManagementUseCase.isHasMore()) {
            mLoadDeviceDisposable?.disposeIfActive()

            mLoadDeviceDisposable = (if(pRefresh) mTSSManagementUseCase.refresh() else mTSSManagementUseCase.loadMore())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        postUpdateState(LWSManagementContract2.STATE_LOADING_DEVICES)
                    }
                    .subscribe({ result ->
                        mDeviceList.clear()

                        result.data?.let {
                            mDeviceList.addAll(it.map {
                                val status = DeviceStatus.toDeviceStatus(it.activeStatus)
                                LWSManagementContract2.DeviceViewModel(it.stationName, it.name,
                                        mContext.getString(status.labelId), status.color, mUserType == UserType.SuperUser)
                            })
                        }

                        postUpdateState(LWSManagementContract2.STATE_LOAD_DEVICES_SUCCESS,
                                LWSManagementContract2.UpdateDeviceList(result.offset, result.count, mDeviceList))
                    }, {
                        if (mDeviceList.isEmpty())
                            postUpdateState(LWSManagementContract2.STATE_LOAD_DEVICES_FAIL, it.message)
                        else
                            postUpdateState(LWSManagementContract2.STATE_IDLE)
                    })
        }
    }

    private fun loadMoreEFM() {
        if(mEFMManagementUseCase.isHasMore()) {

            doLoadMoreEFM(false)
        }
    }

    /**
     * Same flow as the LightningPosition load, except that EFM rows pass false for the last flag
     * for every user.
     */
    private fun doLoadMoreEFM(pRefresh : Boolean) {
        if(pRefresh || mEFMManagementUseCase.isHasMore()) {
            mLoadDeviceDisposable?.disposeIfActive()

            mLoadDeviceDisposable = (if(pRefresh) mEFMManagementUseCase.refresh() else mEFMManagementUseCase.loadMore())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        postUpdateState(LWSManagementContract2.STATE_LOADING_DEVICES)
                    }
                    .subscribe({ result ->
                        mDeviceList.clear()

                        result.data?.let {
                            mDeviceList.addAll(it.map {
                                val status = DeviceStatus.toDeviceStatus(it.activeStatus)
                                LWSManagementContract2.DeviceViewModel(it.stationName, it.name,
                                        mContext.getString(status.labelId), status.color, false)
                            })
                        }

                        postUpdateState(LWSManagementContract2.STATE_LOAD_DEVICES_SUCCESS,
                                LWSManagementContract2.UpdateDeviceList(result.offset, result.count, mDeviceList))
                    }, {
                        if (mDeviceList.isEmpty())
                            postUpdateState(LWSManagementContract2.STATE_LOAD_DEVICES_FAIL, it.message)
                        else
                            postUpdateState(LWSManagementContract2.STATE_IDLE)
                    })
        }
    }

    /**
     * Returning to idle after the base clear lets loadMore accept requests again.
     */
    override fun onClearState() {
        super.onClearState()
        updateState(LWSManagementContract2.STATE_IDLE)
    }
}
