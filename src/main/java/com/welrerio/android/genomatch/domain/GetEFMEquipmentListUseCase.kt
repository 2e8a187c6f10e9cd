/*
 * Turns StationEFMModel lists into view models for the station map and the station graph. The
 * graph list asks the shared repository for each device's latest reading in turn. The time and
 * device id are set on the repository before each request, so requests run one at a time.
 */
package com.welrerio.android.genomatch.domain

import android.graphics.Color
import com.welrerio.android.genomatch.extensions.disposeIfActive
import com.welrerio.android.genomatch.extensions.parseColor
import com.welrerio.android.genomatch.model.GetEFMEquipmentListRepository
import com.welrerio.android.genomatch.model.model.StationEFMModel
import com.welrerio.android.genomatch.page.lws.detail.stationgraph.StationGraphContract
import com.welrerio.android.genomatch.page.lws.detail.stationmap.StationMapContract
import io.reactivex.Single
import io.reactivex.disposables.Disposable

class GetEFMEquipmentListUseCase(internal val mGetEFMEquipmentListRepository: GetEFMEquipmentListRepository) {

    fun loadEFMEquipmentStatusList(pEFMDevices: List<StationEFMModel>, pTime: Long? = null)
            : Single<List<StationMapContract.DeviceSettingViewModel>> {
        // Builds the list at once from the given models; a color_status string is parsed with
        // white as the fallback.
        return Single.just(pEFMDevices.map {
            StationMapContract.DeviceSettingViewModel(
                    it.name,
                    it.description,
                    it.color_status.parseColor(Color.WHITE)
            )
        })
    }

    fun loadEFMEquipmentList(pEFMDevices: List<StationEFMModel>, pTime: Long? = null)
            : Single<List<StationGraphContract.DeviceViewModel>> {
        return Single.create { emitter ->
            val currentValues = mutableListOf<StationGraphContract.DeviceViewModel>()
            var running = true
            var disposable: Disposable? = null

            // Cancelling stops the loop before the next device and disposes the latest request.
            emitter.setCancellable {
                running = false
                disposable?.disposeIfActive()
            }

            mGetEFMEquipmentListRepository.setTime(pTime)
            // Limit to two hours before the requested time
            mGetEFMEquipmentListRepository.setLimitDateTime(pTime?.minus((2 * 60 * 60 * 1000)))

            for (x in 0 until pEFMDevices.size) {
                if (!running) {
                    break
                }
                val v = pEFMDevices[x]
                // Set for each device because the repository holds one device id at a time.
                mGetEFMEquipmentListRepository.setDeviceId(v.id)

                // Offset 0 with limit 1 asks for one record. A device whose reply is empty or
                // fails is left out of the result.
                disposable = mGetEFMEquipmentListRepository.loadMore(pOffset = 0, pLimit = 1)
                        .subscribe({ models ->
                            if (models.isNotEmpty()) {
                                currentValues.add(createDeviceViewModel(v, models.last().ef_intensity))
                            }
                        }, {

                        })
            }

            // Emits whatever values have been gathered by the end of the loop.
            if (!emitter.isDisposed) {
                emitter.onSuccess(currentValues)
            }
        }
    }

    /**
     * A missing intensity is shown as 0.0 and the device color falls back to white.
     */
    private fun createDeviceViewModel(pDevice: StationEFMModel?, pEfIntensity: Double? = null)
            : StationGraphContract.DeviceViewModel {
        return StationGraphContract.DeviceViewModel(
                pDevice!!.name,
                pEfIntensity ?: 0.0,
                pDevice.color.parseColor(Color.WHITE),
                pDevice.isAlert
        )
    }

}
