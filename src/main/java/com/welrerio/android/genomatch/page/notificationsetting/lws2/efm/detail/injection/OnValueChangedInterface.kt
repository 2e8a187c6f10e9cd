/*
 * Callback contract through which a monitored EFM row reports a change, passing that row's
 * EFMDeviceViewModel.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.detail.injection

import com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.detail.EFMSettingDetailContract

interface OnValueChangedInterface {
    interface OnMonitoredEFMsChanged {
        fun onMonitoredEFMsChanged(pEFMDeviceViewModel: EFMSettingDetailContract.EFMDeviceViewModel)
    }
}
