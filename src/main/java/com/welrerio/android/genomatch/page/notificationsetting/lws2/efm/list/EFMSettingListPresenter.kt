/*
 * Connects the EFM alert list view to its view model. User actions become view-model calls, and
 * the view model's LiveData becomes view updates. The sub-state and canAdd observers are set up in
 * the init block with the view as lifecycle owner. Deleting takes two steps. onDeleteClicked
 * stores the row index and asks the view to confirm, and onConfirmDelete then deletes that stored
 * index.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.list

import androidx.lifecycle.Observer
import com.welrerio.android.genomatch.AppDataStorage
import com.welrerio.android.genomatch.internal.state.State
import com.welrerio.android.genomatch.model.model.EFMAlertModel
import com.welrerio.android.genomatch.model.model.LWSStationModel
import com.welrerio.android.genomatch.page.contentlist.ContentListContract
import com.welrerio.android.genomatch.page.contentlist.ContentListPresenter

class EFMSettingListPresenter(pView: EFMSettingListContract.View, pViewModel: EFMSettingListContract.ViewModel):
    ContentListPresenter<EFMSettingListContract.View, EFMSettingListContract.EFMSettingViewModel, EFMAlertModel, EFMSettingListContract.ViewModel>(pView, pViewModel),
    EFMSettingListContract.Presenter {

    init {
        observeSubState()
        observeCanAdd()
    }

    private fun observeCanAdd() {
        mViewModel.canAdd().observe(view, Observer { pCanAdd -> view.showAddButton(pCanAdd) })
    }

    override fun onObserveContentListState(pState: State) {
        // After a successful load or an empty result, the view model re-checks the list before the
        // base class handles the state.
        when (pState.state) {
            ContentListContract.STATE_LOAD_CONTENT_SUCCESS,
            ContentListContract.STATE_SHOW_NO_DATA -> {
                mViewModel.checkList()

            }
        }

        super.onObserveContentListState(pState)
    }

    private fun observeSubState() {
        mViewModel.getSubState().observe(view, Observer { pState ->
            when (pState.state) {
                EFMSettingListContract.SUB_STATE_IDLE -> hideProgress()
                // DELETING shows a progress dialog that neither the back key nor an outside touch
                // can dismiss. IDLE hides it again.
                EFMSettingListContract.SUB_STATE_DELETING -> showProgress("Deleting...").setCancelable(false).setCanceledOnTouchOutside(false)
                EFMSettingListContract.SUB_STATE_DELETE_FAIL -> {
                    showError(pState.getError())
                    // The error is shown and the sub state cleared. Otherwise LiveData would hand
                    // the same failure to the next observer again.
                    mViewModel.clearSubState()
                }
            }
        })
    }

    override fun selectStation(pStation: LWSStationModel) {
        // The old station's rows are cleared and the load-more footer is hidden before the new
        // station loads, so its rows never appear under the new station.
        view.showContentList(emptyList())
        view.showLoadMore(false)
        mViewModel.selectStation(pStation)
    }

    override fun onContentClicked(pIndex: Int) {
        view.gotoEFMSettingDetailPage(mViewModel.getModelAt(pIndex), mViewModel.getStation())
    }

    override fun onEditClicked(pIndex: Int) {
        // Editing opens the same detail page as a plain row click.
        onContentClicked(pIndex)
    }

    override fun onDeleteClicked(pIndex: Int) {
        mDeleteIndex = pIndex
        view.askToDeleteAlarm(mViewModel.getModelAt(pIndex).name)
    }

    /**
     * Null until a delete is first requested. onConfirmDelete relies on onDeleteClicked having run
     * before it.
     */
    private var mDeleteIndex: Int? = null
    override fun onConfirmDelete() {
        mViewModel.delete(mDeleteIndex!!)
    }

    override fun onAddClicked() {
        view.gotoCreateEFMSettingPage(AppDataStorage.getInstance().getUserId(), mViewModel.getStation())
    }

    override fun onEditSuccess(pModel: EFMAlertModel) {
        mViewModel.onEditSuccess(pModel)
    }

}
