/*
 * Extends the generic content-list presenter with TSS-specific steps: deleting after confirmation,
 * opening the create page, switching station and applying edits. Deleting takes two calls in
 * order: onDeleteClicked stores the index and asks the view to confirm, then onConfirmDelete sends
 * that index to the view model. Progress and error display follow the view model's sub-state
 * LiveData, and the add button's visibility follows canAdd. Both observers are registered in init
 * with the view as lifecycle owner.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.list

import androidx.lifecycle.Observer

import com.welrerio.android.genomatch.internal.state.State
import com.welrerio.android.genomatch.model.model.LDNAlertModel
import com.welrerio.android.genomatch.model.model.LWSStationModel
import com.welrerio.android.genomatch.page.contentlist.ContentListPresenter

class TSSSettingListPresenter(
    view: TSSSettingListContract.View,
    viewModel: TSSSettingListContract.ViewModel
) :
    ContentListPresenter<TSSSettingListContract.View, TSSSettingListContract.TSSSettingViewModel, LDNAlertModel, TSSSettingListContract.ViewModel>(
        view,
        viewModel
    ), TSSSettingListContract.Presenter {

    /**
     * Index from the most recent onDeleteClicked; onConfirmDelete reads it, so that call must come
     * first.
     */
    private var mDeleteIndex: Int? = null

    init {
        observeSubState()
        observeCanAdd()
    }


    private fun observeCanAdd() {
        mViewModel.canAdd().observe(view, object : Observer<Boolean> {
            override fun onChanged(value: Boolean) {
                view.showAddButton(value)
            }
        })
    }

    private fun observeSubState() {
        mViewModel.getSubState().observe(view, object : Observer<State> {
            override fun onChanged(pValue: State?) {
                // Idle hides progress, deleting shows a progress dialog that cannot be cancelled
                // or dismissed by touch, and delete-fail shows the error and then clears the
                // sub-state through the view model; other states are ignored.
                when (pValue!!.state) {
                    TSSSettingListContract.SUB_STATE_IDLE -> {
                        hideProgress()
                    }
                    TSSSettingListContract.SUB_STATE_DELETING -> {
                        showProgress("Deleting...").setCancelable(false)
                            .setCanceledOnTouchOutside(false)
                    }
                    TSSSettingListContract.SUB_STATE_DELETE_FAIL -> {
                        showError(pValue.getError())
                        mViewModel.clearSubState()
                    }
                }
            }
        })
    }

    override fun onEditClicked(pIndex: Int) {
        // Editing opens the same detail page as tapping the row.
        onContentClicked(pIndex)
    }

    override fun onDeleteClicked(pIndex: Int) {
        mDeleteIndex = pIndex
        val model = mViewModel.getModelAt(pIndex)
        // A null alarm name is shown as an empty string in the prompt.
        view.askToDeleteAlarm(model.name ?: "")
    }

    override fun onConfirmDelete() {
        mViewModel.delete(mDeleteIndex!!)
    }

    override fun onAddClicked() {
        view.gotoCreateTSSSettingPage(mViewModel.getStationId())
    }

    override fun selectStation(station: LWSStationModel) {
        // Empties the shown list first, so the previous station's alarms are not visible while the
        // new station loads.
        view.showContentList(emptyList())
        mViewModel.selectStation(station)
    }

    override fun onEditSuccess(pModel: LDNAlertModel) {
        mViewModel.onEditSuccess(pModel)
    }
}
