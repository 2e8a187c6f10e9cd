/*
 * Shows the EFM alert settings of one LWS station as a swipeable list and turns the list's
 * gestures into presenter calls. The fragment is registered on the shared Otto bus from onCreate
 * to onDestroy. Station-selection and create/edit-success events from other pages reach the
 * presenter through it, and requests to open the create or detail page leave as bus events. The
 * presenter is built with a fragment-scoped view model. If the parent LWSSettingFragment already
 * has a selected station, the presenter gets that station at once. Swiping is handled by a
 * RecyclerTouchListener that is attached only while the fragment is resumed.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.list

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.component.adapter.ViewDataBindingAdapter
import com.welrerio.android.genomatch.databinding.LwsSettingEfmElementBinding
import com.welrerio.android.genomatch.databinding.LwsSettingEfmLayoutBinding
import com.welrerio.android.genomatch.eventbus.BusProvider
import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.model.model.EFMAlertModel
import com.welrerio.android.genomatch.model.model.LWSStationModel
import com.welrerio.android.genomatch.page.contentlist.ContentListContract
import com.welrerio.android.genomatch.page.contentlist.ContentListFragment
import com.welrerio.android.genomatch.page.notificationsetting.injection.OnAction2Listener
import com.welrerio.android.genomatch.page.notificationsetting.lws2.GotoCreateEFMSettingPageEvent
import com.welrerio.android.genomatch.page.notificationsetting.lws2.GotoEFMSettingDetailPageEvent
import com.welrerio.android.genomatch.page.notificationsetting.lws2.LWSSettingFragment
import com.welrerio.android.genomatch.page.notificationsetting.lws2.OnCreateEFMSettingSuccessEvent
import com.welrerio.android.genomatch.page.notificationsetting.lws2.OnEditEFMSettingSuccessEvent
import com.welrerio.android.genomatch.page.notificationsetting.lws2.SelectLWSStationEvent
import com.nikhilpanju.recyclerviewenhanced.RecyclerTouchListener
import com.rokejits.android.tool.Log
import com.garvora.android.base.dialog.AppAlertDialog
import com.garvora.android.tool.component.view.injection.DataAdapter
import com.squareup.otto.Subscribe
import javax.inject.Inject

class EFMSettingListFragment: ContentListFragment<EFMSettingListContract.Presenter, EFMSettingListContract.EFMSettingViewModel, ViewDataBindingAdapter.BaseViewHolder<LwsSettingEfmElementBinding>, EFMAlertModel>(), EFMSettingListContract.View, OnAction2Listener {
    /**
     * Must be injected before initViewModel runs, because it is the factory used to obtain the
     * list view model.
     */
    @Inject lateinit var viewModelFactory: ViewModelFactory

    /**
     * Set in the constructor, so the flag is already in place when any lifecycle callback of the
     * base fragment runs.
     */
    init {
        enableInjection = true
    }

    private lateinit var mBinding: LwsSettingEfmLayoutBinding
    private lateinit var mTouchListener: RecyclerTouchListener

    /**
     * Action id given to registerViewAction for the add button and matched again in
     * onHandlerViewAction.
     */
    private var ACTION_ADD_ALARM = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering in onCreate, not onResume, means bus events such as a station selection
        // still reach this fragment while it is paused. The matching unregister is in onDestroy.
        BusProvider.getInstance().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        com.welrerio.android.genomatch.eventbus.BusProvider.getInstance().unregister(this)
    }

    override fun onCreateBodyView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = LwsSettingEfmLayoutBinding.inflate(inflater, container, false)
        initView()
        return mBinding.root
    }

    private fun initView() {
        contentRecyclerView = mBinding.listStation

        contentAdapter = initContentAdapter()
        registerViewAction(mBinding.buttonAddAlarm, ACTION_ADD_ALARM)

        mBinding.listStation.setAdapter(contentAdapter)
        // Load-more requests go to the presenter through a null-safe call, so nothing happens
        // before the presenter exists.
        mBinding.listStation.setOnLoadMoreListener { presenter?.loadMore() }

        val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        mBinding.listStation.addItemDecoration(decoration)

        mTouchListener = RecyclerTouchListener(activity, mBinding.listStation)
        // Clicks are left to the adapter's action listener. The touch listener only swipes each
        // row's contentContainer aside to reveal its actionContainer.
        mTouchListener.setClickable(false)
        mTouchListener.setSwipeable(com.welrerio.android.genomatch.R.id.contentContainer, R.id.actionContainer, null)
    }

    @Subscribe
    fun onSelectStation(event: SelectLWSStationEvent) {
        // A station chosen elsewhere replaces the current one, and the list is then reloaded for
        // it.
        presenter?.selectStation(event.station)
    }

    @Subscribe
    fun onCreateEFMSettingSuccess(pEvent: OnCreateEFMSettingSuccessEvent) {
        // A newly created alert changes the list, so the whole list is reloaded.
        presenter?.reload()
    }

    @Subscribe
    fun onEditEFMSettingSuccess(pEvent: OnEditEFMSettingSuccessEvent) {
        // An edited alert is handed to the presenter so that the view model can update that entry.
        presenter?.onEditSuccess(pEvent.efmModel)
    }

    /**
     * Hides the load-more footer and keeps the list view shown even though it has no rows.
     */
    override fun showNoContent() {
        showLoadMore(false)
        showContentView()
    }

    override fun gotoEFMSettingDetailPage(alarmModel: EFMAlertModel, station: LWSStationModel) {
        BusProvider.getInstance().post(GotoEFMSettingDetailPageEvent(alarmModel, station))
    }

    override fun gotoCreateEFMSettingPage(userId: Int, station: LWSStationModel) {
        BusProvider.getInstance().post(GotoCreateEFMSettingPageEvent(userId, station))
    }

    override fun initViewModel(): ContentListContract.ViewModel<EFMSettingListContract.EFMSettingViewModel, EFMAlertModel> {
        return ViewModelProviders
            .of(this, viewModelFactory)
            .get(EFMSettingListViewModel::class.java)
    }

    override fun initPresenter(pSavedInstanceState: Bundle?): EFMSettingListContract.Presenter {
        // The view model is fetched through initViewModel and cast to the list contract's
        // ViewModel. The parent's current station, if any, is selected right away; otherwise the
        // list waits for a SelectLWSStationEvent.
        return EFMSettingListPresenter(this, initViewModel() as EFMSettingListContract.ViewModel)
            .apply { (parentFragment as? LWSSettingFragment)?.selectedStation?.let { selectStation(it) } }
    }

    override fun initContentAdapter(): DataAdapter<ViewDataBindingAdapter.BaseViewHolder<LwsSettingEfmElementBinding>, EFMSettingListContract.EFMSettingViewModel> {
        val adapter = EFMSettingListAdapter()
        adapter.setEnableOnItemClick(true)
        adapter.setOnActionListener(this)
        return adapter
    }

    override fun onHandlerViewAction(pAction: Int): Boolean {
        if (pAction == ACTION_ADD_ALARM) {
            presenter?.onAddClicked()
        }

        // The add action is forwarded to the presenter, but every action, this one included, still
        // goes on to the base class.
        return super.onHandlerViewAction(pAction)
    }

    override fun showContentList(pContentList: List<EFMSettingListContract.EFMSettingViewModel>) {
        Log.e("efm list show content list ${pContentList?.size ?: -1}")

        // After the base class shows the rows, the swipe exclusions are recomputed for the new
        // positions.
        super.showContentList(pContentList)
        pContentList?.let {
            disableSwipeRows(pContentList as List<EFMSettingListContract.EFMSettingViewModel>)
        }
    }

    override fun updateContentList(pContentList: List<EFMSettingListContract.EFMSettingViewModel>?, pStartOffset: Int, pCount: Int) {
        Log.e("efm list update content list ${pContentList?.size ?: -1}/$pStartOffset/$pCount")

        // Updated rows may shift positions, so the unswipeable rows are recomputed from the list
        // passed in.
        super.updateContentList(pContentList, pStartOffset, pCount)
        pContentList?.let {
            disableSwipeRows(pContentList as List<EFMSettingListContract.EFMSettingViewModel>)
        }
    }

    override fun showAddButton(pShow: Boolean) {
        if (pShow) {
            mBinding.buttonAddAlarm.show()
        } else {
            mBinding.buttonAddAlarm.hide()
        }
    }

    override fun askToDeleteAlarm(pAlarmName: String) {
        val builder = AppAlertDialog.Companion.Builder(context)
        builder.askConfirmCancel(String.format(getString(R.string.notification_setting_ask_to_delete), pAlarmName))
        val dialog = builder.build()
        // Only the positive button leads to onConfirmDelete. Cancelling leaves the presenter's
        // stored delete index as it is.
        dialog.onClickListener = DialogInterface.OnClickListener { dialog1, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                presenter?.onConfirmDelete()
            }
        }
        dialog.show()
    }

    // Rows whose view model cannot swipe are excluded from swiping
    private fun disableSwipeRows(pViewModelList: List<EFMSettingListContract.EFMSettingViewModel>) {
        // Passes row positions, not models. For canSwipe values [true, false, true, false],
        // positions 1 and 3 become unswipeable.
        mTouchListener.setUnSwipeableRows(
            *pViewModelList.withIndex()
                .filter { pViewModel -> !pViewModel.value.canSwipe }
                .map { viewModelWithIndex -> viewModelWithIndex.index }
                .toTypedArray())
    }

    override fun onItemClick(position: Int) {
        // Each row action first closes any row left swiped open, then forwards the adapter
        // position to the presenter.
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

    override fun onEnableNotification(position: Int, isEnabled: Boolean) {

    }

    override fun onResume() {
        super.onResume()
        // Attached on resume and removed on pause, so the listener is never added to the list
        // twice.
        mBinding.listStation.addOnItemTouchListener(mTouchListener)
    }

    override fun onPause() {
        super.onPause()
        mBinding.listStation.removeOnItemTouchListener(mTouchListener)
    }

    override fun gotoContentDetail(pModel: EFMAlertModel) {}
}
