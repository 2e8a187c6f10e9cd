/*
 * Shows a list of StationGraphContract.DeviceViewModel items as rows of
 * LwsElectricFieldElementBinding, with alternating white and light grey backgrounds.
 * createViewDataBinding inflates one row binding. onBindData takes the item for a position from
 * getItem, hands it to the binding, and colours the row by whether the position is even or odd.
 */
package com.welrerio.android.genomatch.page.lws.detail.stationgraph.injection

import android.view.LayoutInflater
import android.view.ViewGroup
import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.component.adapter.ViewDataBindingAdapter
import com.welrerio.android.genomatch.databinding.LwsElectricFieldElementBinding
import com.welrerio.android.genomatch.page.lws.detail.stationgraph.StationGraphContract

class CurrentDeviceAdapter
    : ViewDataBindingAdapter<LwsElectricFieldElementBinding
        , StationGraphContract.DeviceViewModel>() {

    /**
     * Create a ViewDataBinding.
     *
     * @param pLayoutInflater layoutInflater
     * @param pParent parent of the item layout.
     *
     * @return ViewDataBinding of type T
     */
    override
    fun createViewDataBinding(pLayoutInflater: LayoutInflater
                              , pParent: ViewGroup?
                              , pViewType: Int): LwsElectricFieldElementBinding {
        // Passing false uses the parent only for layout parameters and does not attach the row to
        // it.
        return LwsElectricFieldElementBinding.inflate(
                pLayoutInflater, pParent, false)
    }

    /**
     * onBindData.
     *
     * @param pViewDataBinding ViewDataBinding
     * @param pPosition position
     */
    override
    fun onBindData(pViewDataBinding: LwsElectricFieldElementBinding, pPosition: Int) {
        pViewDataBinding.viewModel = getItem(pPosition)

        // Positions 0, 2 and 4 get white, and 1, 3 and 5 get grey. Both branches set a colour, so
        // a row that is reused never keeps the colour of its previous position.
        if (pPosition % 2 == 0) {
            pViewDataBinding.root.setBackgroundResource(R.color.colorWhite)
        } else {
            pViewDataBinding.root.setBackgroundResource(R.color.colorGreyLight)
        }
    }
}
