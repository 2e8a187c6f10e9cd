/*
 * Declares the view and presenter contract for a station detail screen with code, name, GPS and a
 * pickable system, built on the app's base contracts.
 */
package com.welrerio.android.genomatch.page.management.station.detail

import com.welrerio.android.genomatch.page.base.AppContract

interface StationManagementDetailContract {

    interface View : AppContract.View {

        fun showCode(pCode: String?)
        fun showName(pName: String?)
        fun showGps(pGps: String?)
        fun showSystem(pSystem: String?)
        fun showSystemList(pSystemList: List<String>)

    }

    interface Presenter : AppContract.Presenter {

        fun save(pCode: String, pName: String, pGps: String)
        fun onSystemClicked()
        fun onSelectSystem(pIndex: Int)

    }

}
