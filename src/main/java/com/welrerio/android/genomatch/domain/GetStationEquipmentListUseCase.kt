/*
 * Builds, on subscription, device-setting view models for one station and device type, turning
 * each device's name, description and parsed color status into a
 * StationMapContract.DeviceSettingViewModel, and always emits success.
 */
package com.welrerio.android.genomatch.domain

import com.welrerio.android.genomatch.extensions.parseColor
import com.welrerio.android.genomatch.model.api.LWSStationApi
import com.welrerio.android.genomatch.model.model.LWSStationModel
import com.welrerio.android.genomatch.page.lws.detail.stationmap.StationMapContract
import io.reactivex.Single

class GetStationEquipmentListUseCase {
    fun loadStationEquipmentListWith(pStationModel: LWSStationModel, pDeviceType: LWSStationApi.DeviceType): Single<List<StationMapContract.DeviceSettingViewModel>> {
        return Single.create<List<StationMapContract.DeviceSettingViewModel>> {
            // Only the TSS branch can produce items; LDN and EFM yield null here.
            val lResult = when(pDeviceType) {
                LWSStationApi.DeviceType.LDN -> {
                    // TODO: LDN Devices
                    null
                }
                LWSStationApi.DeviceType.TSS -> {
                    pStationModel.ldnDevices?.map {
                        StationMapContract.DeviceSettingViewModel(it.deviceName, it.description, it.colorStatus.parseColor(0))
                    }
                }
                LWSStationApi.DeviceType.EFM -> {
                    // TODO: EFM Devices
                    null
                }
            }

            // A null result, whether from those branches or from a null ldnDevices, is emitted as
            // an empty list rather than an error.
            it.onSuccess(lResult ?: emptyList())
        }
    }
}
