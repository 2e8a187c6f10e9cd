/*
 * Turns a list of StationMapContract.DeviceSettingViewModel items into rows built from
 * LwsDeviceSettingElementBinding. The base ViewDataBindingAdapter calls createViewDataBinding to
 * make each row's binding, then calls onBindData to give that binding the item at its position.
 */
package com.welrerio.android.genomatch.page.lws.detail.stationmap.injection

import android.view.LayoutInflater
import android.view.ViewGroup

import com.welrerio.android.genomatch.component.adapter.ViewDataBindingAdapter
import com.welrerio.android.genomatch.databinding.LwsDeviceSettingElementBinding
import com.welrerio.android.genomatch.page.lws.detail.stationmap.StationMapContract

class DeviceSettingAdapter : ViewDataBindingAdapter<LwsDeviceSettingElementBinding, StationMapContract.DeviceSettingViewModel>() {

	var isShowNotch = true

	override fun createViewDataBinding(pLayoutInflater: LayoutInflater, pParent: ViewGroup?, pViewType: Int): LwsDeviceSettingElementBinding {
		// Passing false leaves the new row unattached, so the caller adds it to the parent.
		return LwsDeviceSettingElementBinding.inflate(pLayoutInflater, pParent, false)
	}

	override fun onBindData(pViewDataBinding: LwsDeviceSettingElementBinding, pPosition: Int) {
		pViewDataBinding.viewModel = getItem(pPosition)
	}
}
