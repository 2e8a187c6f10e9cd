/*
 * Shows a searchable device list and acts as the view half of an LWS management presenter. The
 * presenter is built in initPresenter from a ViewModel made by the injected factory, and user
 * input from the search bar, add button, system selector, row clicks and row delete actions is
 * forwarded to it. The presenter calls back to fill the adapter, open dialogs and toggle the add
 * button, so those callbacks need mBinding and mAdapter, which are only assigned in
 * onCreateBodyView. Between onCreate and onDestroy the fragment is registered on the Otto bus,
 * where it takes refresh events and posts device-detail navigation events.
 */
package com.welrerio.android.genomatch.page.management.lws.list

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.databinding.ManagementLwsLayoutBinding
import com.welrerio.android.genomatch.eventbus.BusProvider
import com.welrerio.android.genomatch.eventbus.GotoEFMDeviceDetailEvent
import com.welrerio.android.genomatch.eventbus.GotoLightningPositionDeviceDetailEvent
import com.welrerio.android.genomatch.eventbus.GotoTSSDeviceDetailEvent
import com.welrerio.android.genomatch.eventbus.RefreshDeviceListEvent
import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.page.base.AppFragment
import com.welrerio.android.genomatch.page.management.injection.OnActionClickListener
import com.garvora.android.base.dialog.AppAlertDialog
import com.garvora.android.base.dialog.AppListDialog
import com.garvora.android.tool.component.view.injection.RecyclerViewAdapter
import com.squareup.otto.Subscribe
import javax.inject.Inject

