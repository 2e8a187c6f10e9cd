/*
 * Shows the station management list and passes each user action to a presenter built in
 * initPresenter from a fragment-scoped view model. The fragment is on the event bus from onCreate
 * to onDestroy, so a RefreshStationListEvent posted elsewhere reloads the list, and navigation
 * leaves by posting Goto events rather than by starting screens directly. initView creates
 * mAdapter while the body view is built, and every list method below depends on it. In this
 * fragment, a delete reaches the presenter only through the confirmation dialog, whether it starts
 * from the adapter's delete callback or the long-press menu.
 */
package com.welrerio.android.genomatch.page.management.station.list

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
import com.welrerio.android.genomatch.component.adapter.OnItemActionListener
import com.welrerio.android.genomatch.databinding.ManagementStationLayoutBinding
import com.welrerio.android.genomatch.eventbus.BusProvider
import com.welrerio.android.genomatch.eventbus.GotoCreateStationDetailEvent
import com.welrerio.android.genomatch.eventbus.GotoUpdateStationDetailEvent
import com.welrerio.android.genomatch.eventbus.RefreshStationListEvent
import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.model.api.LWSStationApi
import com.welrerio.android.genomatch.page.base.AppFragment
import com.garvora.android.base.dialog.AppAlertDialog
import com.garvora.android.base.dialog.AppListDialog
import com.garvora.android.tool.component.view.injection.RecyclerViewAdapter
import com.squareup.otto.Subscribe
import javax.inject.Inject

