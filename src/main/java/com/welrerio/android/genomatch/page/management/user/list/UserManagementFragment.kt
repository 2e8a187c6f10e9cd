/*
 * Shows a searchable, paged list of users and forwards every user action to the presenter that
 * initPresenter builds over a UserManagementViewModel. The fragment stays registered on the Otto
 * bus from onCreate to onDestroy, so create or update success events posted elsewhere make the
 * presenter refresh the list. Navigation to the detail and create pages leaves as bus events. The
 * presenter calls back through the View methods: showUser redraws the whole list, updateUser
 * applies an insert or a removal to the adapter, and showLoadMore toggles the loading row.
 * onCreateBodyView must run before any of these, because it creates the binding and the adapter
 * they use.
 */
package com.welrerio.android.genomatch.page.management.user.list

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders

import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.databinding.ManagementUserLayouNewBinding
import com.welrerio.android.genomatch.eventbus.BusProvider
import com.welrerio.android.genomatch.eventbus.GotoCreateUserPageEvent
import com.welrerio.android.genomatch.eventbus.GotoUserDetailPageEvent
import com.welrerio.android.genomatch.eventbus.OnCreateUserSuccessEvent
import com.welrerio.android.genomatch.eventbus.OnUpdateUserSuccessEvent
import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.page.base.AppFragment
import com.welrerio.android.genomatch.page.management.injection.OnActionClickListener
import com.garvora.android.base.dialog.AppAlertDialog
import com.garvora.android.tool.component.view.LoadMoreRecyclerView
import com.garvora.android.tool.component.view.injection.RecyclerViewAdapter
import com.squareup.otto.Subscribe

import javax.inject.Inject

class UserManagementFragment
    : AppFragment<UserManagementContract.Presenter>(),
        UserManagementContract.View,
        OnActionClickListener,
        RecyclerViewAdapter.OnRecyclerElementClickListener {

    // Action ids given to registerViewAction and matched again in onHandlerViewAction; they only
    // need to differ, so ACTION_SEARCH is 0 and ACTION_ADDUSER works out to 1.
    private val ACTION_SEARCH = 0
    private val ACTION_ADDUSER = ACTION_SEARCH + 1

    private lateinit var mBinding: ManagementUserLayouNewBinding
    private lateinit var mAdapter: UserManagementAdapter

    // Read by initPresenter to build the view model, so injection must have filled it before the
    // presenter is created.
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    init {
        enableInjection = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lasts the fragment's whole life, not just while it is visible, so a refresh
        // event posted while another page is on top still reaches it; onDestroy undoes it.
        BusProvider.getInstance().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        BusProvider.getInstance().unregister(this)
    }

    override fun onCreateBodyView(pInflater: LayoutInflater, pContainer: ViewGroup?, pInSavedInstanceState: Bundle?): View? {
        // The binding must exist before initView, which reads its views and creates mAdapter, the
        // adapter every View callback below relies on.
        mBinding = ManagementUserLayouNewBinding.inflate(pInflater, pContainer, false)
        this.initView()
        return mBinding.root
    }

    @Subscribe
    fun onUpdateUserSuccess(pUpdateUserSuccessEvent: OnUpdateUserSuccessEvent) {
        // presenter is nullable, so an event that arrives before one exists is dropped.
        presenter?.refresh()
    }

    @Subscribe
    fun onCreateUserSuccess(pCreateUserSuccessEvent: OnCreateUserSuccessEvent) {
        presenter?.refresh()
    }

    private fun initView() {
        this.registerViewAction(mBinding.searchBar.buttonSearch, ACTION_SEARCH)
        this.registerViewAction(mBinding.searchBar.buttonAddAction, ACTION_ADDUSER)
        mAdapter = UserManagementAdapter()
        mAdapter.onActionClickListener = this
        mAdapter.setOnRecyclerElementClickListener(this)
        mBinding.listManagement.setAdapter(mAdapter)
        // Reaching the end of the list asks the presenter for the next page.
        mBinding.listManagement.setOnLoadMoreListener(object : LoadMoreRecyclerView.OnLoadMoreListener {
            override fun onLoadMore() {
                presenter?.loadMore()
            }
        })
        mBinding.searchBar.inputSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(pV: TextView?, pActionId: Int, pEvent: KeyEvent?): Boolean {
                // Only the keyboard's search action is consumed; returning false leaves other
                // editor actions to default handling.
                if (pActionId == EditorInfo.IME_ACTION_SEARCH) {
                    this@UserManagementFragment.search()
                    return true
                }
                return false
            }
        })
    }

    private fun search() {
        presenter?.search(mBinding.searchBar.inputSearch.text.toString())
    }

    override fun initPresenter(pSavedInstanceState: Bundle?): UserManagementContract.Presenter {
        return UserManagementPresenter(this,
                ViewModelProviders.of(this, viewModelFactory)[UserManagementViewModel::class.java])
    }

    override fun onHandlerViewAction(pAction: Int): Boolean {
        if (pAction == ACTION_SEARCH) {
            this.search()
        } else if (pAction == ACTION_ADDUSER) {
            presenter?.onCreateUser()
        }
        // Both branches still fall through to the base handler, whose result is returned.
        return super.onHandlerViewAction(pAction)
    }

    // The delete reaches the presenter only on the positive button, using the position captured
    // when the dialog opened.
    private fun showConfirmDeleteDialog(pPosition: Int) {
        val dialogBuilder = AppAlertDialog.Companion.Builder(context)
        dialogBuilder.askConfirmCancel(R.string.management_confirm_delete_user)
        val dialog = dialogBuilder.build()
        dialog.onClickListener = DialogInterface.OnClickListener { di, i ->
            if (i == DialogInterface.BUTTON_POSITIVE) {
                presenter?.onDeleteUser(pPosition)
            }
        }
        dialog.show()
    }

    override fun showUser(pUserList: List<UserManagementContract.UserViewModel>?) {
        // The presenter passes null here before a search or refresh; a full notifyDataSetChanged
        // follows because no changed range is known.
        mAdapter.data(pUserList)
        mAdapter.notifyDataSetChanged()
    }

    override fun updateUser(pUserList: List<UserManagementContract.UserViewModel>, pStartIndex: Int, pCount: Int) {
        // The full current list is handed over, while pStartIndex and pCount describe only the
        // change: for example, start 20 with count 10 animates rows 20 to 29 as inserted.
        mAdapter.data(pUserList)
        // A negative count marks a single removed item
        if (pCount >= 0) {
            mAdapter.notifyItemRangeInserted(pStartIndex, pCount)
        } else {
            mAdapter.notifyItemRemoved(pStartIndex)
        }
    }

    override fun showLoadMore(pShow: Boolean) {
        mAdapter.showLoadMore(pShow)
    }

    override fun gotoUserDetailPage(pId: Int) {
        // Whatever subscriber handles this event on the bus opens the page.
        BusProvider.getInstance().post(GotoUserDetailPageEvent(pId))
    }

    override fun gotCreateUserPage() {
        BusProvider.getInstance().post(GotoCreateUserPageEvent())
    }

    // The row's action button always asks for confirmation before a delete is sent.
    override fun onActionClick(pView: View, pPosition: Int) {
        this.showConfirmDeleteDialog(pPosition)
    }

    // A tap on the row itself opens that user's detail page through the presenter.
    override fun onRecyclerElementClicked(pPosition: Int) {
        presenter?.onEditUser(pPosition)
    }
}
