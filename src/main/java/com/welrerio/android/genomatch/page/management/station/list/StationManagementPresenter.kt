/*
 * Connects a StationManagementContract.ViewModel to the fragment. Two LiveData observers set up in
 * the constructor push the current warning system name and a load or delete state to the view,
 * while the public methods turn user actions into view-model calls. Search, system selection and
 * refresh first clear the list with showStationList(null), and the pages that follow arrive as
 * inserted ranges. One-shot states are cleared after they are handled, so LiveData re-delivering
 * the last value to a new observer does not repeat an insert, a removal or an error.
 */
package com.welrerio.android.genomatch.page.management.station.list

import androidx.lifecycle.Observer
import com.welrerio.android.genomatch.internal.state.State
import com.welrerio.android.genomatch.page.base.AppPresenter

class StationManagementPresenter(pView: StationManagementContract.View, private val mViewModel: StationManagementContract.ViewModel) : AppPresenter<StationManagementContract.View>(pView), StationManagementContract.Presenter {

    init {
        // Observers use the view as lifecycle owner, so they deliver only while the fragment is
        // active and are dropped when it is destroyed.
        observeSystem()
        observeState()
    }

    private fun observeState() {
        mViewModel.getState().observe(view, object: Observer<State>{
            override fun onChanged(t: State?) {
                // The model must post non-null states, because t!! throws on null.
                if (t!!.state == StationManagementContract.STATE_IDLE) {
                    view.showContentView()
                    view.showLoadMore(false)

                }else if (t!!.state == StationManagementContract.STATE_LOADING_STATIONS) {
                    view.showContentView()
                    view.showLoadMore(true)

                }else if(t!!.state == StationManagementContract.STATE_LOAD_STATIONS_FAIL) {
                    view.showContentError(t!!.getError())

                }else if (t!!.state == StationManagementContract.STATE_LOAD_STATIONS_SUCCESS) {
                    // The payload carries the whole list plus the offset and count of the new
                    // rows, for example offset 20 and count 20 for a second page of 20.
                    val list = t!!.data as StationManagementContract.UpdateStationList
                    view.updateStationList(list.data, list.offset, list.count)
                    mViewModel.clearState()

                }else if(t!!.state == StationManagementContract.STATE_DELETING_STATION) {
                    // Not cancellable, so the dialog stays up until the success or fail state
                    // calls hideProgress.
                    showProgress().setCancelable(false).setCanceledOnTouchOutside(false)

                }else if(t!!.state == StationManagementContract.STATE_DELETE_STATION_SUCCESS) {
                    hideProgress()
                    // For a delete, the payload is the index of the removed row.
                    view.removeStation(t!!.data as Int)
                    mViewModel.clearState()

                }else if(t!!.state == StationManagementContract.STATE_DELETE_STATION_FAIL) {
                    hideProgress()
                    showError(t!!.getError())
                    mViewModel.clearState()
                }
            }

        })
    }

    private fun observeSystem() {
        mViewModel.getCurrentSystem().observe(view, object : Observer<String> {
            override fun onChanged(t: String?) {
                // The model must not post a null system name, since t!! throws on it.
                view.showWarningSystem(t!!)
            }

        })
    }

    override fun onWarningSystemClicked() {
        view.showWarningSystemList(mViewModel.getSystemList())
    }

    override fun onSelectWarningSystem(pIndex: Int) {
        // Clears the rows first, so stations from the previous system are not shown while the new
        // system loads.
        view.showStationList(null)
        mViewModel.selectSystem(pIndex)
    }

    override fun search(pKeyword: String) {
        view.showStationList(null)
        mViewModel.search(pKeyword);
    }

    override public fun loadMore() {
        mViewModel.loadMore();
    }

    override fun onDeleteClicked(pIndex: Int) {
        mViewModel.deleteStation(pIndex)
    }

    override fun onEditClicked(pIndex: Int) {
        // The row position is turned into a station id by the model, and only that id is passed on
        // to the detail page.
        view.gotoStationManagementDetailPage(mViewModel.getStationId(pIndex));
    }

    override fun onCreateClicked() {
        // New stations are created for the station type of the currently selected system.
        view.gotoCreateStationManagementPage(mViewModel.getCurrentStationType())
    }

    override fun refresh() {
        view.showStationList(null)
        mViewModel.refresh()
    }

    override fun onContentRetryClicked() {
        // Retry loads the next page again and does not clear the rows already shown.
        mViewModel!!.loadMore()
    }
}
