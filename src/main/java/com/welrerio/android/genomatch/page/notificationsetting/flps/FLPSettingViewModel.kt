/*
 * Backs the lightning-alarm list with delete and in-place update support. It registers on the Otto
 * bus when built and unregisters in onCleared, so update events replace the matching row while the
 * view model lives. Deletes run on RxJava's io scheduler and report back on the main thread. They
 * move a separate sub-state through DELETING to IDLE or DELETE_FAIL, which the presenter observes.
 */
package com.welrerio.android.genomatch.page.notificationsetting.flps

import androidx.lifecycle.LiveData
import com.welrerio.android.genomatch.domain.LightningAlarmUseCase
import com.welrerio.android.genomatch.eventbus.BusProvider
import com.welrerio.android.genomatch.internal.state.State
import com.welrerio.android.genomatch.internal.state.StateProviderImpl
import com.welrerio.android.genomatch.model.model.LightningAlarmModel
import com.welrerio.android.genomatch.page.contentlist.ContentListUseCase
import com.welrerio.android.genomatch.page.contentlist.ContentListViewModel
import com.squareup.otto.Subscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class FLPSettingViewModel @Inject constructor(
    private val mLightningAlarmUseCase: LightningAlarmUseCase,
    pContentListUseCase: ContentListUseCase<LightningAlarmModel, FLPSSettingContract.NotificationViewModel>
) : ContentListViewModel<FLPSSettingContract.NotificationViewModel, LightningAlarmModel>(
    pContentListUseCase
), FLPSSettingContract.ViewModel {

    init {
        BusProvider.getInstance().register(this)
    }

    /**
     * Starts at IDLE so the first delete passes the guard in delete.
     */
    private val mSubStateProvider = StateProviderImpl().apply { updateState(FLPSSettingContract.SUB_STATE_IDLE) }

    @Subscribe
    fun onUpdateFLPSSettingEvent(pEvent: OnUpdateLightningAlarmSuccessEvent) {
        val model = pEvent.model
        // Rows are matched by id, so an edited model still finds its row: with ids [3, 7], an
        // event for 7 replaces index 1. No match, or no list, leaves everything unchanged.
        val oldModel = mContentListUseCase.modelList?.find { it.id == model.id }
        if (oldModel != null) {
            replace(mContentListUseCase.modelList!!.indexOf(oldModel), model)
        }
    }

    override fun getSubState(): LiveData<State> {
        return mSubStateProvider.getState()
    }

    override fun clearSubState() {
        mSubStateProvider.updateState(FLPSSettingContract.SUB_STATE_IDLE)
    }

    override fun delete(pIndex: Int) {
        // Only one delete may run at a time
        if (mSubStateProvider.getRealStateAsInt() != FLPSSettingContract.SUB_STATE_IDLE) {
            // Any non-IDLE state blocks a delete, including DELETE_FAIL until clearSubState is
            // called.
            return
        }
        // The model at pIndex must have an id; a null id throws before any state change.
        mLightningAlarmUseCase.delete(getModelAt(pIndex).id!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { mSubStateProvider.postUpdateState(FLPSSettingContract.SUB_STATE_DELETING) }
            .subscribe({
                // Removes by the index given at call time, and success goes straight back to IDLE.
                remove(pIndex)
                mSubStateProvider.postUpdateState(FLPSSettingContract.SUB_STATE_IDLE)
            }) { mSubStateProvider.postUpdateState(FLPSSettingContract.SUB_STATE_DELETE_FAIL, it.message) }
    }

    override fun onCleared() {
        super.onCleared()
        BusProvider.getInstance().unregister(this)
    }
}