class StationManagementFragment : AppFragment<StationManagementContract.Presenter>(), StationManagementContract.View, OnItemActionListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var mBinding: ManagementStationLayoutBinding

    /**
     * Action ids 0, 1 and 2, registered on the views in initView and matched in
     * onHandlerViewAction; the two derived ids are computed once at construction, so they stay 1
     * and 2.
     */
    private var ACTION_SEARCH = 0
    private val ACTION_ADD_STATION = ACTION_SEARCH + 1
    private val ACTION_SYSTEM = ACTION_ADD_STATION + 1

    private lateinit var mAdapter: StationManagementAdapter

    /**
     * Set in the constructor so the flag is already true before any lifecycle callback runs;
     * viewModelFactory must be filled in before initPresenter reads it.
     */
    init {
        enableInjection = true
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy, so bus events reach this fragment only between
        // these two callbacks.
        BusProvider.getInstance().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        BusProvider.getInstance().unregister(this)
    }

    /**
     * Called by the bus for each posted RefreshStationListEvent; the presenter clears the shown
     * list and reloads it.
     */
    @Subscribe
    fun onRefresh(pRefreshStationListEvent: RefreshStationListEvent) {
        if (presenter != null) {
            presenter?.refresh()
        }
    }

    override fun onCreateBodyView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the returned root is attached by the fragment machinery,
        // not here.
        mBinding = ManagementStationLayoutBinding.inflate(inflater, container, false)
        initView()
        return mBinding.root
    }

    private fun initView() {
        registerViewAction(mBinding.searchBar.buttonSearch, ACTION_SEARCH)
        registerViewAction(mBinding.searchBar.buttonAddAction, ACTION_ADD_STATION)
        registerViewAction(mBinding.systemBar.spinSystem, ACTION_SYSTEM)

        // Three entry points per row: the constructor callback asks to confirm a delete, an
        // element click opens the edit page, and a long press, routed to onItemLongClick through
        // the item action listener, opens the menu.
        mAdapter = StationManagementAdapter({ position -> showConfirmDeleteDialog(position) })
        mAdapter.setOnItemActionListener(this)
        mAdapter.setOnRecyclerElementClickListener(object: RecyclerViewAdapter.OnRecyclerElementClickListener{
            override fun onRecyclerElementClicked(position: Int) {
                if (presenter != null) {
                    presenter?.onEditClicked(position)
                }
            }

        })
        mBinding.listManagement.setAdapter(mAdapter)

        mBinding.searchBar.inputSearch.setOnEditorActionListener(object: TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard search action is consumed by returning true; every other
                // action returns false so the default editor handling still runs.
                var result: Boolean = when(actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        search()
                        true
                    }

                    else -> {
                        false
                    }
                }

                return result
            }
        })
    }


    private fun search() {
        if (presenter != null) {
            presenter?.search(mBinding.searchBar.inputSearch.text.toString())
        }
    }


    override fun initPresenter(pSavedInstanceState: Bundle?): StationManagementContract.Presenter {
        // ViewModelProviders scopes the view model to this fragment, so the same instance is
        // returned after a configuration change while the presenter is rebuilt around it.
        val model = ViewModelProviders.of(this, viewModelFactory).get(StationManagementViewModel::class.java)

        return StationManagementPresenter(this, model);
    }

    override fun onHandlerViewAction(pAction: Int): Boolean {
        if (pAction == ACTION_SEARCH) {
            search()
        } else if (pAction == ACTION_ADD_STATION) {
            if (presenter != null) {
                presenter?.onCreateClicked()
            }
        } else if (pAction == ACTION_SYSTEM) {
            if(presenter != null) {
                presenter?.onWarningSystemClicked()
            }
        }

        // Recognised actions are dispatched above, but the returned value always comes from the
        // base class.
        return super.onHandlerViewAction(pAction)
    }

    override fun onItemLongClick(pPosition: Int) {
        showItemMenuDialog(pPosition)
    }

    private fun showItemMenuDialog(pPosition: Int) {
        val builder = AppListDialog.Companion.Builder(context)
        // Menu index 0 means delete and 1 means edit, so the order of R.array.managment_item_menu
        // must match; any other index is ignored.
        builder.list(R.array.managment_item_menu)
        builder.setOnClickListener(object : DialogInterface.OnClickListener {
            override fun onClick(p0: DialogInterface?, p1: Int) {
                if (p1 == 0) {
                    showConfirmDeleteDialog(pPosition)
                } else if (p1 == 1) {
                    if (presenter != null) {
                        presenter?.onEditClicked(pPosition)
                    }
                }
            }

        })
        val dialog = builder.build()
        dialog.show()
    }

    private fun showConfirmDeleteDialog(pPosition: Int) {
        val builder = AppAlertDialog.Companion.Builder(context)
        builder.askConfirmCancel(R.string.management_confirm_delete_station)
        val dialog = builder.build()
        // Only the positive button starts the delete; the negative button leaves the list
        // unchanged.
        dialog.onClickListener = object: DialogInterface.OnClickListener{
            override fun onClick(p0: DialogInterface?, p1: Int) {
                if (p1 == DialogInterface.BUTTON_POSITIVE) {
                    if (presenter != null) {
                        presenter?.onDeleteClicked(pPosition)
                    }
                }
            }

        }
        dialog.show()
    }

    override fun showWarningSystem(pSystem: String) {
        mBinding.systemBar.spinSystem.text = pSystem
    }

    override fun showWarningSystemList(pSystemList: List<String>) {
        val builder = AppListDialog.Companion.Builder(context)
        builder.list(pSystemList)
                .setOnClickListener(object: DialogInterface.OnClickListener{
                    // p1 is the position of the chosen name in pSystemList, which the presenter
                    // passes on to the view model as a system index.
                    override fun onClick(p0: DialogInterface?, p1: Int) {
                        if(presenter != null) {
                            presenter?.onSelectWarningSystem(p1)
                        }
                    }
                })
        val dialog = builder.build()
        dialog.show()
    }

    /**
     * The presenter passes null before a search, refresh or system change; notifyDataSetChanged
     * then redraws every row from whatever the adapter now holds.
     */
    override fun showStationList(pLWSList: MutableList<StationManagementContract.StationViewModel>?) {
        mAdapter.data(pLWSList)
        mAdapter.notifyDataSetChanged()
    }


    /**
     * The whole list is swapped, and pCount rows from pStartIndex are announced as inserted. For
     * example, 0 to 19 on the first page and 20 to 39 on the next.
     */
    override fun updateStationList(pLWSList: MutableList<StationManagementContract.StationViewModel>, pStartIndex: Int, pCount: Int) {
        mAdapter.data(pLWSList)
        mAdapter.notifyItemRangeInserted(pStartIndex, pCount)
    }

    /**
     * Only a notification: the adapter's data is not changed here, so the row at pIndex must
     * already be gone from the list it holds, or the row count and the data disagree.
     */
    override fun removeStation(pIndex: Int) {
        mAdapter.notifyItemRemoved(pIndex)
    }


    override fun showLoadMore(pShow: Boolean) {
        // Toggles the loading row, which the presenter shows while stations load and hides on
        // idle.
        mAdapter.showLoadMore(pShow)
    }

    override fun gotoStationManagementDetailPage(pStationId: Int) {
        // Navigation is left to whichever bus subscriber handles the event; only the station id
        // travels with it.
        BusProvider.getInstance().post(GotoUpdateStationDetailEvent(pStationId))
    }

    override fun gotoCreateStationManagementPage(pStationType: LWSStationApi.StationType) {
        BusProvider.getInstance().post(GotoCreateStationDetailEvent(pStationType))
    }


}
