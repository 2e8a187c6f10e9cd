/*
 * Supplies list rows for device settings: createViewDataBinding inflates an element binding
 * without attaching it to the parent, since the parent attaches rows itself, and onBindData gives
 * that binding the view model at its position for the layout's expressions to read.
 */
package com.welrerio.android.genomatch.page.flps.detail.injection

import android.view.LayoutInflater
import android.view.ViewGroup

import com.welrerio.android.genomatch.component.adapter.ViewDataBindingAdapter
import com.welrerio.android.genomatch.databinding.FlpsDeviceSettingElementBinding
import com.welrerio.android.genomatch.page.flps.detail.FLPSStationDetailContract

class DeviceSettingAdapter : ViewDataBindingAdapter<FlpsDeviceSettingElementBinding, FLPSStationDetailContract.DeviceSettingViewModel>() {
    var isShowNotch = true

    override fun createViewDataBinding(pLayoutInflater: LayoutInflater, pParent: ViewGroup?, pViewType: Int): FlpsDeviceSettingElementBinding {
        return FlpsDeviceSettingElementBinding.inflate(pLayoutInflater, pParent, false)
    }

    override fun onBindData(pViewDataBinding: FlpsDeviceSettingElementBinding, pPosition: Int) {
        pViewDataBinding.viewModel = getItem(pPosition)
    }
}
