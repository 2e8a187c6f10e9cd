/*
 * RecyclerView adapter for the monitored EFM device checklist on the detail screen. It inflates
 * one check-element binding per row and sets that row's EFMDeviceViewModel on it. It also
 * implements OnMonitoredEFMsChanged, so it can take change callbacks and pass them on to the
 * listener assigned by the host.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.detail.injection

import android.view.LayoutInflater
import android.view.ViewGroup
import com.welrerio.android.genomatch.component.adapter.ViewDataBindingAdapter
import com.welrerio.android.genomatch.databinding.LwsSettingDetailMonitoredEfmsCheckElementBinding
import com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.detail.EFMSettingDetailContract

/**
 * Monitored EFMs Adapter
 *
 */

class MonitoredEFMsAdapter : ViewDataBindingAdapter<LwsSettingDetailMonitoredEfmsCheckElementBinding, EFMSettingDetailContract.EFMDeviceViewModel>(),
    OnValueChangedInterface.OnMonitoredEFMsChanged {

    /**
     * Receiver for forwarded changes; while it is null, onMonitoredEFMsChanged drops every change.
     */
    var onMonitoredEFMsChanged: OnValueChangedInterface.OnMonitoredEFMsChanged? = null

    var isEnabled: Boolean = true

    override fun createViewDataBinding(
        pLayoutInflater: LayoutInflater,
        pParent: ViewGroup?,
        pViewType: Int
    ): LwsSettingDetailMonitoredEfmsCheckElementBinding {
        // attachToParent is false because the RecyclerView adds the row view to the parent itself.
        return LwsSettingDetailMonitoredEfmsCheckElementBinding.inflate(pLayoutInflater, pParent, false)
    }

    override fun onBindData(
        pViewDataBinding: LwsSettingDetailMonitoredEfmsCheckElementBinding,
        pPosition: Int
    ) {
        // The layout reads everything it shows from this item, so rebinding a recycled row only
        // swaps the viewModel.
        pViewDataBinding.viewModel = getItem(pPosition)
    }

    override fun onMonitoredEFMsChanged(pEFMDeviceViewModel: EFMSettingDetailContract.EFMDeviceViewModel) {
        onMonitoredEFMsChanged?.onMonitoredEFMsChanged(pEFMDeviceViewModel)
    }
}
