/*
 * Declares the contract for a station map screen. The ViewModel exposes LiveData for the station,
 * the area, landmarks, overlays, zoom level and equipment, and takes commands to add, select,
 * complete, cancel and delete landmarks. The View draws dialogs, lists, tools and pies from plain
 * strings and models. The Presenter receives the user's clicks and selections. Enums pair each
 * overlay and zoom option with a string resource, and the companion numbers the landmark operation
 * states.
 */
package com.welrerio.android.genomatch.page.lws.detail.stationmap

import androidx.lifecycle.LiveData
import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.component.ldn.LDNArea
import com.welrerio.android.genomatch.internal.state.StateProvider
import com.welrerio.android.genomatch.model.model.LWSStationModel
import com.welrerio.android.genomatch.page.map.MapContract

interface StationMapContract {

    enum
    /**
     * resId is a string resource for the option's label. The View's list methods take strings
     * rather than these enums.
     */
    class Overlay(val resId: Int) {

        Landmarks(R.string.ldn_overlay_landmarks),
        AreaMap(R.string.ldn_overlay_areamap),
        AlarmRegions(R.string.ldn_overlay_alramregions),
        Counts(R.string.ldn_overlay_counts)
    }

    enum
    class ZoomLevel(val resId: Int) {

        L5(R.string.ldn_zoom_level_5),
        L10(R.string.ldn_zoom_level_10),
        L30(R.string.ldn_zoom_level_30)
    }

    interface ViewModel : StateProvider {
        fun getStation(): LiveData<LWSStationModel>

        fun getLDNArea(): LiveData<LDNArea>

        fun onMapReady()

        fun getLandmarkAt(pIndex: Int): LandmarkViewModel

        fun addLandmark(pLat: Double, pLong: Double)

        fun selectLandmark(pIndex: Int)

        fun completeLandmark(pName: String?, pColor: Int?)

        fun cancelLandmark()

        fun deleteLandmark()

        fun getLandmark(): LiveData<List<LandmarkViewModel>>

        fun getSelectedLandmarkIndex(): LiveData<Int>

        fun getOverlay(): LiveData<List<Overlay>>

        fun getOverlayList(): List<Overlay>

        /**
         * Takes several indexes at once, matching getOverlay, which returns a list, so more than
         * one overlay can be active.
         */
        fun selectOverlay(pIndex: List<Int>)

        fun showOverlayTool(): LiveData<Boolean>

        fun showZoomLevelTool(): LiveData<Boolean>

        fun getZoomLevelList(): List<ZoomLevel>

        /**
         * Takes one index, matching getZoomLevel, which holds a single ZoomLevel.
         */
        fun selectZoomLevel(pIndex: Int)

        fun getZoomLevel(): LiveData<ZoomLevel>

        fun showAreaMap(): LiveData<Boolean>

        fun getStationEquipmentList()
                : LiveData<List<DeviceSettingViewModel>>
    }

    interface View : MapContract.View {
        /**
         * All three arguments are nullable, like id, name and color in LandmarkViewModel.
         */
        fun showLandmarkDialog(
                pLandmarkId: Int?, pLandmarkName: String?, pColor: Int?)

        fun showOverlay(pOverlayList: List<String>)

        fun showOverlayList(pOverlayList: List<String>
                            , pSelectedOverlayIndex: List<Int>)

        fun showOverlayTool(pShow: Boolean)

        fun showZoomLevelTool(pShow: Boolean)

        fun showZoomLevelList(pZoomLevelList: List<String>
                              , pSelectedZoomLevelIndex: Int)

        fun showZoomLevel(pZoomLevel: String)

        fun showDeviceSettingList(pDeviceSettingList
                                  : List<DeviceSettingViewModel>?)

        fun hideDeviceSettingList()

        fun showPie()

        fun clearPie()
    }

    interface Presenter : MapContract.Presenter {

        fun onOverlayClicked()

        fun onSelectOverlays(pIndexs: List<Int>)

        fun onZoomLevelClicked()

        fun onSelectZoomLevel(pIndex: Int)

        fun onCompleteLandmark(pLandmarkName: String?, pColor: Int?)

        fun onCancelLandmark()

        fun onDeleteLandmark()
    }

    /**
     * id and the coordinates are val, while name and color are var. A landmark can be renamed or
     * recoloured in place, but moving it needs a new instance. Because this is a data class, any
     * change to name or color also changes equals and hashCode.
     */
    data class LandmarkViewModel(
            val id: Int?
            , var name: String?
            , val lat: Double
            , val lng: Double
            , var color: Int?)

    /**
     * Every field is nullable, so a row may have no name, detail or status colour.
     */
    data class DeviceSettingViewModel(val name: String?, val detail: String?
                                      , val statusColor: Int?)

    /**
     * These are plain vals, not const, and are read as StationMapContract.STATE_IDLE and so on.
     * The values run from 0 to 6, and each FAIL value is one above its matching in-progress value.
     */
    companion object {
        val STATE_IDLE = 0
        val STATE_CREATING_LANDMARK = 1
        val STATE_CREATE_LANDMARK_FAIL = 2
        val STATE_UPDATING_LANDMARK = 3
        val STATE_UPDATE_LANDMARK_FAIL = 4
        val STATE_DELETING_LANDMARK = 5
        val STATE_DELETE_LANDMARK_FAIL = 6
    }
}
