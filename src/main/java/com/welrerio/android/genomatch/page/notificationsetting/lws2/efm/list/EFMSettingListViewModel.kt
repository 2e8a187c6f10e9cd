/*
 * Backs the screen that lists EFM alerts for one selected station, building on the shared
 * content-list view model. selectStation points the use case at a station and reloads. A separate
 * sub-state provider tracks deletions (idle, deleting, delete failed) alongside the list state.
 * The canAdd LiveData tells the view whether a new alert may be created, and onEditSuccess merges
 * edits made elsewhere back into the list.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welrerio.android.genomatch.domain.EFMNotificationSettingUseCase
import com.welrerio.android.genomatch.domain.PermissionUseCase
import com.welrerio.android.genomatch.internal.state.State
import com.welrerio.android.genomatch.internal.state.StateProviderImpl
import com.welrerio.android.genomatch.model.EFMAlarmRepository
import com.welrerio.android.genomatch.model.model.EFMAlertModel
import com.welrerio.android.genomatch.model.model.LWSStationModel
import com.welrerio.android.genomatch.page.contentlist.ContentListViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class EFMSettingListViewModel @Inject constructor(
    private val mEFMContentListUseCase: EFMNotificationSettingUseCase,
    private val mEFMAlarmRepository: EFMAlarmRepository,
    private val mPermissionUseCase: PermissionUseCase
) : ContentListViewModel<EFMSettingListContract.EFMSettingViewModel, EFMAlertModel>(
    mEFMContentListUseCase
), EFMSettingListContract.ViewModel {
    /**
     * Null until selectStation is called; getStation and loadMore depend on it.
     */
    private var mStation: LWSStationModel? = null
    private val mCanAddLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val mSubStateProvider = StateProviderImpl()

    init {
        mCanAddLiveData.value = false
        mSubStateProvider.updateState(EFMSettingListContract.SUB_STATE_IDLE)
    }

    override fun canAdd(): LiveData<Boolean> {
        return mCanAddLiveData
    }

    override fun getStationId(): Int {
        // Reads the id back from the use case rather than from mStation, and throws if no station
        // has been set there.
        return mEFMContentListUseCase.getStation()!!
    }

    override fun getStation(): LWSStationModel {
        return mStation!!
    }

    override fun delete(index: Int) {
        // Only one delete runs at a time. After a failure the state stays DELETE_FAIL, so further
        // deletes are ignored until clearSubState resets it.
        if (mSubStateProvider.getRealStateAsInt() != EFMSettingListContract.SUB_STATE_IDLE) {
            return
        }

        mEFMAlarmRepository.delete(getModelAt(index).id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                mSubStateProvider.postUpdateState(EFMSettingListContract.SUB_STATE_DELETING)
            }
            .subscribe({
                // The row leaves the list only after the repository call succeeds.
                remove(index)
                mSubStateProvider.postUpdateState(EFMSettingListContract.SUB_STATE_IDLE)
            }, {
                mSubStateProvider.postUpdateState(
                    EFMSettingListContract.SUB_STATE_DELETE_FAIL,
                    it.message
                )
            })
    }

    override fun getSubState(): LiveData<State> {
        return mSubStateProvider.getState()
    }

    override fun clearSubState() {
        mSubStateProvider.updateState(EFMSettingListContract.SUB_STATE_IDLE)
    }

    override fun selectStation(station: LWSStationModel) {
        mStation = station
        mEFMContentListUseCase.setStation(station.id)
        checkList()
        reload()
    }

    override fun loadMore() {
        if (mStation == null) {
            return
        }

        super.loadMore()
    }

    /**
     * Adding is allowed only when the permission holds, the station has at least one EFM, and the
     * loaded list is null or empty. For example, permission granted, a station with two EFMs and
     * one alert already listed gives false.
     */
    override fun checkList() {
        val canAdd = mPermissionUseCase.isCanCreateEFMAlarm
                && mStation?.efms?.isNotEmpty() == true
                && contentList?.isNotEmpty() != true
        mCanAddLiveData.value = canAdd
    }

    override fun onEditSuccess(pModel: EFMAlertModel) {
        // Matches by id. If the edited alert is not in the loaded list, nothing changes.
        val oldModel = mContentListUseCase.modelList?.firstOrNull {
            it.id == pModel.id
        }
        if (oldModel != null) {
            val position = mContentListUseCase.modelList!!.indexOf(oldModel)
            replace(position, pModel)
        }
    }
}
