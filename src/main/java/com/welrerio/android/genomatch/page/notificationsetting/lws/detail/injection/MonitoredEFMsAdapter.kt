/*
 * Inflates one checkbox row binding for each EFM device view model and forwards monitored-device
 * changes to a listener that can be swapped at runtime.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws.detail.injection

import android.view.LayoutInflater
import android.view.ViewGroup

import com.welrerio.android.genomatch.component.adapter.ViewDataBindingAdapter
import com.welrerio.android.genomatch.databinding.LwsSettingDetailMonitoredEfmsCheckElementBinding
import com.welrerio.android.genomatch.page.notificationsetting.lws.detail.LWSSettingDetailContract

/**
 * The adapter is itself an OnMonitoredEFMsChanged, so row bindings can be handed the adapter
 * rather than the outer listener. The adapter then relays each call.
 */
class MonitoredEFMsAdapter : ViewDataBindingAdapter<LwsSettingDetailMonitoredEfmsCheckElementBinding, LWSSettingDetailContract.EFMDeviceViewModel>(), OnValueChangedInterface.OnMonitoredEFMsChanged {

    /**
     * This stays null until the owner assigns it. Changes reported before then are lost.
     */
    var onMonitoredEFMsChanged: OnValueChangedInterface.OnMonitoredEFMsChanged? = null
    var isEnabled = true

    override fun createViewDataBinding(pLayoutInflater: LayoutInflater, pParent: ViewGroup?, pViewType: Int): LwsSettingDetailMonitoredEfmsCheckElementBinding {
        return LwsSettingDetailMonitoredEfmsCheckElementBinding.inflate(pLayoutInflater, pParent, false)
    }

    /**
     * No per-row values are pushed here, so a row shows only what the inflated binding and the
     * base adapter set.
     */
    override fun onBindData(pViewDataBinding: LwsSettingDetailMonitoredEfmsCheckElementBinding, pPosition: Int) {
        // no-op
    }

    /**
     * The safe call turns this into a no-op when no listener is attached, instead of throwing.
     */
    override fun onMonitoredEFMsChanged(pEFMDeviceViewModel: LWSSettingDetailContract.EFMDeviceViewModel) {
        onMonitoredEFMsChanged?.onMonitoredEFMsChanged(pEFMDeviceViewModel)
    }
}
