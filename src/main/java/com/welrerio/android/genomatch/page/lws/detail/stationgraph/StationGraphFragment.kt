/*
 * Shows a station's readings as a spline chart, with a row of time-filter buttons and two device
 * lists. onCreateBodyView inflates the binding, wires four buttons to action ids 0 to 3 and
 * disables the default one. A click passes that id to the presenter, which initPresenter builds
 * around a ViewModel from the injected factory. The button for the same id is then disabled, found
 * by its position in timeContainer. showGraph rebuilds the chart area on every call: it shows a
 * no-data layout for an empty list, otherwise a new HIChartView set up by setUpChart before the
 * series are attached.
 */
package com.welrerio.android.genomatch.page.lws.detail.stationgraph

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import com.welrerio.android.genomatch.AppDataStorage
import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.databinding.LwsStationGraphLayoutBinding
import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.page.base.AppFragment
import com.welrerio.android.genomatch.page.lws.detail.stationgraph.injection.CurrentDeviceAdapter
import com.welrerio.android.genomatch.page.lws.detail.stationmap.StationMapContract
import com.welrerio.android.genomatch.page.lws.detail.stationmap.injection.DeviceSettingAdapter
import com.highsoft.highcharts.common.HIColor
import com.highsoft.highcharts.common.hichartsclasses.HICredits
import com.highsoft.highcharts.common.hichartsclasses.HIExporting
import com.highsoft.highcharts.common.hichartsclasses.HILabels
import com.highsoft.highcharts.common.hichartsclasses.HIMarker
import com.highsoft.highcharts.common.hichartsclasses.HINoData
import com.highsoft.highcharts.common.hichartsclasses.HIOptions
import com.highsoft.highcharts.common.hichartsclasses.HIPlotOptions
import com.highsoft.highcharts.common.hichartsclasses.HISeries
import com.highsoft.highcharts.common.hichartsclasses.HISpline
import com.highsoft.highcharts.common.hichartsclasses.HITime
import com.highsoft.highcharts.common.hichartsclasses.HITitle
import com.highsoft.highcharts.common.hichartsclasses.HITooltip
import com.highsoft.highcharts.common.hichartsclasses.HIXAxis
import com.highsoft.highcharts.common.hichartsclasses.HIYAxis
import com.highsoft.highcharts.core.HIChartView
import com.highsoft.highcharts.core.HIFunction
import javax.inject.Inject

class StationGraphFragment : AppFragment<StationGraphContract.Presenter>(), StationGraphContract.View {

    /**
     * The action ids run 0, 1, 2, 3 and also serve as child positions in timeContainer for
     * setTimeFilter, so the buttons must stay in this order in the layout.
     */
    private var ACTION_TIME_FILTER_10MIN = 0
    private val ACTION_TIME_FILTER_30MIN = ACTION_TIME_FILTER_10MIN + 1
    private val ACTION_TIME_FILTER_1H = ACTION_TIME_FILTER_30MIN + 1
    private val ACTION_TIME_FILTER_2H = ACTION_TIME_FILTER_1H + 1

    /**
     * Index 0 means the 10-minute button starts disabled, which marks it as selected.
     */
    private var DEFAULT_TIME_FILTER_INDEX = 0

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var mBinding : LwsStationGraphLayoutBinding

    /**
     * initPresenter reads the injected viewModelFactory, so injection is switched on when the
     * fragment is constructed.
     */
    init {
        enableInjection = true
    }