class LWSManagementFragment : AppFragment<LWSManagementContract2.Presenter>(),
        LWSManagementContract2.View,
        RecyclerViewAdapter.OnRecyclerElementClickListener,
        OnActionClickListener {

    /**
     * Consecutive ids 0, 1 and 2 bind the views registered in initView to the branches in
     * onHandlerViewAction.
     */
    private val ACTION_SEARCH = 0
    private val ACTION_ADD_DEVICE = ACTION_SEARCH + 1
    private val ACTION_SYSTEM = ACTION_ADD_DEVICE + 1

    /**
     * This is filled by injection because enableInjection is true. initPresenter reads it, and
     * reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var viewModelFactory: ViewModelFactory

    private lateinit var mBinding: ManagementLwsLayoutBinding
    private lateinit var mAdapter: LWSManagementAdapter

    init {
        // Set in the constructor so the flag is already true before any lifecycle callback runs.
        enableInjection = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registration is paired with unregister in onDestroy, so @Subscribe methods get events
        // only during this span and the bus drops its reference afterwards.
        BusProvider.getInstance().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        BusProvider.getInstance().unregister(this)
    }

    /**
     * presenter may be null, and the refresh is skipped in that case.
     */
    @Subscribe fun onRefreshDeviceList(pEvent: RefreshDeviceListEvent) {
        // Refresh events are only received between onCreate and onDestroy, and the refresh is
        // dropped if no presenter exists yet.
        presenter?.refresh()
    }

    override fun onCreateBodyView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): android.view.View? {

        // attachToRoot is false because the caller adds the returned root to the container.
        mBinding = ManagementLwsLayoutBinding.inflate(inflater, container, false)

        // initView must run after mBinding is assigned, since every line in it reads the binding.
        initView()

        return mBinding.root
    }

    private fun initView() {
        registerViewAction(mBinding.searchBar.buttonSearch, ACTION_SEARCH)
        registerViewAction(mBinding.searchBar.buttonAddAction, ACTION_ADD_DEVICE)
        registerViewAction(mBinding.systemBar.spinSystem, ACTION_SYSTEM)

        mAdapter = LWSManagementAdapter()
        mAdapter.setOnRecyclerElementClickListener(this)
        mAdapter.onActionClickListener = this

        mBinding.listManagement.setAdapter(mAdapter)

        mBinding.searchBar.inputSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(
                    view: TextView?,
                    i: Int,
                    event: KeyEvent?): Boolean {
                // Only IME_ACTION_SEARCH is consumed. Any other editor action returns false and
                // keeps the default keyboard handling.
                var ret = false

                when (i) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        search()
                        ret = true
                    }
                }

                return ret
            }

        })
    }

    private fun search() {
        // The raw text is sent unchanged, so an empty field passes an empty query to the
        // presenter.
        presenter?.search(mBinding.searchBar.inputSearch.text.toString())
    }

    override fun initPresenter(pSavedInstanceState: Bundle?): LWSManagementContract2.Presenter {
        val view: LWSManagementContract2.View = this
        // The ViewModel is scoped to this fragment, so it outlives configuration changes while a
        // new presenter wraps it each time.
        val viewModel =  ViewModelProviders.of(this, viewModelFactory)
                .get(LWSManagementViewModel::class.java)
        return LWSManagementPresenter(view, viewModel)
    }

    override fun onHandlerViewAction(pAction: Int): Boolean {
        when {
            pAction == ACTION_SEARCH -> search()
            pAction == ACTION_ADD_DEVICE -> {
                presenter?.onCreateDeviceClicked()
            }
            pAction == ACTION_SYSTEM -> {
                presenter?.onDeviceTypeClicked()
            }
        }

        // Known ids are dispatched first, and the base class result is always returned, including
        // for ids not handled here.
        return super.onHandlerViewAction(pAction)
    }

    private fun showConfirmDeleteDialog(pPosition: Int) {
        val builder = AppAlertDialog.Companion.Builder(context)
        builder.askConfirmCancel(R.string.management_confirm_delete_device)
        builder.build().let {
            it.onClickListener = object : DialogInterface.OnClickListener {
                override fun onClick(
                        di: DialogInterface?,
                        i: Int) {
                    // Only the positive button triggers deletion, while cancel does nothing. The
                    // confirmation carries no position, so the presenter must already know which
                    // device is pending from onDeleteDeviceClicked.
                    when (i) {
                        DialogInterface.BUTTON_POSITIVE -> {
                            // The presenter is read when the click happens rather than when the
                            // dialog is built.
                            val presenter = this@LWSManagementFragment.presenter
                            presenter?.onConfirmDeleteDevice()
                        }
                    }
                }
            }

            it.show()
        }

    }

    override fun showDeviceType(pDeviceType: String) {
        mBinding.systemBar.spinSystem.text = pDeviceType
    }

    override fun showDeviceTypeList(pDeviceTypeList: List<String>) {
        val builder = AppListDialog.Companion.Builder(context)
        builder.list(pDeviceTypeList)
                .setOnClickListener(object : DialogInterface.OnClickListener {
                    override fun onClick(
                            di: DialogInterface?,
                            i: Int) {
                        val presenter = this@LWSManagementFragment.presenter
                        // i is the index of the tapped entry in pDeviceTypeList.
                        presenter?.onSelectDeviceType(i)
                    }

                })

        builder.build().show()
    }

    override fun enableCreateDevice(pEnable: Boolean) {
        mBinding.searchBar.buttonAddAction.let {
            it.visibility = if (pEnable) {
                android.view.View.VISIBLE
            }
            else {
                // GONE also frees the button's layout space, so the search bar widens while
                // creation is disabled.
                android.view.View.GONE
            }
        }
    }

    override fun showLoadMore(pShow: Boolean) {
        mAdapter.showLoadMore(pShow)
    }

    override fun showDeviceList(pDeviceList: List<LWSManagementContract2.DeviceViewModel>?) {
        mAdapter.data(pDeviceList)
        // Passing null as the list is allowed here, and the whole list is rebound.
        mAdapter.notifyDataSetChanged()
    }

    override fun updateDeviceList(
            pDeviceList: List<LWSManagementContract2.DeviceViewModel>,
            pStart: Int,
            pCount: Int) {
        // The data is swapped before notifying so the adapter's item count already matches. For
        // example, pStart 20 and pCount 10 announce rows 20 to 29 as inserted. pCount -1 removes
        // row pStart, and any other negative count sends no notification.
        mAdapter.data(pDeviceList)

        // 0: full refresh, > 0: appended range, -1: single removal
        when {
            pCount == 0 -> mAdapter.notifyDataSetChanged()
            pCount > 0 -> mAdapter.notifyItemRangeInserted(pStart, pCount)
            pCount == -1 -> mAdapter.notifyItemRemoved(pStart)
        }
    }

    override fun removeDevice(
            pDeviceList: List<LWSManagementContract2.DeviceViewModel>,
            pRemoveIndex: Int) {

        // The list given must already lack the removed device, or the count after
        // notifyItemRemoved will not match.
        mAdapter.data(pDeviceList)

        mAdapter.notifyItemRemoved(pRemoveIndex)
    }

    override fun askToDeleteDevice() {
        showConfirmDeleteDialog(0)
    }

    override fun gotoEFMDeviceDetailPage(pDeviceId: Int?) {
        // Navigation is left to whichever subscriber handles this bus event, and a null id is
        // passed through unchanged.
        BusProvider.getInstance().post(GotoEFMDeviceDetailEvent(pDeviceId))
    }

    override fun gotoTSSDeviceDetailPage(pDeviceId: Int?) {
        BusProvider.getInstance().post(GotoTSSDeviceDetailEvent(pDeviceId))
    }

    override fun gotoLightningPositionDeviceDetailPage(pDeviceId: Int?) {
        BusProvider.getInstance().post(GotoLightningPositionDeviceDetailEvent(pDeviceId))
    }

    override fun onActionClick(
            v: android.view.View,
            position: Int) {
        // The clicked view is ignored, and only the row position goes to the presenter.
        presenter?.onDeleteDeviceClicked(position)
    }

    override fun onRecyclerElementClicked(pPosition: Int) {
        presenter?.onDeviceClicked(pPosition)
    }
}
