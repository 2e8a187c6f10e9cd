/*
 * Declares the view, presenter and row-model contract for a list screen of LWSViewModel rows. The
 * presenter receives a search keyword and per-row actions by index. The view receives either a
 * whole list or a ranged update.
 */
package com.welrerio.android.genomatch.page.management.lws.list

import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.page.base.AppContract

interface LWSManagementContract {
    data class LWSViewModel(
        val code: String?,
        val name: String?,
        val description: String?,
        val station: String?,
        val lat: String?,
        val lng: String?,
        val status: Status
    )

    /**
     * Each status pairs a string resource id for its label with a color resource id.
     */
    enum class Status(val label: Int, val color: Int) {
        Green(R.string.management_status_green, R.color.colorGreen2),
        Yellow(R.string.management_status_yellow, R.color.colorYellow),
        Red(R.string.management_status_red, R.color.colorRedDark)
    }

    interface View : AppContract.View {
        fun showLoadMore(pShow: Boolean)
        fun showLWSList(pLWSList: List<LWSViewModel>)
        /**
         * pStartIndex and pCount mark which part of pLWSList changed.
         */
        fun updateLWSList(pLWSList: List<LWSViewModel>, pStartIndex: Int, pCount: Int)
        fun showWarningSystem(pSystem: String? = null)
        fun showWarningSystemList(pSystemList: List<String>)
        fun gotoLWSManagementDetailPage()
    }

    interface Presenter : AppContract.Presenter {
        fun search(pKeyword: String)
        fun loadMore()
        fun onDeleteClicked(pIndex: Int)
        fun onEditClicked(pIndex: Int)
        fun onCreateClicked()
        fun onWarningSystemClicked()
        fun onSelectWarningSystem(pIndex: Int)
    }
}
