/*
 * Defines both sides of the LWS detail screen. The presenter pushes field values and the system
 * and status choices into the view, and the view reports taps, list selections and the typed
 * values back.
 */
package com.welrerio.android.genomatch.page.management.lws.detail

import com.welrerio.android.genomatch.page.base.AppContract
import com.welrerio.android.genomatch.page.management.lws.list.LWSManagementContract

interface LWSManagementDetailContract {

    interface View : AppContract.View {

        fun showCode(pCode: String?)
        fun showName(pName: String?)
        fun showDescription(pDescription: String?)
        fun showStation(pStation: String?)
        fun showLat(pLat: String?)
        fun showLong(pLong: String?)

        fun showSystem(pSystem: String?)
        fun showSystemList(pSystemList: List<String>)

        fun showStatus(pStatus: LWSManagementContract.Status?)
        fun showStatusList(pStatusList: List<LWSManagementContract.Status>)
    }

    interface Presenter : AppContract.Presenter {

        fun save(pCode: String,
                 pName: String,
                 pDescription: String,
                 pStation: String,
                 pLat: String,
                 pLong: String)

        fun onSystemClicked()
        fun onStatusClicked()

        /**
         * The index is the zero-based position tapped in the list last shown by showStatusList or
         * showSystemList.
         */
        fun onSelectStatus(pIndex: Int)
        fun onSelectSystem(pIndex: Int)
    }
}
