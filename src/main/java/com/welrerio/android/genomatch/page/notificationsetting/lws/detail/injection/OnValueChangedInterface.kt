/*
 * Groups the callback types that the detail page's rows use to report edits to monitored EFM
 * devices and to the distant setting.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws.detail.injection

import com.welrerio.android.genomatch.page.notificationsetting.lws.detail.LWSSettingDetailContract

interface OnValueChangedInterface {

    interface OnMonitoredEFMsChanged {
        fun onMonitoredEFMsChanged(pEFMDeviceViewModel: LWSSettingDetailContract.EFMDeviceViewModel)
    }

    interface OnDistantChanged {
        fun onDistantChanged(pDistantViewModel: LWSSettingDetailContract.DistantViewModel)
    }
}
