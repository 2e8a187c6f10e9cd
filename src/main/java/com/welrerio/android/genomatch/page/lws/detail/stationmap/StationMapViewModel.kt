/*
 * Backs the station map screen. Once the map is ready it observes the shared station detail, and
 * each change republishes the station, cancels and restarts RxJava loads (equipment, LDN area,
 * landmarks) on the io scheduler with results handled on the main thread, and shows the zoom and
 * overlay tools only for stations with ldnDevices. The overlay selection decides what the shared
 * mLDNArea draws, whether the area map shows and whether landmarks are published. Landmark editing
 * works on two index-aligned lists: an unsaved landmark (null id) is appended last, then created,
 * updated, deleted or cancelled, with progress reported through updateState.
 */
package com.welrerio.android.genomatch.page.lws.detail.stationmap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.welrerio.android.genomatch.component.ldn.LDNArea
import com.welrerio.android.genomatch.domain.CreateLandmarkUseCase
import com.welrerio.android.genomatch.domain.DeleteLandmarkUseCase
import com.welrerio.android.genomatch.domain.EditLandmarkUseCase
import com.welrerio.android.genomatch.domain.GetLDNDetailUseCase
import com.welrerio.android.genomatch.domain.GetLandmarkListUseCase
import com.welrerio.android.genomatch.domain.GetStationEquipmentListUseCase
import com.welrerio.android.genomatch.eventbus.BusProvider
import com.welrerio.android.genomatch.extensions.disposeIfActive
import com.welrerio.android.genomatch.extensions.toColorString
import com.welrerio.android.genomatch.internal.state.ViewModelStateProviderImpl
import com.welrerio.android.genomatch.model.StationDetailBridgeRepository
import com.welrerio.android.genomatch.model.api.LWSStationApi
import com.welrerio.android.genomatch.model.model.LDNModel
import com.welrerio.android.genomatch.model.model.LWSStationModel
import com.welrerio.android.genomatch.model.model.LandmarkModel
import com.welrerio.android.genomatch.page.lws.detail.DisplayCloudGroundEvent
import com.welrerio.android.genomatch.page.lws.detail.StationDetailModel

