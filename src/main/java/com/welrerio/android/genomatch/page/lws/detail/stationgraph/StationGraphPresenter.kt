/*
 * Connects the station graph view model to the view. On construction it subscribes to three
 * LiveData streams, using the view as lifecycle owner: graph lists are turned into Highcharts
 * spline series before reaching the chart, and device value and status lists pass straight
 * through. Time-filter taps go back to the view model, which then republishes the graph and value
 * lists that these observers render.
 */
package com.welrerio.android.genomatch.page.lws.detail.stationgraph

import androidx.lifecycle.Observer
import com.welrerio.android.genomatch.extensions.toColorString
import com.welrerio.android.genomatch.model.model.StationGraphModel
import com.welrerio.android.genomatch.page.base.AppPresenter
import com.highsoft.highcharts.common.HIColor
import com.highsoft.highcharts.common.hichartsclasses.HISeries
import com.highsoft.highcharts.common.hichartsclasses.HISpline

class StationGraphPresenter<View : StationGraphContract.View>(
    pView: View,
    private val mStationGraphViewModel: StationGraphContract.ViewModel
) : AppPresenter<View>(pView), StationGraphContract.Presenter {

    init {
        observeGraph()
        observeEFMEquipmentValueList()
        observeEFMEquipmentStatusList()
    }

    private fun observeGraph() {
        mStationGraphViewModel.getGraphList().observe(view, Observer {
            view.showGraph(applyLineData(it.graphList), it.startTime, it.interval)
        })
    }

    /**
     * A null graph list becomes an empty series list, so showGraph is still called with a non-null
     * list.
     */
    private fun applyLineData(pGraphList: List<StationGraphModel>?) =
        pGraphList?.run {
            applyLineSet(pGraphList)
        } ?: ArrayList<HISeries>()

    /**
     * Builds one HISpline per model, in input order. Each plot becomes a [time, value] pair, and
     * the line is dashed when enableDash is set.
     */
    private fun applyLineSet(
        pList: List<StationGraphModel>
    ) = ArrayList<HISeries>().also {
        pList.forEach { graph ->
            val set = HISpline()
            set.run {
                name = graph.name
                color = HIColor.initWithName(graph.color.toColorString())
                val data = graph.plots
                    .map {
                        arrayOf<Number>(it.time, it.value)
                    }
                if (graph.enableDash)
                    setDashStyle("Dash")
                // setData takes an ArrayList, so the mapped list is copied into one.
                setData(data.toCollection(ArrayList()))
                it.add(this)
            }
        }
    }

    private fun observeEFMEquipmentValueList() {
        mStationGraphViewModel.getEFMEquipmentValueList().observe(view, Observer {
            view.showCurrentDeviceList(it)
        })
    }

    private fun observeEFMEquipmentStatusList() {
        mStationGraphViewModel.getEFMEquipmentStatusList().observe(view, Observer {
            view.showDeviceSettingList(it)
        })
    }

    /**
     * The index points into the view model's getTimeFilterList order.
     */
    override fun onSelectTimeFilter(pIndex: Int) {
        mStationGraphViewModel.selectTimeFilter(pIndex)
    }
}
