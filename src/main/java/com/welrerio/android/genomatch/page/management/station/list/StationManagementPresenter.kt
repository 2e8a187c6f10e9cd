package com.welrerio.android.genomatch.page.management.station.list

import androidx.lifecycle.Observer
import com.welrerio.android.genomatch.internal.state.State
import com.welrerio.android.genomatch.page.base.AppPresenter

class StationManagementPresenter(pView: StationManagementContract.View, private val mViewModel: StationManagementContract.ViewModel) : AppPresenter<StationManagementContract.View>(pView), StationManagementContract.Presenter {

    /**
     * Both observers are attached when the presenter is built, with the view as lifecycle owner,
     * so updates stop when the view's lifecycle ends.
     */
    init {
        observeSystem()
        observeState()
    }

    private fun observeState() {
        mViewModel.state.observe(getView(), object: Observer<State>{
            override fun onChanged(t: State?) {
                // A null state throws here.
                if (t!!.getState() == StationManagementContract.STATE_IDLE) {
                    getView().showContentView()
                    getView().showLoadMore(false)

                }else if (t!!.getState() == StationManagementContract.STATE_LOADING_STATIONS) {
                    getView().showContentView()
                    getView().showLoadMore(true)

                }else if(t!!.getState() == StationManagementContract.STATE_LOAD_STATIONS_FAIL) {
                    getView().showContentError(t!!.getError())

                }else if (t!!.getState() == StationManagementContract.STATE_LOAD_STATIONS_SUCCESS) {
                    // Success data must be an UpdateStationList. Its offset and count give the
                    // range of rows to redraw.
                    val list = t!!.getData() as StationManagementContract.UpdateStationList
                    getView().updateStationList(list.data, list.offset, list.count)
                    // One-time results are cleared once handled. LiveData replays its last value
                    // to a new observer, so without this they would be applied again.
                    mViewModel.clearState()

                }else if(t!!.getState() == StationManagementContract.STATE_DELETING_STATION) {
                    // Progress cannot be dismissed, so the user waits until the delete succeeds or
                    // fails.
                    showProgress().setCancelable(false).setCanceledOnTouchOutside(false)

                }else if(t!!.getState() == StationManagementContract.STATE_DELETE_STATION_SUCCESS) {
                    hideProgress()
                    // On delete success, the state's data is the index of the removed row.
                    getView().removeStation(t!!.getData() as Int)
                    mViewModel.clearState()

                }else if(t!!.getState() == StationManagementContract.STATE_DELETE_STATION_FAIL) {
                    hideProgress()
                    showError(t!!.getError())
                    mViewModel.clearState()
                }
            }

        })
    }

    private fun observeSystem() {
        mViewModel.currentSystem.observe(getView(), object : Observer<String> {
            override fun onChanged(t: String?) {
                getView().showWarningSystem(t!!)
            }

        })
    }

    override fun onWarningSystemClicked() {
        getView().showWarningSystemList(mViewModel.systemList)
    }

    override fun onSelectWarningSystem(pIndex: Int) {
        // The old list is cleared before switching systems, so stations from the previous system
        // are not shown while the new ones load.
        getView().showStationList(null)
        mViewModel.selectSystem(pIndex)
    }

    override fun search(pKeyword: String?) {
        getView().showStationList(null)
        mViewModel.search(pKeyword);
    }

    override public fun loadMore() {
        mViewModel.loadMore();
    }

    override fun onDeleteClicked(pIndex: Int) {
        mViewModel.deleteStation(pIndex)
    }

    override fun onEditClicked(pIndex: Int) {
        getView().gotoStationManagementDetailPage(mViewModel.getStationId(pIndex));
    }

    override fun onCreateClicked() {
        getView().gotoCreateStationManagementPage(mViewModel.currentStationType)
    }

    override fun refresh() {
        getView().showStationList(null)
        mViewModel.refresh()
    }

    /**
     * Retry resumes paging through loadMore instead of starting over.
     */
    override fun onContentRetryClicked() {
        mViewModel!!.loadMore()
    }
}
