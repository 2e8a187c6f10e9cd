/*
 * Drives a list of alarm models for one selected station, handing each list item to the base
 * content-list view model and deleting items through the alarm use case. Nothing loads until
 * selectStation stores a station, passes its id to the list use case, reloads, and recomputes
 * whether adding is allowed. A separate sub-state runs beside the list state: delete moves it from
 * idle to deleting, then back to idle or to a failure state that stays until clearSubState is
 * called. A new delete is refused unless the sub-state is idle, so only one delete runs at a time.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welrerio.android.genomatch.domain.LDNAlarmListUseCase
import com.welrerio.android.genomatch.domain.PermissionUseCase
import com.welrerio.android.genomatch.domain.TSSNotificationSettingUseCase
import com.welrerio.android.genomatch.internal.state.State
import com.welrerio.android.genomatch.internal.state.StateProviderImpl
import com.welrerio.android.genomatch.model.model.LDNAlertModel
import com.welrerio.android.genomatch.model.model.LWSStationModel
import com.welrerio.android.genomatch.page.contentlist.ContentListViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class TSSSettingListViewModel @Inject constructor(
    private val mTSSContentListUseCase: TSSNotificationSettingUseCase,
    private val mLDNAlarmListUseCase: LDNAlarmListUseCase,
    private val mPermissionUseCase: PermissionUseCase
) : ContentListViewModel<TSSSettingListContract.TSSSettingViewModel, LDNAlertModel>(mTSSContentListUseCase),
    TSSSettingListContract.ViewModel {

    /**
     * Stays null until selectStation is called; while it is null, loadMore does nothing and
     * checkCanAdd gives false.
     */
    private var mStation: LWSStationModel? = null
    private val mCanAddLiveData = MutableLiveData<Boolean>().apply { value = false }
    private val mSubStateProvider = StateProviderImpl().apply {
        updateState(TSSSettingListContract.SUB_STATE_IDLE)
    }

    override fun loadMore() {
        // Only load once a station has been selected
        mStation?.let {
            super.loadMore()
        }
    }

    override fun canAdd(): LiveData<Boolean> = mCanAddLiveData

    /**
     * Throws if no station has been set on the use case yet, so call it only after selectStation.
     */
    override fun getStationId() = mTSSContentListUseCase.getStation()!!

    override fun delete(pIndex: Int) {
        // Any delete that starts while one is running or a failure is still shown is dropped.
        if (mSubStateProvider.getRealStateAsInt() == TSSSettingListContract.SUB_STATE_IDLE) {
            // An item with a null id is skipped silently and the sub-state does not change.
            getModelAt(pIndex).id?.let { itemId ->
                mLDNAlarmListUseCase.deleteLDNAlarm(itemId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        mSubStateProvider.postUpdateState(TSSSettingListContract.SUB_STATE_DELETING)
                    }
                    .subscribe({
                        // pIndex is the position taken when delete was called.
                        remove(pIndex)
                        mSubStateProvider.postUpdateState(TSSSettingListContract.SUB_STATE_IDLE)
                    }, {
                        // The failure state holds the error message and stays until clearSubState
                        // puts it back to idle.
                        mSubStateProvider.postUpdateState(
                            TSSSettingListContract.SUB_STATE_DELETE_FAIL,
                            it.message
                        )
                    })
            }
        }
    }

    override fun getSubState(): LiveData<State> = mSubStateProvider.getState()

    override fun clearSubState() {
        mSubStateProvider.updateState(TSSSettingListContract.SUB_STATE_IDLE)
    }

    override fun selectStation(station: LWSStationModel) {
        // Stored first because reload goes through loadMore, which checks mStation.
        mStation = station
        mTSSContentListUseCase.setStation(station.id)
        reload()
        checkCanAdd()
    }

    private fun checkCanAdd() {
        // True only when the permission flag is true and the station lists at least one device; a
        // null station or device list gives false.
        mCanAddLiveData.value = mPermissionUseCase.isCanCreateTSSAlarm == true &&
                mStation?.ldnDevices?.isNotEmpty() == true
    }

    override fun onEditSuccess(pModel: LDNAlertModel) {
        // Finds the cached model with the same id and swaps in the edited one at its index; if no
        // id matches, the list is left as it is.
        mContentListUseCase.modelList?.let { modelList ->
            modelList.firstOrNull { pModel.id == it.id }?.let { cache ->
                replace(mContentListUseCase.modelList!!.indexOf(cache), pModel)
            }
        }
    }
}
