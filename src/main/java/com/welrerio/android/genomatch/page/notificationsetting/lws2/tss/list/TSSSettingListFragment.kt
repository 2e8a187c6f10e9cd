/*
 * Shows the TSS alarm settings for one LWS station as a paged list whose rows swipe open to edit
 * and delete actions, plus a button to add an alarm. The fragment acts as the view: it passes
 * clicks, swipe actions, load-more requests and bus events to TSSSettingListPresenter, and the
 * presenter calls back to show the list, the add button, the delete dialog or a navigation event.
 * It stays registered on the event bus from onCreate to onDestroy. The swipe touch listener is
 * attached only between onResume and onPause, and its unswipeable rows are recomputed each time
 * list data arrives.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.list

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.welrerio.android.genomatch.AppDataStorage
import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.component.adapter.ViewDataBindingAdapter
import com.welrerio.android.genomatch.databinding.LwsSettingTssElementBinding
import com.welrerio.android.genomatch.databinding.LwsSettingTssLayoutBinding
import com.welrerio.android.genomatch.eventbus.BusProvider
import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.model.model.LDNAlertModel
import com.welrerio.android.genomatch.page.contentlist.ContentListContract
import com.welrerio.android.genomatch.page.contentlist.ContentListFragment
import com.welrerio.android.genomatch.page.notificationsetting.injection.OnAction2Listener
import com.welrerio.android.genomatch.page.notificationsetting.lws2.GotoCreateTSSSettingPageEvent
import com.welrerio.android.genomatch.page.notificationsetting.lws2.GotoTSSSettingDetailPageEvent
import com.welrerio.android.genomatch.page.notificationsetting.lws2.LWSSettingFragment
import com.welrerio.android.genomatch.page.notificationsetting.lws2.OnCreateTSSSettingSuccessEvent
import com.welrerio.android.genomatch.page.notificationsetting.lws2.OnEditTSSSettingSuccessEvent
import com.welrerio.android.genomatch.page.notificationsetting.lws2.SelectLWSStationEvent
import com.nikhilpanju.recyclerviewenhanced.RecyclerTouchListener
import com.garvora.android.base.dialog.AppAlertDialog
import com.garvora.android.tool.component.view.LoadMoreRecyclerView
import com.garvora.android.tool.component.view.injection.DataAdapter
import com.squareup.otto.Subscribe

import javax.inject.Inject

class TSSSettingListFragment : ContentListFragment<TSSSettingListContract.Presenter, TSSSettingListContract.TSSSettingViewModel, ViewDataBindingAdapter.BaseViewHolder<LwsSettingTssElementBinding>, LDNAlertModel>(), TSSSettingListContract.View,
    OnAction2Listener {

    /**
     * Action id given to registerViewAction for the add button; onHandlerViewAction compares
     * incoming actions against it.
     */
    private var ACTION_ADD_ALARM: Int = 0
    private lateinit var mBinding: LwsSettingTssLayoutBinding

    init {
        // Set at construction, before any lifecycle callback runs, so the base class can fill
        // viewModelFactory.
        enableInjection = true
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var mTouchListener: RecyclerTouchListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered for the whole fragment lifetime, not just while resumed, so the @Subscribe
        // handlers below also get events while the fragment is paused.
        BusProvider.getInstance().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        BusProvider.getInstance().unregister(this)
    }

    override fun onCreateContentListView(
        pInflater: LayoutInflater,
        pParent: ViewGroup?,
        pSavedInstanceState: Bundle?
    ): View {
        // Not attached to the parent here, because the root is returned for the caller to attach.
        mBinding = LwsSettingTssLayoutBinding.inflate(pInflater, pParent, false)
        initView()
        return mBinding.root
    }

    private fun initView() {
        // Sets the base class's list and adapter fields before the adapter is bound below.
        contentRecyclerView = mBinding.listStation
        contentAdapter = initContentAdapter()

        registerViewAction(mBinding.buttonAddAlarm, ACTION_ADD_ALARM)

        mBinding.listStation.adapter = contentAdapter

        // Paging: when the list asks for more rows, the presenter loads the next page.
        mBinding.listStation.setOnLoadMoreListener(object : LoadMoreRecyclerView.OnLoadMoreListener {
            override fun onLoadMore() {
                presenter?.loadMore()
            }
        })

        val dividerItemDecoration =
            DividerItemDecoration(context, RecyclerView.VERTICAL)
        mBinding.listStation.addItemDecoration(dividerItemDecoration)

        // Row taps are not taken from the touch listener; they come through the adapter's
        // callbacks. Swiping slides contentContainer aside to reveal actionContainer.
        mTouchListener = RecyclerTouchListener(activity, mBinding.listStation)
        mTouchListener.setClickable(false)
        mTouchListener.setSwipeable(R.id.contentContainer, R.id.actionContainer, null)
    }

    @Subscribe
    fun onSelectStation(pEvent: SelectLWSStationEvent) {
        // Switching station clears the list and loads that station's alarms through the presenter.
        presenter?.selectStation(pEvent.station)
    }

    @Subscribe
    fun onCreateTSSSettingSuccess(pEvent: OnCreateTSSSettingSuccessEvent) {
        // A new alarm was created on another page, so the whole list is reloaded to include it.
        presenter?.reload()
    }

    @Subscribe
    fun onEditTSSSettingSuccess(pEvent: OnEditTSSSettingSuccessEvent) {
        presenter?.onEditSuccess(pEvent.alarmModel)
    }

    override fun showNoContent() {
        // An empty result shows the normal content view with the load-more footer off, not a
        // separate empty state.
        this.showLoadMore(false)
        this.showContentView()
    }

    override fun initViewModel(): ContentListContract.ViewModel<TSSSettingListContract.TSSSettingViewModel, LDNAlertModel> {
        // Fetched with the fragment as owner, so the same view model instance is returned while
        // the fragment's ViewModelStore is kept.
        return ViewModelProviders.of(this, viewModelFactory)
            .get(TSSSettingListViewModel::class.java)


    }

    override fun initPresenter(pSavedInstanceState: Bundle?): TSSSettingListContract.Presenter {
        // If the parent LWSSettingFragment already has a selected station, the new presenter loads
        // it at once; otherwise the list waits for a SelectLWSStationEvent.
        return TSSSettingListPresenter(this, this.initViewModel() as TSSSettingListContract.ViewModel)
            .apply { (parentFragment as? LWSSettingFragment)?.selectedStation?.let { selectStation(it) } }

    }

    override fun initContentAdapter(): DataAdapter<ViewDataBindingAdapter.BaseViewHolder<LwsSettingTssElementBinding>, TSSSettingListContract.TSSSettingViewModel> {
        val adapter = TSSSettingListAdapter()
        // This fragment becomes the adapter's action listener and gets onItemClick, onEditClick
        // and onDeleteClick.
        adapter.setEnableOnItemClick(true)

        adapter.setOnActionListener(this)

        return adapter
    }

    /**
     * Only the add action is handled here; every action is still passed to super, and super's
     * result is returned.
     */
    override fun onHandlerViewAction(pAction: Int): Boolean {
        when (pAction) {
            ACTION_ADD_ALARM -> {
                presenter?.onAddClicked()
            }
        }


        return super.onHandlerViewAction(pAction)
    }

    override fun onEnableNotification(pIndex: Int, pIsEnable: Boolean) {

    }

    override fun showContentList(pContentList: List<TSSSettingListContract.TSSSettingViewModel>) {
        super.showContentList(pContentList)

        // Unswipeable rows are recomputed from the list passed in, each time a full list is shown.
        pContentList?.let {
            disableSwipeRows(it as List<TSSSettingListContract.TSSSettingViewModel>)
        }
    }

    override fun updateContentList(
        pContentList: List<TSSSettingListContract.TSSSettingViewModel>?,
        pStartOffset: Int,
        pCount: Int
    ) {
        super.updateContentList(pContentList, pStartOffset, pCount)

        // Same recomputation after a partial update.
        pContentList?.let {
            disableSwipeRows(it as List<TSSSettingListContract.TSSSettingViewModel>)
        }
    }

    override fun gotoCreateTSSSettingPage(stationId: Int) {
        // Navigation is done by posting an event that carries the current user id and the station
        // id.
        BusProvider.getInstance().post(
            GotoCreateTSSSettingPageEvent(
                AppDataStorage.getInstance().getUserId(),
                stationId
            )
        )
    }

    override fun gotoContentDetail(pModel: LDNAlertModel) {
        BusProvider.getInstance().post(
            GotoTSSSettingDetailPageEvent(
                pModel
            )
        )
    }


    override fun showAddButton(pShow: Boolean) {
        if (pShow) {
            mBinding.buttonAddAlarm.show()
        } else {
            mBinding.buttonAddAlarm.hide()
        }
    }

    override fun askToDeleteAlarm(pAlarmName: String) {
        // The prompt is the string resource formatted with the alarm name; only the positive
        // button confirms, and the presenter then deletes the index it saved in onDeleteClicked.
        val builder = AppAlertDialog.Companion.Builder(context)
        builder.askConfirmCancel(String.format(getString(R.string.notification_setting_ask_to_delete), pAlarmName))

        val dialog = builder.build()
        dialog.onClickListener = object : DialogInterface.OnClickListener {
            override fun onClick(di: DialogInterface?, dialogButton: Int) {
                if (dialogButton == DialogInterface.BUTTON_POSITIVE) {
                    presenter?.onConfirmDelete()
                }
            }
        }

        dialog.show()
    }

    /**
     * Collects the indexes of rows whose canSwipe is false, e.g. canSwipe [true, false, false]
     * gives rows 1 and 2.
     */
    private fun disableSwipeRows(pViewModelList:List<TSSSettingListContract.TSSSettingViewModel>){
        var unswipeable = pViewModelList.withIndex().filter{
            !it.value.canSwipe
        }.map {
            it.index
        }

        mTouchListener.setUnSwipeableRows(*unswipeable.toTypedArray())
    }

    override fun onItemClick(position: Int) {
        // Closes any row whose actions are revealed before the presenter acts.
        mTouchListener.closeVisibleBG(null)
        presenter?.onContentClicked(position)
    }

    override fun onEditClick(position: Int) {
        mTouchListener.closeVisibleBG(null)
        presenter?.onEditClicked(position)
    }

    override fun onDeleteClick(position: Int) {
        mTouchListener.closeVisibleBG(null)
        presenter?.onDeleteClicked(position)
    }

    override fun onResume() {
        super.onResume()

        if (mBinding != null) {
            // Added on each resume and removed in onPause, so the listener is attached only once
            // at a time.
            mBinding.listStation.addOnItemTouchListener(mTouchListener)
        }
    }

    override fun onPause() {
        super.onPause()
        if (mBinding != null) {
            // Counterpart of the add in onResume.
            mBinding.listStation.removeOnItemTouchListener(mTouchListener)
        }
    }
}
