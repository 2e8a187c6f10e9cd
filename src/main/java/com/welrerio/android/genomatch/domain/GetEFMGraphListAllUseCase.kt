/*
 * Gathers EFM readings for a list of devices and turns them into graph series, one group per time
 * filter, with max, min and average reference lines appended to each group. Devices go through a
 * chain: deduplicated, emitted one at a time, each mapped to its per-device load, then merged into
 * shared per-filter maps. The shared state is the series map, the per-filter GraphSum totals, the
 * completion counter and currentDevice, all captured by the chain's lambdas. A filter lets through
 * only the accumulation made after the last device's load. The final step adds the reference lines
 * and wraps the result.
 */
package com.welrerio.android.genomatch.domain

import android.graphics.Color
import com.welrerio.android.genomatch.extensions.formatForGraph
import com.welrerio.android.genomatch.extensions.onCompleteIfActive
import com.welrerio.android.genomatch.extensions.onNextIfActive
import com.welrerio.android.genomatch.extensions.parseColor
import com.welrerio.android.genomatch.model.model.EFMModel
import com.welrerio.android.genomatch.model.model.Plot
import com.welrerio.android.genomatch.model.model.StationEFMModel
import com.welrerio.android.genomatch.model.model.StationGraphModel
import io.reactivex.Observable

