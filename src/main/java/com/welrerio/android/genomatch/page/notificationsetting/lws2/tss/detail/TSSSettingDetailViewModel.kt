/*
 * Loads, edits and saves one alert setting. When a tss id is injected, construction starts
 * fetching that alert from the repository on an io thread; without one, it starts from a new empty
 * model and goes straight to idle. The model's flags are copied into three child view models:
 * monitor regions, near directions and far directions. The view edits those children, and save
 * copies their flags back into the model before updating or creating it through the repository.
 * Progress and results are reported as state changes, and a successful save is also posted on the
 * event bus.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.detail

import com.welrerio.android.genomatch.domain.PermissionUseCase
import com.welrerio.android.genomatch.eventbus.BusProvider
import com.welrerio.android.genomatch.extensions.disposeIfActive
import com.welrerio.android.genomatch.internal.state.ViewModelStateProviderImpl
import com.welrerio.android.genomatch.model.LDNAlarmRepository
import com.welrerio.android.genomatch.model.model.LDNAlertModel
import com.welrerio.android.genomatch.page.notificationsetting.lws2.OnCreateTSSSettingSuccessEvent
import com.welrerio.android.genomatch.page.notificationsetting.lws2.OnEditTSSSettingSuccessEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named

/**
 * mUserId and mStationId are used only when creating a new alert, and are forced non-null there.
 */
