/*
 * Loads the LWS stations, filtered by user permission, warning system type and active flag, keeps
 * one of them selected, and loads, updates and deletes the LDN alarms of that station. It
 * publishes the station name, the alarm rows and a state code through LiveData. Construction
 * starts the first station load through retry and registers on the event bus, whose create and
 * update events keep the list current. Each server call runs on the IO scheduler, reports back on
 * the main thread and sets a loading state when subscribed. mModelList and mNotificationList are
 * parallel lists: the same index names the same alarm, and every change touches both.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welrerio.android.genomatch.domain.GetLWSStationListUseCase
import com.welrerio.android.genomatch.domain.LDNAlarmListUseCase
import com.welrerio.android.genomatch.eventbus.BusProvider
import com.welrerio.android.genomatch.extensions.disposeIfActive
import com.welrerio.android.genomatch.internal.state.ViewModelStateProviderImpl
import com.welrerio.android.genomatch.model.api.LWSStationApi
import com.welrerio.android.genomatch.model.model.LDNAlertModel
import com.welrerio.android.genomatch.model.model.LWSStationModel
import com.welrerio.android.genomatch.page.lws.station.LWSStationContract
import com.squareup.otto.Subscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LWSSettingViewModel @Inject constructor(private val mLWSStationListUseCse: GetLWSStationListUseCase,
                                              private val mLDNAlarmListUseCase: LDNAlarmListUseCase) : ViewModelStateProviderImpl(), LWSSettingContract.ViewModel {

    private val mModelList: MutableList<LDNAlertModel>
    private val mNotificationList: MutableList<LWSSettingContract.NotificationViewModel>
    private val mStationName: MutableLiveData<String>
    private val mAlarmList: MutableLiveData<List<LWSSettingContract.NotificationViewModel>>
    private val mStationList: MutableList<LWSStationModel>
    /**
     * Null until the first station load succeeds; selectStation compares against it to skip
     * reloading the same station.
     */
    private var mCurrentStation: LWSStationModel? = null
    /**
     * Each holds only the latest request of its kind, so stopLoadAlarm and onCleared can dispose
     * it.
     */
    private var mLoadNotificationDisposable: Disposable? = null
    private var mLoadStationDisposable: Disposable? = null
    private var mDeleteDisposable: Disposable? = null

    /**
     * A created alarm has no row yet, so the whole list of the current station is reloaded;
     * nothing happens if no station is selected.
     */
    @Subscribe
    fun onCreateLDNAlarmSuccess(pOnCreateLDNAlarmSuccess: OnCreateLDNAlarmSuccessEvent) {
        loadCurrentStationLDNAlarm()
    }

    @Subscribe
    fun onUpdateLDNAlarmSuccess(pOnUpdateLDNAlarmSuccessEvent: OnUpdateLDNAlarmSuccessEvent) {
        // update ld/ns alarm
        val alarmModel = pOnUpdateLDNAlarmSuccessEvent.alarmModel
        // Looked up by id; an alarm whose id is not in the current list is ignored.
        val model = mModelList.firstOrNull { it.id == alarmModel.id }
        if (model != null) {
            val indexOf = mModelList.indexOf(model)
            mModelList[indexOf] = alarmModel
            // Only the name is copied into the row; the row's other fields stay as they were.
            mNotificationList[indexOf].name = alarmModel.name
            updateAlarmList(mNotificationList)
        }
    }

    init {
        mModelList = ArrayList()
        mNotificationList = ArrayList()
        mStationList = ArrayList()

        mStationName = MutableLiveData()
        mAlarmList = MutableLiveData()

        // filter
        mLWSStationListUseCse.setFilterUserPermission(true).setStationType(LWSStationApi.StationType.WarningSystem).setFilterActiveStation(true)

        // NONE lets the retry below start the first station load.
        updateState(LWSSettingContract.STATE_NONE)

        retry()

        // Registered last; onCleared unregisters it.
        BusProvider.getInstance().register(this)
    }

    override fun retry() {
        // Only the initial state and a failed station load trigger a load; in any other state,
        // including a load in progress or stations already loaded, retry does nothing.
        when (getRealStateAsInt()) {
            LWSSettingContract.STATE_NONE,
            LWSSettingContract.STATE_LOAD_STATION_FAILED -> {
                // load station
                loadStation()
            }
        }
    }

    private fun loadStation() {
        // Guards against a second request while one is already subscribed.
        when (getRealStateAsInt()) {
            LWSSettingContract.STATE_LOAD_STATION -> {
                // no need to load again
            }
            else -> {
                // load station from api
                mLoadStationDisposable = mLWSStationListUseCse.loadAll()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe({
                            updateState(LWSSettingContract.STATE_LOAD_STATION)
                        })
                        .subscribe(
                                {
                                    // Stations are appended, not replaced; a load only runs from
                                    // NONE or a failed load, when the list is still empty. Then
                                    // the first station is selected, which starts its alarm load.
                                    mStationList.addAll(it.data)

                                    // update state
                                    updateState(LWSStationContract.STATE_IDLE)

                                    // select first stations
                                    selectStation(0)
                                }
                                , {
                            // The error message becomes the state data, which the presenter shows
                            // as a content error; retry loads again from this state.
                            updateState(LWSSettingContract.STATE_LOAD_STATION_FAILED, it.message)
                        }
                        )
            }
        }
    }

    private fun loadCurrentStationLDNAlarm() {
        if (mCurrentStation != null) {
            loadLDNAlarm(mCurrentStation!!.id)
        }
    }

    private fun loadLDNAlarm(pStationId: Int) {
        // load from server.
        mLoadNotificationDisposable = mLDNAlarmListUseCase.getLDNAlarmList(pStationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe({
                    // Old rows are cleared and an empty list is published at subscribe time, so
                    // the previous station's rows disappear while the new ones load.
                    mModelList.clear()
                    mNotificationList.clear()
                    updateAlarmList(mNotificationList)
                    updateState(LWSSettingContract.STATE_LOAD_NOTIFICATIONS)
                })
                .subscribe({

                    mModelList.addAll(it.modelList)
                    mNotificationList.addAll(it.notificationList)

                    // display the result
                    updateAlarmList(mNotificationList)
                    updateState(LWSSettingContract.STATE_IDLE)
                }, {
                    // On failure the list stays empty and the state returns to idle without an
                    // error message.
                    updateState(LWSSettingContract.STATE_IDLE)
                })
    }

    private fun updateAlarmList(pAlarmList: List<LWSSettingContract.NotificationViewModel>) {
        // The same mutable list instance is posted each time; setValue still notifies observers,
        // so changes made in place are shown.
        mAlarmList.value = pAlarmList
    }

    private fun updateStationName(pName: String?) {
        mStationName.value = pName
    }

    override fun selectStation(pIndex: Int) {
        // select station
        if (mStationList.isNotEmpty()) {
            val model = mStationList[pIndex]
            // Choosing the station that is already selected keeps its list and starts no request.
            if (model != mCurrentStation) {
                // update station selection.
                mCurrentStation = model
                updateStationName(model?.name)

                // stop loading alarm if its still loading
                stopLoadAlarm()
                // Runs after stopLoadAlarm, so only the new station's request remains and a late
                // reply for the old station cannot fill this list.
                loadCurrentStationLDNAlarm()
            }
        }
    }

    override fun getModel(pIndex: Int): LDNAlertModel {
        // The index is a row of the shown list; it is valid here because the two lists stay
        // parallel.
        return mModelList[pIndex]
    }

    override fun getStationModel(): LWSStationModel? {
        return mCurrentStation
    }

    private fun stopLoadAlarm() {
        if (mLoadNotificationDisposable != null) {
            mLoadNotificationDisposable!!.disposeIfActive()
        }
    }

    override fun getStationName(): LiveData<String> {
        return mStationName
    }

    override fun getNotificationList(): LiveData<List<LWSSettingContract.NotificationViewModel>> {
        return mAlarmList
    }

    override fun getStationNameList(): MutableList<String> {
        // Names keep station order, so a chosen position can go straight to selectStation; a null
        // name becomes an empty string.
        val list = mStationList.mapTo(ArrayList<String>(mStationList.size)) {
            it.name ?: ""
        }

        return list
    }

    override fun deleteNotification(pIndex: Int) {
        // delete notification api, then remove on list if success
        val modelId = mModelList[pIndex].id
        // The model must have an id; the !! throws otherwise.
        val id = modelId!!

        mDeleteDisposable = mLDNAlarmListUseCase.deleteLDNAlarm(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe({
                    // busy mask
                    updateState(LWSSettingContract.STATE_DELETING_NOTIFICATION)
                })
                .subscribe({
                    // The index is fixed when the call starts, and the same position is removed
                    // from both lists. For example, deleting index 1 from three rows leaves two
                    // rows, the old rows 0 and 2.
                    mModelList.removeAt(pIndex)
                    mNotificationList.removeAt(pIndex)

                    updateAlarmList(mNotificationList)
                    updateState(LWSSettingContract.STATE_IDLE)
                }, {
                    // Failure leaves both lists as they were; the presenter shows the message and
                    // clears the state.
                    updateState(LWSSettingContract.STATE_DELETE_NOTIFICATION_FAIL, it.message)
                })
    }

    override fun onClearState() {
        // Clearing a state always returns to idle, which in the presenter hides progress and shows
        // the content.
        updateState(LWSSettingContract.STATE_IDLE)
    }

    /**
     * All requests are disposed and the bus is released so no callback reaches a cleared view
     * model.
     */
    override fun onCleared() {
        super.onCleared()
        if (mLoadStationDisposable != null) {
            mLoadStationDisposable!!.disposeIfActive()
        }

        if (mLoadNotificationDisposable != null) {
            mLoadNotificationDisposable!!.disposeIfActive()
        }

        if (mDeleteDisposable != null) {
            mDeleteDisposable!!.disposeIfActive()
        }

        BusProvider.getInstance().unregister(this)
    }
}
