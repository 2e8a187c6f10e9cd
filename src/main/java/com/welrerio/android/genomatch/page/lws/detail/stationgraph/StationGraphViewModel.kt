/*
 * Loads and holds graph and equipment data for whichever station the bridge repository currently
 * publishes. Each station change cancels pending requests and clears the outputs. It then fetches
 * graphs for all four time filters in one request, plus equipment status, and delivers results on
 * the main thread. The selected filter chooses which cached graph set is exposed, together with a
 * start time (station time minus the filter offset) and a per-device value list built from the
 * last plot of each device's graph. Changing the filter only re-derives these from the cache and
 * sends no request.
 */
package com.welrerio.android.genomatch.page.lws.detail.stationgraph

import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.welrerio.android.genomatch.domain.AllGraphResult
import com.welrerio.android.genomatch.domain.GetEFMEquipmentListUseCase
import com.welrerio.android.genomatch.domain.GetEFMGraphListAllUseCase
import com.welrerio.android.genomatch.domain.TimeFilter
import com.welrerio.android.genomatch.extensions.disposeIfActive
import com.welrerio.android.genomatch.extensions.parseColor
import com.welrerio.android.genomatch.internal.state.ViewModelStateProviderImpl
import com.welrerio.android.genomatch.model.StationDetailBridgeRepository
import com.welrerio.android.genomatch.model.model.LWSStationModel
import com.welrerio.android.genomatch.model.model.StationEFMModel
import com.welrerio.android.genomatch.model.model.StationGraphModel
import com.welrerio.android.genomatch.page.lws.detail.StationDetailModel
import com.welrerio.android.genomatch.page.lws.detail.stationmap.StationMapContract
import com.rokejits.android.tool.Log
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class StationGraphViewModel @Inject constructor(
    private val mGetEFMGraphListAllUseCase: GetEFMGraphListAllUseCase,
    private val mGetEFMEquipmentListUseCase: GetEFMEquipmentListUseCase,
    private val mStationDetailBridgeRepository: StationDetailBridgeRepository
) : ViewModelStateProviderImpl(), StationGraphContract.ViewModel {

    /**
     * The order here defines the indices used by selectTimeFilter, and the first entry is the
     * default filter.
     */
    private val ALL_TIME_FILTER = listOf(
        TimeFilter.TEN_MIN,
        TimeFilter.THIRTY_MIN,
        TimeFilter.ONE_HOUR,
        TimeFilter.TWO_HOUR
    )

    /**
     * Holds graphs for every filter at once. It is null from a station change until a load
     * succeeds, and stays null after a failure, so applyGraph publishes empty lists during that
     * time.
     */
    private var mGraphData: HashMap<TimeFilter, List<StationGraphModel>>? = null

    private val mTimeFilterLiveData =
        MutableLiveData<TimeFilter>().apply { value = ALL_TIME_FILTER[0] }
    private val mGraphListLiveData = MutableLiveData<StationGraphContract.GraphListModel>()
    private val mEFMEquipmentValueListLiveData =
        MutableLiveData<List<StationGraphContract.DeviceViewModel>>()
    private val mEFMEquipmentStatusListLiveData =
        MutableLiveData<List<StationMapContract.DeviceSettingViewModel>>()

    private var mGetEFMGraphDisposable: Disposable? = null
    private var mGetEFMEquipmentDisposable: Disposable? = null

    /**
     * Kept in a field so that the same instance can be removed in onCleared, because
     * observeForever has no lifecycle to end it.
     */
    private val mStationDetailChangedObserver = Observer<StationDetailModel> { stationDetail ->
        onStationChanged(stationDetail.stationModel, stationDetail.time)
    }

    init {
        mStationDetailBridgeRepository.stationDetail.observeForever(mStationDetailChangedObserver)
    }

    private fun onStationChanged(pStationModel: LWSStationModel, pTime: Long) {
        // When efms is null, nothing is reloaded and the previous station's outputs stay
        // published.
        pStationModel.efms?.run {
            loadEFMGraphList(this, pTime)
            loadEFMEquipmentList(this, pTime)
        }
    }

    private fun loadEFMGraphList(pEFMEquipmentList: List<StationEFMModel>, pTime: Long) {
        // Clearing the cache and applying it first shows an empty graph at once, instead of the
        // old station's lines while the new ones load.
        mGraphData = null
        applyGraph()
        // Cancelling the previous request keeps a late result for the old station from overwriting
        // the new one.
        mGetEFMGraphDisposable?.run { disposeIfActive() }
        // An empty equipment list sends no request, so the graph stays empty. A load error is only
        // logged and also leaves it empty.
        if (pEFMEquipmentList.isNotEmpty()) {
            mGetEFMGraphDisposable = mGetEFMGraphListAllUseCase.loadEFMGraphList(
                pEFMEquipmentList,
                pTime,
                ALL_TIME_FILTER
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer { result: AllGraphResult ->
                        mGraphData = result.graphResults
                        applyGraph()
                    },
                    Consumer { e ->
                        Log.e("load efm equipment graph list error $e")
                    }
                )
        }
    }

    private fun applyGraph() {
        mTimeFilterLiveData.value?.run {
            val list: List<StationGraphModel> =
                mGraphData?.get(this) ?: emptyList<StationGraphModel>()
            // Assumes the repository already holds a station detail. For example, a station time
            // of 1,000,000 with a filter offset of 600,000 gives a start time of 400,000.
            val time = mStationDetailBridgeRepository.stationDetail.value!!.time - this.offset
            mGraphListLiveData.value = StationGraphContract.GraphListModel(
                list,
                time,
                this.interval
            )

            val efms = mStationDetailBridgeRepository.stationDetail.value!!.stationModel.efms
            // The value list is rebuilt every time the graph list is republished, so it always
            // follows the selected filter.
            loadEFMDeviceValueList(efms ?: emptyList(), list)
        }
    }

    private fun loadEFMEquipmentList(pEFMEquipmentList: List<StationEFMModel>, pTime: Long) {
        loadEFMDeviceStatusList(pEFMEquipmentList, pTime)
    }

    private fun loadEFMDeviceStatusList(pEFMEquipmentList: List<StationEFMModel>, pTime: Long) {
        mGetEFMEquipmentDisposable?.run { disposeIfActive() }
        // The status list is cleared before fetching. A failed load leaves it empty, and a missing
        // or empty equipment list leaves it empty too.
        mEFMEquipmentStatusListLiveData.value = emptyList()
        if (pEFMEquipmentList.isEmpty()) return
        mGetEFMEquipmentDisposable = mGetEFMEquipmentListUseCase.loadEFMEquipmentStatusList(pEFMEquipmentList, pTime)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    mEFMEquipmentStatusListLiveData.value = it
                },
                {
                    // status load errors are ignored
                }
            )
    }

    /**
     * Example: equipment A and B, where A's graph has plots ending at 7.5 and B's graph has none.
     * The result holds only A, with value 7.5 and its parsed color, or white if parsing falls
     * back.
     */
    private fun loadEFMDeviceValueList(
        pEFMEquipmentList: List<StationEFMModel>, pGraphList: List<StationGraphModel>
    ) {
        mEFMEquipmentValueListLiveData.value = emptyList()
        if (pEFMEquipmentList.isEmpty()) return
        if (pGraphList.isEmpty()) return
        // keep only equipment that has a graph with at least one plot
        pEFMEquipmentList.filter { equipment ->
            pGraphList.find { graph -> graph.deviceId == equipment.id && graph.plots.isNotEmpty() } != null
        }
            .map { equipment ->
                val graph = pGraphList.find { it.deviceId == equipment.id }!!
                // The shown value is the last plot's value as a Double, and the alert flag is
                // copied from the equipment.
                StationGraphContract.DeviceViewModel(
                    equipment.name,
                    graph.plots.last().value.toDouble(),
                    equipment.color.parseColor(Color.WHITE),
                    equipment.isAlert
                )
            }.run {
                mEFMEquipmentValueListLiveData.value = this
            }
    }

    override fun getTimeFilterList() = ALL_TIME_FILTER
    override fun getTimeFilter(): LiveData<TimeFilter> = mTimeFilterLiveData
    override fun getGraphList(): LiveData<StationGraphContract.GraphListModel> = mGraphListLiveData
    override fun getEFMEquipmentValueList(): LiveData<List<StationGraphContract.DeviceViewModel>> =
        mEFMEquipmentValueListLiveData

    override fun getEFMEquipmentStatusList(): LiveData<List<StationMapContract.DeviceSettingViewModel>> =
        mEFMEquipmentStatusListLiveData

    override fun selectTimeFilter(pIndex: Int) {
        // An index outside the list throws. A valid index only re-derives the outputs from the
        // cached graphs.
        mTimeFilterLiveData.value = getTimeFilterList()[pIndex]
        applyGraph()
    }

    /**
     * Disposes both requests and removes the forever observer. Without this, the repository would
     * keep this view model reachable and keep calling into it.
     */
    override fun onCleared() {
        mGetEFMGraphDisposable?.run {
            disposeIfActive()
        }
        mGetEFMEquipmentDisposable?.run {
            disposeIfActive()
        }
        mStationDetailBridgeRepository.stationDetail.removeObserver(mStationDetailChangedObserver)
    }
}