    override fun onCreateBodyView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding has to exist before initView, which reads its views.
        mBinding = LwsStationGraphLayoutBinding.inflate(inflater, container, false)
        initView()
        return mBinding.root
    }

    private fun initView() {
        val decoration = DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL)
        mBinding.listDeviceSetting.addItemDecoration(decoration)

        // The ids go to registerViewAction, and clicks come back through onHandlerViewAction.
        registerViewAction(mBinding.button10min, ACTION_TIME_FILTER_10MIN)
        registerViewAction(mBinding.button30min, ACTION_TIME_FILTER_30MIN)
        registerViewAction(mBinding.button1h, ACTION_TIME_FILTER_1H)
        registerViewAction(mBinding.button2h, ACTION_TIME_FILTER_2H)

        // Only the buttons change state here; the presenter is not told about the default filter.
        setTimeFilter(DEFAULT_TIME_FILTER_INDEX)
    }

    override fun initPresenter(pSavedInstanceState: Bundle?): StationGraphContract.Presenter {
        // The ViewModel is scoped to this fragment, so it outlives a configuration change, while a
        // new presenter wraps it on each call.
        return ViewModelProviders.of(this, viewModelFactory)
            .get(StationGraphViewModel::class.java)
            .let { StationGraphPresenter(this, it) }
    }

    /**
     * Each branch notifies the presenter first, skipping it while it is null, and then updates the
     * buttons. Unknown ids change nothing here, and the return value always comes from the base
     * class.
     */
    override fun onHandlerViewAction(pAction: Int): Boolean {
        if(pAction == ACTION_TIME_FILTER_10MIN) {
            presenter?.onSelectTimeFilter(ACTION_TIME_FILTER_10MIN)
            setTimeFilter(ACTION_TIME_FILTER_10MIN)
        }
        else if(pAction == ACTION_TIME_FILTER_30MIN) {
            presenter?.onSelectTimeFilter(ACTION_TIME_FILTER_30MIN)
            setTimeFilter(ACTION_TIME_FILTER_30MIN)
        }
        else if(pAction == ACTION_TIME_FILTER_1H) {
            presenter?.onSelectTimeFilter(ACTION_TIME_FILTER_1H)
            setTimeFilter(ACTION_TIME_FILTER_1H)
        }
        else if(pAction == ACTION_TIME_FILTER_2H) {
            presenter?.onSelectTimeFilter(ACTION_TIME_FILTER_2H)
            setTimeFilter(ACTION_TIME_FILTER_2H)
        }
        return super.onHandlerViewAction(pAction)
    }

    private fun setTimeFilter(pIndex: Int) {
        // Every child except the one at pIndex is enabled. For example, pIndex 2 disables only the
        // third child (1 h). An index past the last child leaves all of them enabled.
        for (i in 0 until mBinding.timeContainer.childCount) {
            val child = mBinding.timeContainer.getChildAt(i)
            child.isEnabled = pIndex != i
        }
    }

    /**
     * A fresh HIOptions is built on every call, so no setting carries over from an earlier chart.
     */
    private fun setUpChart(pChartView : HIChartView, pStartTime : Long, pInterval : Long) {
        val opt = HIOptions()

        val exporting = HIExporting()
        exporting.enabled = false
        opt.exporting = exporting

        val credits = HICredits()
        credits.enabled = false
        opt.credits = credits

        val title = HITitle()
        title.text = ""
        opt.title = title

        opt.time = HITime()
        // Chart times follow the zone saved in AppDataStorage, not the phone's zone.
        opt.time.timezone = AppDataStorage.getInstance().timeZoneType.timeZone.id

        opt.tooltip = HITooltip()
        opt.tooltip.enabled = false

        val xaxis = HIXAxis()
        xaxis.type = "datetime"
        xaxis.lineColor = HIColor.initWithRGB(0,0,0)
        xaxis.gridLineWidth = 1F
        xaxis.lineWidth = 1F
        xaxis.startOnTick = true
        xaxis.endOnTick = true
        xaxis.tickPositioner = HIFunction(createPositioner(pStartTime, pInterval)) // fixed ticks from the start time at every interval
        val labels = HILabels()
        // The labels show the hours and minutes of the chosen time zone, whatever zone the phone
        // is in: the time is moved by the zone's offset and read as UTC.
        labels.formatter = HIFunction("function(){"
            + "var date = new Date(this.value + ${AppDataStorage.getInstance().timeZoneType.timeZone.getOffset(pStartTime)});"
            + "var hours = date.getUTCHours();"
            + "var minutes = ('0' + date.getUTCMinutes()).substr(-2);"
            + "return hours + ':' + minutes;"
            + "}"
        )
        xaxis.labels = labels
        opt.xAxis = arrayListOf(xaxis)

        opt.tooltip = HITooltip()
        opt.tooltip.enabled = false

        val yaxis = HIYAxis()
        yaxis.title = HITitle()
        yaxis.lineColor = HIColor.initWithRGB(0,0,0)
        yaxis.gridLineWidth = 1F
        yaxis.lineWidth = 1F
        yaxis.title.text = ""
        // Fixed range with ticks at -15, -10, -5, 0, 5, 10 and 15, whatever the data holds.
        yaxis.min = -15.0F
        yaxis.max = 15.0F
        yaxis.tickInterval = 5.0F

        opt.yAxis = arrayListOf(yaxis)

        opt.noData = HINoData()

        val plot = HIPlotOptions()
        val spline = HISpline()
        spline.marker = HIMarker()
        plot.spline = spline

        opt.plotOptions = plot

        pChartView.options = opt
    }

    /**
     * Builds a JavaScript function that returns 11 tick positions, because 0..10 is inclusive. For
     * example, start 0 and interval 60000 give [0,60000,...,600000], which spans ten intervals.
     */
    private fun createPositioner(pStartTime : Long, pInterval : Long) : String {
        val builder = StringBuilder()
        var startTime = pStartTime
        for(i in 0..10) {
            if(i>0) {
                builder.append(",")
            }
            builder.append(startTime)
            startTime += pInterval
        }
        // "[" is inserted at the front only after the loop, so the comma logic only has to handle
        // the values.
        return "function() { return " + builder.insert(0, "[").append("]") + "; }"
    }

    override fun showGraph(pGraphList: ArrayList<HISeries>, pStartTime : Long, pInterval : Long) {
        // Clearing first makes sure only the new chart or the no-data view is shown.
        mBinding.chartDeviceBody.removeAllViews()
        if(pGraphList == null || pGraphList.isEmpty()) {
            // Inflating with a root attaches the no-data layout straight into chartDeviceBody.
            LayoutInflater.from(context).inflate(
                R.layout.lws_no_data_layout,
                mBinding.chartDeviceBody
            )
        }
        else {
            val chart = HIChartView(this.context)
            chart.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            chart.setBackgroundColor(Color.WHITE)
            mBinding.chartDeviceBody.addView(chart)
            // setUpChart replaces chart.options, so the series must be set after it, or they would
            // be lost.
            setUpChart(chart, pStartTime, pInterval)
            chart.options.series = pGraphList
            // This asks for a new layout and redraw so the chart that was just added gets measured
            // and painted.
            mBinding.chartDeviceBody.requestLayout()
            mBinding.chartDeviceBody.invalidate()
        }
    }

    override fun showCurrentDeviceList(pDeviceViewModelList: List<StationGraphContract.DeviceViewModel>) {
        // A new adapter on each call replaces whatever the list showed before.
        val adaptor = CurrentDeviceAdapter()
        adaptor.data(pDeviceViewModelList)
        mBinding.listCurrentDevice.adapter = adaptor
    }

    override fun showDeviceSettingList(pDeviceSettingList: List<StationMapContract.DeviceSettingViewModel>) {
        val adaptor = DeviceSettingAdapter()
        adaptor.data(pDeviceSettingList)
        // isShowNotch is turned off for the rows on this screen.
        adaptor.isShowNotch = false
        mBinding.listDeviceSetting.adapter = adaptor
    }
}