import com.rokejits.android.tool.Log

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class StationMapViewModel @Inject constructor(private val mLDNArea: LDNArea,
                                              private val mGetLDNDetailUseCase: GetLDNDetailUseCase,
                                              private val mGetStationEquipmentListUseCase: GetStationEquipmentListUseCase,
                                              private val mGetLandmarkListUseCase: GetLandmarkListUseCase,
                                              private val mCreateLandmarkUseCase: CreateLandmarkUseCase,
                                              private val mEditLandmarkUseCase: EditLandmarkUseCase,
                                              private val mDeleteLandmarkUseCase: DeleteLandmarkUseCase,
                                              private val mStationDetailBridgeRepository: StationDetailBridgeRepository)
    : ViewModelStateProviderImpl(), StationMapContract.ViewModel {

    /**
     * Result of the latest successful LDN load, or null while loading or when none was returned;
     * updateLDNAreaWithOverlay publishes the area only while this is non-null.
     */
    private var mCurrentLDNModel: LDNModel? = null

    /**
     * Each load keeps its subscription so a new station detail can cancel the previous request and
     * onCleared can stop it.
     */
    private var mLoadLDNDataDisposable: Disposable? = null

    private var mLoadStationEquipmentDisposable: Disposable? = null

    private var mLoadLandmarkDisposable: Disposable? = null

    private val mStationModelLiveData = MutableLiveData<LWSStationModel>()

    /**
     * Holds the injected mLDNArea instance itself, or null, so observers get the same object after
     * each reconfiguration.
     */
    private val mLDNArealLiveData = MutableLiveData<LDNArea>()

    private val mStationEquipmentListLiveData = MutableLiveData<List<StationMapContract.DeviceSettingViewModel>>()

    /**
     * Starts true, then is overwritten on every station detail with whether the station has
     * ldnDevices.
     */
    private val mShowZoomLevelToolLiveData = MutableLiveData<Boolean>().apply {
        value = true
    }

    private val mShowOverylayToolLiveData = MutableLiveData<Boolean>().apply {
        value = true
    }

    /**
     * The position in this list is the index selectZoomLevel takes, e.g. 1 selects L10.
     */
    private val mZoomLevelList = listOf(StationMapContract.ZoomLevel.L5, StationMapContract.ZoomLevel.L10, StationMapContract.ZoomLevel.L30)

    private val mCurrentZoomLevel = MutableLiveData<StationMapContract.ZoomLevel>().apply {
        value = StationMapContract.ZoomLevel.L30
    }

    /**
     * The order fixes the indexes selectOverlay takes; all four overlays start enabled.
     */
    private val mOverlayList = listOf(StationMapContract.Overlay.Landmarks, StationMapContract.Overlay.AreaMap, StationMapContract.Overlay.AlarmRegions, StationMapContract.Overlay.Counts)

    private val mCurrentOverlay = MutableLiveData<List<StationMapContract.Overlay>>().apply {
        value = mOverlayList
    }


    /**
     * Parallel lists: the same index must refer to the same landmark in both, because selection,
     * cancel, create and delete all index or trim them together.
     */
    private val mLandmarkModelList: MutableList<LandmarkModel> = mutableListOf()
    private val mLandmarkViewModelList: MutableList<StationMapContract.LandmarkViewModel> = mutableListOf()
    /**
     * Publishes mLandmarkViewModelList itself rather than a copy, so in-place edits to its items
     * are visible to holders of the current value.
     */
    private val mLandmarkListLiveData = MutableLiveData<List<StationMapContract.LandmarkViewModel>>().apply {
        value = listOf()
    }

    /**
     * The landmark being edited; a null id means it has not yet been created remotely.
     */
    private var mCurrentLandmark: LandmarkModel? = null

    /**
     * Index of the selected landmark in both lists, -1 after an edit ends; it stays unset until
     * the first selection.
     */
    private val mSelectedLandmarkIndexLiveData = MutableLiveData<Int>()

    private val mShowAreaMapLiveData = MutableLiveData<Boolean>()

    /**
     * With the default overlays, all enabled, the area map starts shown.
     */
    init {
        updateState(StationMapContract.STATE_IDLE)

        updateShowAreaMap()
    }

    private fun updateShowAreaMap() {
        mShowAreaMapLiveData.value = isAreaMapEnable()
    }

    override fun onMapReady() {
        observeStationDetail()
    }

    /**
     * Removing before adding keeps repeated onMapReady calls from registering twice;
     * observeForever is not bound to a lifecycle, so onCleared removes it.
     */
    private fun observeStationDetail() {
        mStationDetailBridgeRepository.stationDetail.apply {
            removeObserver(mStationDetailObserver)
            observeForever(mStationDetailObserver)
        }
    }

    private val mStationDetailObserver = Observer<StationDetailModel> {
        onStationDetailChanged(it)
    }

    /**
     * The station must be published first because loadLDNData checks mStationModelLiveData rather
     * than its argument.
     */
    private fun onStationDetailChanged(pStationDetailModel: StationDetailModel) {
        mStationModelLiveData.value = pStationDetailModel.stationModel
        loadStationEquipment(pStationDetailModel)
        loadLDNData(pStationDetailModel)
        loadLandmarkList(pStationDetailModel)

        val hasTss = isHasTssDevices(pStationDetailModel.stationModel)
        mShowZoomLevelToolLiveData.value = hasTss
        mShowOverylayToolLiveData.value = hasTss
    }

    private fun loadLDNData(pStationDetailModel: StationDetailModel) {
        // Clears the old station's area at once so it is not shown while the new one loads.
        mLDNArealLiveData.value = null

        mCurrentLDNModel = null

        // Cancels any earlier request so a slow response for a previous station cannot overwrite
        // this one.
        mLoadLDNDataDisposable?.disposeIfActive()

        if (isHasTssDevices(mStationModelLiveData.value)) {
            mLoadLDNDataDisposable = mGetLDNDetailUseCase.loadLDNWith(pStationDetailModel.stationModel.id, pStationDetailModel.time).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Only the first model is used; an empty result leaves the area null.
                        if (it.isNotEmpty()) {
                            mCurrentLDNModel = it[0]

                            applyLDNArea(mCurrentLDNModel)
                        }
                    }) {
                        Log.e("Load LDN Data Fail")
                        it.printStackTrace()
                    }
        }
    }

    /**
     * A station counts as having TSS devices when ldnDevices is non-empty; a null station or list
     * gives false.
     */
    private fun isHasTssDevices(value: LWSStationModel?): Boolean {
        return (value?.ldnDevices?.isNotEmpty() ?: false)
    }

    /**
     * Posts the cloud and ground display flags on the event bus, loads the model into the shared
     * area, then reapplies overlay flags and republishes; a null model does nothing.
     */
    private fun applyLDNArea(pLDNModel: LDNModel?) {
        pLDNModel?.apply {
            BusProvider.getInstance().post(DisplayCloudGroundEvent(pLDNModel.display_cloud, pLDNModel.display_ground))

            mLDNArea.applyLDNModel(this)

            updateLDNAreaWithOverlay()
        }
    }

    /**
     * Unlike LDN data and landmarks, equipment is requested for every station, filtered to the TSS
     * device type.
     */
    private fun loadStationEquipment(pStationDetailModel: StationDetailModel) {
        mLoadStationEquipmentDisposable?.disposeIfActive()

        mLoadStationEquipmentDisposable = mGetStationEquipmentListUseCase.loadStationEquipmentListWith(pStationDetailModel.stationModel, LWSStationApi.DeviceType.TSS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mStationEquipmentListLiveData.value = it
                }) {
                    Log.e("Load Station Equipment Fail")
                    it.printStackTrace()
                }
    }

    /**
     * Empties both lists and publishes that before loading, so the previous station's landmarks
     * disappear; stations without TSS devices stay empty.
     */
    private fun loadLandmarkList(pStationDetailModel: StationDetailModel) {
        mLandmarkModelList.clear()

        mLandmarkViewModelList.clear()

        updateLandmark()

        mLoadLandmarkDisposable?.disposeIfActive()

        if (isHasTssDevices(pStationDetailModel.stationModel)) {
            mLoadLandmarkDisposable = mGetLandmarkListUseCase.loadLandmarkList(pStationDetailModel.stationModel.id).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        mLandmarkModelList.addAll(it.landmarkModelList)
                        mLandmarkViewModelList.addAll(it.landmarkViewModelList)

                        // An unsaved landmark still being edited is appended again after the
                        // loaded ones so the edit survives the reload as the last entry.
                        if (mCurrentLandmark?.id == null) {
                            mCurrentLandmark?.apply {
                                mLandmarkModelList.add(this)
                                mLandmarkViewModelList.add(convertLandmark(this))
                            }
                        }

                        updateLandmark()
                    }) {
                        Log.e("Load landmark list error $it")
                    }
        }
    }

    private fun updateLandmark() {
        // With the landmark overlay off, an empty list is published while the backing lists keep
        // their contents.
        mLandmarkListLiveData.value = if (isLandmarkOverlayEnable()) mLandmarkViewModelList else listOf()
    }

    private fun isLandmarkOverlayEnable() = isOverlayEnable(StationMapContract.Overlay.Landmarks)

    private fun isAreaMapEnable() = isOverlayEnable(StationMapContract.Overlay.AreaMap)

    private fun isAlarmRegionOverlayEnable() = isOverlayEnable(StationMapContract.Overlay.AlarmRegions)

    private fun isCountOverlayEnable() = isOverlayEnable(StationMapContract.Overlay.Counts)

    /**
     * The value is never null here: it is set at construction and only replaced by selectOverlay
     * with a non-null list.
     */
    private fun isOverlayEnable(pOverlay: StationMapContract.Overlay): Boolean {
        return mCurrentOverlay.value!!.contains(pOverlay)
    }

    override fun showAreaMap(): LiveData<Boolean> {
        return mShowAreaMapLiveData
    }

    override fun getStation(): LiveData<LWSStationModel> {
        return mStationModelLiveData
    }

    override fun getLDNArea(): LiveData<LDNArea> {
        return mLDNArealLiveData
    }

    override fun getStationEquipmentList(): LiveData<List<StationMapContract.DeviceSettingViewModel>> {
        return mStationEquipmentListLiveData
    }

    override fun getZoomLevelList(): List<StationMapContract.ZoomLevel> {
        return mZoomLevelList
    }

    /**
     * An index outside 0..2 throws. After storing the level, the current LDN model is applied
     * again so the area is redrawn at the new zoom; with no model only the level changes.
     */
    override fun selectZoomLevel(pIndex: Int) {
        val level = mZoomLevelList[pIndex]

        mCurrentZoomLevel.value = level

        mLDNArea.setZoomLevel(level)

        applyLDNArea(mCurrentLDNModel)
    }

    override fun getZoomLevel(): LiveData<StationMapContract.ZoomLevel> {
        return mCurrentZoomLevel
    }

    override fun getOverlayList(): List<StationMapContract.Overlay> {
        return mOverlayList
    }

    /**
     * Indexes map through mOverlayList, e.g. [0, 2] enables Landmarks and AlarmRegions: alarm
     * areas shown, count text hidden, area map hidden, landmarks published.
     */
    override fun selectOverlay(pIndex: List<Int>) {
        val list = mutableListOf<StationMapContract.Overlay>()

        pIndex.forEach {
            list.add(mOverlayList[it])
        }

        mCurrentOverlay.value = list

        updateLDNAreaWithOverlay()

        updateShowAreaMap()

        updateLandmark()
    }

    /**
     * Alarm regions and counts are toggled independently from the overlay list, and the area is
     * emitted only once an LDN model has loaded.
     */
    private fun updateLDNAreaWithOverlay() {
        mLDNArea.showArea(isAlarmRegionOverlayEnable())

        mLDNArea.showText(isCountOverlayEnable());

        mLDNArealLiveData.value = if (mCurrentLDNModel != null) mLDNArea else null
    }

    override fun getOverlay(): LiveData<List<StationMapContract.Overlay>> {
        return mCurrentOverlay
    }

    override fun getLandmark(): LiveData<List<StationMapContract.LandmarkViewModel>> {
        return mLandmarkListLiveData
    }

    /**
     * Reads the backing list, not the published one, so it works even while the landmark overlay
     * is off.
     */
    override fun getLandmarkAt(pIndex: Int): StationMapContract.LandmarkViewModel {
        return mLandmarkViewModelList[pIndex]
    }

    override fun getSelectedLandmarkIndex(): LiveData<Int> {
        return mSelectedLandmarkIndexLiveData
    }

    override fun addLandmark(pLat: Double, pLong: Double) {
        // New landmarks are accepted only while the landmark overlay is on and the station has TSS
        // devices.
        if (isLandmarkOverlayEnable() && isHasTssDevices(mStationModelLiveData.value)) {
            // Coordinates are stored as strings; id, name and color stay null until created
            // remotely.
            val landmarkModel = LandmarkModel(null, null, pLat.toString(), pLong.toString(), null)

            mLandmarkModelList.add(landmarkModel)

            mLandmarkViewModelList.add(convertLandmark(landmarkModel))

            updateLandmark()

            mCurrentLandmark = landmarkModel

            // The landmark was just appended, so the last index selects it in both lists.
            selectLandmark(mLandmarkModelList.size - 1)
        }
    }

    private fun convertLandmark(pLandmarkModel: LandmarkModel): StationMapContract.LandmarkViewModel {
        return StationMapContract.LandmarkViewModel(pLandmarkModel.id, pLandmarkModel.name, pLandmarkModel.lat, pLandmarkModel.lng, pLandmarkModel.color)
    }

    /**
     * An index out of range throws; the model at the index becomes the current landmark.
     */
    override fun selectLandmark(pIndex: Int) {
        mCurrentLandmark = mLandmarkModelList[pIndex]

        mSelectedLandmarkIndexLiveData.value = pIndex
    }

    override fun cancelLandmark() {
        mCurrentLandmark?.apply current@{
            // An unsaved landmark is the last entry, so it is dropped from the end of both lists.
            if (id == null) {
                mLandmarkModelList.removeAt(mLandmarkModelList.lastIndex)
                mLandmarkViewModelList.removeAt(mLandmarkViewModelList.lastIndex)

                updateLandmark()
            } else {
                // For a saved landmark, the name and color that completeLandmark wrote into the
                // view model are reset from the model.
                mLandmarkViewModelList[mSelectedLandmarkIndexLiveData.value!!].apply {
                    name = this@current.name
                    color = this@current.color
                }
            }
        }

        mCurrentLandmark = null
        mSelectedLandmarkIndexLiveData.value = -1
    }

    /**
     * Writes name and color into the selected view model before the remote call; a selection index
     * must be set or the !! throws.
     */
    override fun completeLandmark(pName: String?, pColor: Int?) {
        mCurrentLandmark?.apply {

            mLandmarkViewModelList[mSelectedLandmarkIndexLiveData.value!!].apply {
                name = pName
                color = pColor
            }

            when (id) {
                null -> {
                    //Create landmark
                    createLandmarkToRemote(mCurrentLandmark!!, pName, pColor)
                }

                else -> {
                    updateLandmarkToRemote(mCurrentLandmark!!, pName, pColor)
                }
            }
        }
    }

    /**
     * An unsaved landmark is only discarded locally, while a saved one is deleted remotely.
     */
    override fun deleteLandmark() {
        mCurrentLandmark?.apply {

            when (id) {
                null -> {
                    cancelLandmark()
                }

                else -> {
                    //移除遠端由API
                    deleteLandmarkFromRemote(mCurrentLandmark!!)
                }
            }
        }
    }

    override fun showZoomLevelTool(): LiveData<Boolean> {
        return mShowZoomLevelToolLiveData
    }

    override fun showOverlayTool(): LiveData<Boolean> {
        return mShowOverylayToolLiveData
    }

    private fun createLandmarkToRemote(pLandmark: LandmarkModel, pName: String?, pColor: Int?) {
        mStationModelLiveData.value?.apply {
            // Runs only when a station is loaded; a null name is sent as an empty string and the
            // color is converted with toColorString(true).
            mCreateLandmarkUseCase.createLandmark(id, pName ?: "", pLandmark.lat, pLandmark.lng, pColor?.toColorString(true))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        updateState(StationMapContract.STATE_CREATING_LANDMARK)
                    }
                    .subscribe({
                        // Replaces the unsaved last entry in both lists with the landmark returned
                        // by the server, then ends the selection.
                        mLandmarkModelList.removeAt(mLandmarkModelList.lastIndex)
                        mCurrentLandmark = null

                        mLandmarkModelList.add(it.landmarkModel)

                        mLandmarkViewModelList.removeAt(mLandmarkViewModelList.lastIndex)
                        mLandmarkViewModelList.add(convertLandmark(it.landmarkModel))

                        updateLandmark()

                        mSelectedLandmarkIndexLiveData.value = -1

                        updateState(StationMapContract.STATE_IDLE)

                    }) {
                        updateState(StationMapContract.STATE_CREATE_LANDMARK_FAIL, it.message)

                        // Reselects the same index so the landmark stays current after a failure.
                        selectLandmark(mSelectedLandmarkIndexLiveData.value!!)
                    }
        }
    }

    private fun updateLandmarkToRemote(pLandmarkModel: LandmarkModel, pName: String?, pColor: Int?) {
        pLandmarkModel.also {
            when (it.id) {
                // Landmarks without an id have nothing to update remotely, so this branch does
                // nothing.
                null -> {

                }

                else -> {
                    mEditLandmarkUseCase.updateLandmark(it.id, pName ?: "", pLandmarkModel.lat, pLandmarkModel.lng, pColor?.run { this.toColorString(true)
                    })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe {
                                updateState(StationMapContract.STATE_UPDATING_LANDMARK)
                            }.subscribe({
                                // The model must get the returned name and color before
                                // cancelLandmark, which copies them from the model into the view
                                // model and clears the selection; in the other order the old
                                // values would return.
                                pLandmarkModel.name = it.landmarkModel.name
                                pLandmarkModel.landmarkColor = it.landmarkModel.landmarkColor

                                cancelLandmark()

                                updateLandmark()

                                updateState(StationMapContract.STATE_IDLE)

                            }) {
                                updateState(StationMapContract.STATE_UPDATE_LANDMARK_FAIL, it.message)

                                selectLandmark(mSelectedLandmarkIndexLiveData.value!!)
                            }
                }
            }
        }
    }

    private fun deleteLandmarkFromRemote(pLandmarkModel: LandmarkModel) {
        pLandmarkModel.also {
            when (it.id) {
                null -> {

                }

                else -> {
                    // A landmark without an id is never sent here, since deleteLandmark cancels it
                    // locally instead.
                    mDeleteLandmarkUseCase.deleteLandmark(it.id)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe { _ ->
                                updateState(StationMapContract.STATE_DELETING_LANDMARK)
                            }.subscribe({
                                // The same index is removed from both lists, relying on them
                                // staying aligned.
                                val index = mLandmarkModelList.indexOf(pLandmarkModel)

                                mLandmarkModelList.removeAt(index)
                                mLandmarkViewModelList.removeAt(index)

                                mCurrentLandmark = null

                                updateLandmark()

                                mSelectedLandmarkIndexLiveData.value = -1

                                updateState(StationMapContract.STATE_IDLE)

                            }) {
                                // On failure the landmark stays in the lists and is selected
                                // again, with the error message passed to the fail state.
                                updateState(StationMapContract.STATE_DELETE_LANDMARK_FAIL, it.message)

                                selectLandmark(mSelectedLandmarkIndexLiveData.value!!)
                            }
                }
            }
        }
    }

    /**
     * Returns to idle once a reported state, such as a failure, has been handled.
     */
    override fun onClearState() {
        updateState(StationMapContract.STATE_IDLE)
    }

    /**
     * Stops the three load subscriptions and detaches the forever observer so the shared station
     * detail no longer calls into this cleared instance.
     */
    override fun onCleared() {
        mLoadLDNDataDisposable?.disposeIfActive()

        mLoadStationEquipmentDisposable?.disposeIfActive()

        mLoadLandmarkDisposable?.disposeIfActive()

        mStationDetailBridgeRepository.stationDetail.removeObserver(mStationDetailObserver)
    }
}