class GetEFMGraphListAllUseCase(
    private val mGetEFMGraphListUseCase: GetEFMGraphListUseCase
) {
    fun loadEFMGraphList(
        pDevices: List<StationEFMModel>,
        pTime: Long,
        pTimeFilterList: List<TimeFilter>
    ): Observable<AllGraphResult> {
        // Keeps only the first device for each id, so ids [3, 5, 3] leave devices 3 and 5; null
        // ids are treated as one id as well.
        val deviceIdList = ArrayList<Int?>()
        val devices = pDevices.filter {
            val duplicate = deviceIdList.contains(it.id)
            deviceIdList.add(it.id)
            !duplicate
        }// remove duplicate device

        val map = HashMap<TimeFilter, MutableList<StationGraphModel>>()
        val resultGraphSum = HashMap<TimeFilter, GraphSum>()

        var currentDevice: StationEFMModel? = null

        // With no devices the chain completes without emitting, because the map that counts loads
        // never runs.
        val sourceCount = devices.size
        var completeSourceCount = 0

        return Observable
            .create<StationEFMModel> { emitter ->
                var running = true
                // Disposing the subscription ends the emit loop early.
                emitter.setCancellable { running = false }
                var i = 0
                while (running && i < sourceCount) {
                    emitter.onNextIfActive(devices[i])
                    i++
                }
                emitter.onCompleteIfActive()
            }
            .flatMap {
                // Holds the device most recently passed to flatMap, which the next map reads when
                // building series.
                currentDevice = it
                mGetEFMGraphListUseCase.loadEFMGraphList(it.id, pTime).toObservable()
            }
            .map {
                // Every call returns the same shared map, so the counter is the only way to tell
                // which emission holds every device.
                completeSourceCount++
                mapToTimeFilter(pTimeFilterList, map, currentDevice!!, pTime, it, resultGraphSum)
            }
            // emit only once every device has been loaded
            .filter {
                // Only the emission made after the last device's load passes this filter.
                completeSourceCount == sourceCount
            }
            .map { result ->
                pTimeFilterList.forEach { timeFilter ->
                    val models = result[timeFilter]
                    models?.also {
                        // mapToTimeFilter has already created a GraphSum for every filter that has
                        // a series list, so this lookup finds one.
                        val graphSum = resultGraphSum[timeFilter] as GraphSum
                        // A count of zero means no reading fell in this filter's window, so no
                        // reference lines are added and no average is divided by zero.
                        if (graphSum.count != 0) {
                            models.add(
                                createSpecial(
                                    "Max Value", "#ffed1c24",
                                    graphSum.maxValue.formatForGraph(),
                                    graphSum.minTime, graphSum.maxTime
                                )
                            )
                            models.add(
                                createSpecial(
                                    "Min Value", "#ff213f99",
                                    graphSum.minValue.formatForGraph(),
                                    graphSum.minTime, graphSum.maxTime
                                )
                            )
                            models.add(
                                createSpecial(
                                    "Average Value", "#ff8a5d3b",
                                    (graphSum.sum / graphSum.count).formatForGraph(),
                                    graphSum.minTime, graphSum.maxTime
                                )
                            )
                        }
                    }
                }
                // Copies the mutable map into a new map whose values are typed as read-only lists.
                AllGraphResult(HashMap<TimeFilter, List<StationGraphModel>>(result))
            }
    }

    private fun createSpecial(
        pLabel: String,
        pColor: String,
        pValue: Float,
        pMinTime: Long,
        pMaxTime: Long
    ): StationGraphModel {
        // Builds a two-point horizontal line at pValue from the window's start to its end, marked
        // with id -999 and special = true.
        return StationGraphModel(
            -999, pLabel, Color.parseColor(pColor),
            arrayListOf(
                Plot(pValue, calculateTimeIndex(pMinTime, pMinTime)),
                Plot(pValue, calculateTimeIndex(pMaxTime, pMinTime))
            ), special = true
        )
    }

    /**
     * Returns pTime unchanged, so plot x values are raw timestamps.
     */
    private fun calculateTimeIndex(pTime: Long, pEndTime: Long): Long {
        return pTime
    }

    private fun mapToTimeFilter(
        pTimeFilterList: List<TimeFilter>,
        pResult: HashMap<TimeFilter, MutableList<StationGraphModel>>,
        pDevice: StationEFMModel,
        pTime: Long,
        pEFMList: List<EFMModel>,
        pGraphSumList: HashMap<TimeFilter, GraphSum>
    ): HashMap<TimeFilter, MutableList<StationGraphModel>> {
        // Series lists and totals are created on first use for each filter and then reused, so
        // they build up across devices.
        pTimeFilterList.forEach { timeFilter ->
            val graphModels = pResult[timeFilter] ?: ArrayList<StationGraphModel>().also {
                pResult[timeFilter] = it
            }
            val graphSum = pGraphSumList[timeFilter] ?: GraphSum().also {
                pGraphSumList[timeFilter] = it
            }
            val plots = plotsInTime(pTime, timeFilter, pEFMList, graphSum)
            // A device gets a series for a filter only if at least one of its readings falls in
            // that window.
            if (plots.isNotEmpty()) {
                graphModels.add(
                    StationGraphModel(
                        pDevice.id,
                        pDevice.name,
                        pDevice.color.parseColor(Color.WHITE)!!,
                        plots
                    )
                )
            }
        }
        return pResult
    }

    private fun plotsInTime(
        pTime: Long,
        pTimeFilter: TimeFilter,
        pEFMList: List<EFMModel>,
        pGraphSum: GraphSum
    ): List<Plot> {
        val plots = ArrayList<Plot>()
        // The window includes both ends: pTime 10000 with offset 3600 keeps readings timed from
        // 6400 to 10000.
        val minTime = pTime - pTimeFilter.offset
        val models = ArrayList<EFMModel>()
        // Each call writes the same bounds for a given filter, so the reference lines span the
        // full window.
        pGraphSum.maxTime = pTime
        pGraphSum.minTime = minTime

        if (pEFMList.isNotEmpty())
            models.addAll(pEFMList.filter {
                minTime <= it.time && pTime >= it.time
            })

        val listOfPlot = models.map {
            // A missing intensity is counted as 0, which also feeds into the max, min, sum and
            // count.
            val value = (it.ef_intensity ?: 0.0).toFloat()
            val time = it.time
            if (value > pGraphSum.maxValue) pGraphSum.maxValue = value
            if (value < pGraphSum.minValue) pGraphSum.minValue = value
            pGraphSum.sum += value
            pGraphSum.count++
            Plot(
                value,
                calculateTimeIndex(time, minTime)
            )
        }

        plots.addAll(listOfPlot)
        // Sorts plots by ascending time; the sort is stable, so readings with equal times keep
        // their order.
        plots.sortWith(Comparator { pO1, pO2 ->
            when {
                pO1.time < pO2.time -> -1
                pO1.time > pO2.time -> 1
                else -> 0
            }
        })
        return plots
    }
}