class TSSSettingDetailViewModel @Inject constructor(
        @param:Named("userId")
        private val mUserId: Int? = null,
        @param:Named("stationId")
        private val mStationId: Int? = null,
        @param:Named("tssId")
        private val mTSSId: Int? = null,
        private val mLDNAlarmRepository: LDNAlarmRepository,
        private val mPermissionUseCase: PermissionUseCase): ViewModelStateProviderImpl(), TSSSettingDetailContract.ViewModel {
    /**
     * Only the detail fetch is kept, so it can be cancelled before a re-fetch and when the view
     * model is cleared; create and update subscriptions are not stored.
     */
    private var mLoadDetailDisposable: Disposable? = null
    /**
     * Name, threshold and notification flag are written here directly, but region and direction
     * flags reach this model only when save copies them from the child view models.
     */
    private var mLDNAlertModel: LDNAlertModel? = null

    /**
     * These are built from mLDNAlertModel by updateModel and read back by save.
     */
    private var mMonitorRegions: TSSSettingDetailContract.MonitorRegionsViewModel? = null
    private var mNearDistant: TSSSettingDetailContract.DistantViewModel? = null
    private var mDistant: TSSSettingDetailContract.DistantViewModel? = null

    init {
        if (mTSSId != null) {
            // STATE_NONE must be set before retry, because retry only loads from STATE_NONE or
            // STATE_LOAD_DETAIL_FAIL.
            updateState(TSSSettingDetailContract.STATE_NONE)
            retry()
        } else {
            // For a new alert the child view models are built at once, so the view has something
            // to read and edit.
            mLDNAlertModel = LDNAlertModel()
            updateModel()

            updateState(TSSSettingDetailContract.STATE_IDLE)
        }
    }

    override fun canEdit(): Boolean = mPermissionUseCase.isCanEditTSSAlarm

    override fun enableNotification(pEnable: Boolean) {
        mLDNAlertModel?.enableNotification = pEnable
    }

    /**
     * Stays false until a model exists, for example while the first fetch is still running.
     */
    override fun isNotificationEnable(): Boolean = mLDNAlertModel?.enableNotification ?: false

    override fun canEditNotification(): Boolean = true

    override fun retry() {
        // In any other state the call is ignored, so a fetch in progress or an already loaded
        // alert is not fetched again.
        when (getRealStateAsInt()) {
            TSSSettingDetailContract.STATE_NONE, TSSSettingDetailContract.STATE_LOAD_DETAIL_FAIL -> loadDetail()
        }
    }

    override fun onClearState() {
        updateState(TSSSettingDetailContract.STATE_IDLE)
    }

    private fun loadDetail() {
        // An earlier fetch is cancelled so that its late result cannot overwrite the model.
        mLoadDetailDisposable?.disposeIfActive()
        mTSSId?.let {
            mLoadDetailDisposable = mLDNAlarmRepository
                    .getDetail(it)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { postUpdateState(TSSSettingDetailContract.STATE_LOADING_DETAIL) }
                    .subscribe({
                        // The loaded model replaces the current one and new child view models are
                        // built, so any edits made to the old children are dropped.
                        mLDNAlertModel = it
                        updateModel()
                        postUpdateState(TSSSettingDetailContract.STATE_LOAD_DETAIL_SUCCESS)
                    }, {
                        // Leaving the state at STATE_LOAD_DETAIL_FAIL is what allows retry to
                        // fetch again.
                        postUpdateState(TSSSettingDetailContract.STATE_LOAD_DETAIL_FAIL, it.message)
                    })
        }
    }

    /**
     * Each call creates new child objects, and their editable flag is read from the permission use
     * case at this moment.
     */
    private fun updateModel() {
        mLDNAlertModel?.let {
            mMonitorRegions = TSSSettingDetailContract.MonitorRegionsViewModel(
                    it.cloudLightningEnabled,
                    it.overHeadEnabled,
                    mPermissionUseCase.isCanEditTSSAlarm)

            initNearDistant()
            initFarDistant()
        }
    }

    private fun initNearDistant() {
        mLDNAlertModel?.let {
            mNearDistant = TSSSettingDetailContract.DistantViewModel(it.nearNEnabled,
                    it.nearNEEnabled,
                    it.nearEEnabled,
                    it.nearSEEnabled,
                    it.nearSEnabled,
                    it.nearSWEnabled,
                    it.nearWEnabled,
                    it.nearNWEnabled,
                    mPermissionUseCase.isCanEditTSSAlarm)
        }
    }

    private fun initFarDistant() {
        mLDNAlertModel?.let {
            // The far set is stored in mDistant, which getDistant returns.
            mDistant = TSSSettingDetailContract.DistantViewModel(it.farNEnabled,
                    it.farNEEnabled,
                    it.farEEnabled,
                    it.farSEEnabled,
                    it.farSEnabled,
                    it.farSWEnabled,
                    it.farWEnabled,
                    it.farNWEnabled,
                    mPermissionUseCase.isCanEditTSSAlarm)
        }
    }

    override fun getAlarmName(): String? = mLDNAlertModel?.name

    override fun getLightningThreshold(): String? {
        return mLDNAlertModel?.lightningThreshold?.toString()
    }

    override fun getMonitorRegions(): TSSSettingDetailContract.MonitorRegionsViewModel? = mMonitorRegions

    override fun getNearDistant(): TSSSettingDetailContract.DistantViewModel? = mNearDistant

    override fun getDistant(): TSSSettingDetailContract.DistantViewModel? = mDistant

    override fun setAlarmName(name: String) {
        mLDNAlertModel?.name = name
    }

    override fun setLightningThreshold(lightningThreshold: String) {
        // Text that does not parse as an integer is stored as 0: "12" stores 12, while "12.5"
        // stores 0.
        mLDNAlertModel?.lightningThreshold = lightningThreshold.toIntOrNull() ?: 0
    }

    override fun save() {
        // Saving is allowed only from STATE_IDLE. After a successful load the state is
        // STATE_LOAD_DETAIL_SUCCESS, so onClearState must run before save does anything.
        if (getRealStateAsInt() != TSSSettingDetailContract.STATE_IDLE) return

        // Child view model edits must be copied into the model first, or the request would send
        // the flags as they were loaded.
        updateAlarmRegion()
        updateNearDistant()
        updateFarDistant()

        // Update or create is chosen by whether a tss id was injected, not by whether a model was
        // loaded.
        if (mTSSId != null) update()
        else create()
    }

    override fun onCleared() {
        mLoadDetailDisposable?.disposeIfActive()
    }

    private fun create() {
        mLDNAlertModel?.let {
            // Both ids are forced non-null here, so this path throws if either was not injected.
            mLDNAlarmRepository.create(mUserId!!, mStationId!!, it)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { postUpdateState(TSSSettingDetailContract.STATE_CREATING) }
                    .subscribe({
                        // The event carries the value the repository returned, not the local
                        // model.
                        BusProvider.getInstance().post(OnCreateTSSSettingSuccessEvent(it))
                        postUpdateState(TSSSettingDetailContract.STATE_CREATE_SUCCESS)
                    }, {
                        postUpdateState(TSSSettingDetailContract.STATE_CREATE_FAIL, it.message)
                    })
        }
    }

    private fun update() {
        mLDNAlertModel?.let {
            // save only reaches this method when mTSSId is non-null, so the forced unwrap holds.
            mLDNAlarmRepository.update(mTSSId!!, it)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { postUpdateState(TSSSettingDetailContract.STATE_UPDATING) }
                    .subscribe({
                        BusProvider.getInstance().post(OnEditTSSSettingSuccessEvent(it))
                        postUpdateState(TSSSettingDetailContract.STATE_UPDATE_SUCCESS)
                    }, {
                        postUpdateState(TSSSettingDetailContract.STATE_UPDATE_FAIL, it.message)
                    })
        }
    }

    private fun updateFarDistant() {
        // If the far set was never built, the model keeps its current far flags.
        mDistant?.let {
            mLDNAlertModel?.farNEnabled = it.northEnabled
            mLDNAlertModel?.farNEEnabled = it.northEastEnabled
            mLDNAlertModel?.farEEnabled = it.eastEnabled
            mLDNAlertModel?.farSEEnabled = it.southEastEnabled
            mLDNAlertModel?.farSEnabled = it.southEnabled
            mLDNAlertModel?.farSWEnabled = it.southWestEnabled
            mLDNAlertModel?.farWEnabled = it.westEnabled
            mLDNAlertModel?.farNWEnabled = it.northWestEnabled
        }
    }

    private fun updateNearDistant() {
        mNearDistant?.let {
            mLDNAlertModel?.nearNEnabled = it.northEnabled
            mLDNAlertModel?.nearNEEnabled = it.northEastEnabled
            mLDNAlertModel?.nearEEnabled = it.eastEnabled
            mLDNAlertModel?.nearSEEnabled = it.southEastEnabled
            mLDNAlertModel?.nearSEnabled = it.southEnabled
            mLDNAlertModel?.nearSWEnabled = it.southWestEnabled
            mLDNAlertModel?.nearWEnabled = it.westEnabled
            mLDNAlertModel?.nearNWEnabled = it.northWestEnabled
        }
    }

    private fun updateAlarmRegion() {
        mMonitorRegions?.let {
            mLDNAlertModel?.cloudLightningEnabled = it.cloudLightningEnabled
            mLDNAlertModel?.overHeadEnabled = it.overheadEnabled
        }
    }

}
