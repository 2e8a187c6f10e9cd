/*
 * Declares the station graph page's contract. A View draws Highcharts series and two device lists.
 * A Presenter receives time-filter selections. A ViewModel holds the time filters, the chosen
 * filter, the graph data and the device status and value lists, exposing all but the filter list
 * as LiveData.
 */
package com.welrerio.android.genomatch.page.lws.detail.stationgraph

import androidx.lifecycle.LiveData

import com.welrerio.android.genomatch.domain.TimeFilter
import com.welrerio.android.genomatch.internal.state.StateProvider
import com.welrerio.android.genomatch.model.model.StationGraphModel
import com.welrerio.android.genomatch.page.base.AppContract
import com.welrerio.android.genomatch.page.lws.detail.stationmap.StationMapContract
import com.highsoft.highcharts.common.hichartsclasses.HISeries

interface StationGraphContract {

    interface View : AppContract.View {

        /**
         * pStartTime and pInterval arrive with the series and match the startTime and interval
         * fields of GraphListModel.
         */
        fun showGraph(pGraphList: ArrayList<HISeries>, pStartTime: Long, pInterval: Long)

        fun showDeviceSettingList(pDeviceSettingList: List<StationMapContract.DeviceSettingViewModel>)

        fun showCurrentDeviceList(pDeviceViewModelList: List<DeviceViewModel>)
    }

    interface Presenter : AppContract.Presenter {

        fun onSelectTimeFilter(pIndex: Int)
    }

    interface ViewModel : StateProvider {

        fun getTimeFilterList(): List<TimeFilter>

        fun getTimeFilter(): LiveData<TimeFilter>

        fun getGraphList(): LiveData<GraphListModel>

        fun getEFMEquipmentStatusList(): LiveData<List<StationMapContract.DeviceSettingViewModel>>

        fun getEFMEquipmentValueList(): LiveData<List<DeviceViewModel>>

        fun selectTimeFilter(pIndex: Int)
    }

    /**
     * graphList defaults to null, so a model can carry a start time and interval with no graph
     * data, and readers must handle null.
     */
    data class GraphListModel(
        val graphList: List<StationGraphModel>? = null,
        val startTime: Long,
        val interval: Long
    )

    /**
     * isAlert defaults to false, while name and color may be null.
     */
    data class DeviceViewModel(
        val name: String?,
        val value: Double,
        val color: Int?,
        val isAlert: Boolean = false
    )
}
