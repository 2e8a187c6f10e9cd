/*
 * Shows the lightning alarm list in a recycler whose rows can be swiped open to reveal edit and
 * delete actions. Creating the body view builds the adapter and the swipe listener. The presenter
 * is built over a view model taken from the injected factory. Lists shown or updated by the base
 * class pass back through here to refresh which rows may swipe. Row clicks and edit or delete
 * actions go to the presenter by position, and the presenter calls back to show the delete
 * confirmation or to open the edit page through a bus event.
 */
package com.welrerio.android.genomatch.page.notificationsetting.flps

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration

import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.component.adapter.ViewDataBindingAdapter
import com.welrerio.android.genomatch.databinding.FlpsSettingElementBinding
import com.welrerio.android.genomatch.databinding.FlpsSettingLayoutBinding
import com.welrerio.android.genomatch.eventbus.BusProvider
import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.model.model.LightningAlarmModel
import com.welrerio.android.genomatch.page.contentlist.ContentListContract
import com.welrerio.android.genomatch.page.contentlist.ContentListFragment
import com.welrerio.android.genomatch.page.notificationsetting.GotoFLPSSettingDetailPageEvent
import com.welrerio.android.genomatch.page.notificationsetting.flps.injection.FLPSSettingAdapter
import com.welrerio.android.genomatch.page.notificationsetting.injection.OnAction2Listener
import com.nikhilpanju.recyclerviewenhanced.RecyclerTouchListener
import com.garvora.android.base.dialog.AppAlertDialog
import com.garvora.android.tool.component.view.LoadMoreRecyclerView
import com.garvora.android.tool.component.view.injection.DataAdapter

import javax.inject.Inject

class FLPSSettingFragment: ContentListFragment<FLPSSettingContract.Presenter, FLPSSettingContract.NotificationViewModel, ViewDataBindingAdapter.BaseViewHolder<FlpsSettingElementBinding>, LightningAlarmModel>(), FLPSSettingContract.View,
    RecyclerTouchListener.OnSwipeOptionsClickListener, OnAction2Listener{

    lateinit var mBinding: FlpsSettingLayoutBinding
    lateinit var mTouchListener: RecyclerTouchListener

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateBodyView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FlpsSettingLayoutBinding.inflate(inflater, container, false)
        initView()
        return mBinding.root
    }

    private fun initView() {

        contentRecyclerView = mBinding.listStation
        contentAdapter = initContentAdapter()
        mBinding.listStation.setAdapter(contentAdapter)
        mBinding.listStation.setOnLoadMoreListener(object: LoadMoreRecyclerView.OnLoadMoreListener {
            override fun onLoadMore() {
                presenter?.loadMore()
            }
        })
        mBinding.listStation.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        // Created here but only attached in onResume; mTouchListener is lateinit, so onResume
        // depends on initView having run first.
        mTouchListener = RecyclerTouchListener(activity as Activity, mBinding.listStation)
        // The touch listener does not handle clicks; row clicks arrive through the adapter's item
        // click instead.
        mTouchListener.setClickable(false)
        mTouchListener.setSwipeable(R.id.contentContainer,
                R.id.actionContainer, null)
    }

    init {
        // Runs at construction, ahead of every lifecycle callback; viewModelFactory must be
        // injected before initPresenter calls initViewModel.
        enableInjection = true
    }

    override fun initPresenter(pSavedInstanceState: Bundle?): FLPSSettingContract.Presenter {
        // The view model is obtained as FLPSettingViewModel and cast to the FLPS contract so that
        // the presenter gets the delete and sub-state calls.
        return FLPSettingPresenter(this, initViewModel() as FLPSSettingContract.ViewModel)
    }

    override fun showNoContent() {
        // With no alarms, the load-more footer is hidden and the ordinary content view stays
        // shown, not a separate empty view.
        showLoadMore(false)
        showContentView()
    }

    override fun onEnableNotification(position: Int, isEnabled: Boolean) {}

    override fun gotoContentDetail(pModel: LightningAlarmModel) {

        gotoEditLightningAlarmPage(pModel)

    }

    override fun onResume() {
        super.onResume()
        // Added on each resume and removed on each pause, so the recycler never holds the listener
        // twice after a pause and resume.
        mBinding.listStation.addOnItemTouchListener(mTouchListener)
    }

    override fun onPause() {
        super.onPause()
        mBinding.listStation.removeOnItemTouchListener(mTouchListener)
    }

    override fun showContentList(pContentList: List<FLPSSettingContract.NotificationViewModel>) {
        super.showContentList(pContentList)

        pContentList?.let {
            disableSwipeRows(it)
        }

    }

    private fun disableSwipeRows(pViewModelList: List<FLPSSettingContract.NotificationViewModel>){

        // Collects the indices of rows whose canSwipe is false; for rows [true, false, true,
        // false] this gives [1, 3]. With FLPSSettingConverter every row has canSwipe true, so the
        // array is empty.
        val unSwipeable = pViewModelList
            .withIndex()
            .filter { !it.value.canSwipe  }
            .map { it.index }

        mTouchListener.setUnSwipeableRows(*unSwipeable.toTypedArray())
    }

    override fun updateContentList(
        pContentList: List<FLPSSettingContract.NotificationViewModel>?,
        pStartOffset: Int,
        pCount: Int
    ) {
        super.updateContentList(pContentList, pStartOffset, pCount)

        // The whole list is passed, not just the range starting at pStartOffset, so the row
        // indices stay absolute.
        pContentList?.let {
            disableSwipeRows(it)
        }
    }

    override fun onSwipeOptionClicked(viewID: Int, position: Int) {
        when (viewID) {
            R.id.buttonDelete->{
                presenter?.onNotificationDeleteClicked(position)
            }
            R.id.buttonEdit-> {
                presenter?.onNotificationEditClicked(position)
            }
        }
    }

    override fun askToDeleteLWSAlarm(pAlarmName: String) {
        val builder = AppAlertDialog.Companion.Builder(context)
        // The alarm name fills the format placeholder of the confirmation string.
        builder.askConfirmCancel(getString(R.string.notification_setting_ask_to_delete).format(pAlarmName))
        val dialog = builder.build()
        dialog.onClickListener = object: DialogInterface.OnClickListener{
            override fun onClick(p0: DialogInterface?, p1: Int) {
                // Only the positive button acts. The confirm call carries no index, so the alarm
                // deleted is whichever one the presenter kept from onNotificationDeleteClicked.
                when(p1) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        presenter?.onConfirmDeleteFLPSAlarm()
                    }
                }
            }

        }
        dialog.show()
    }

    override fun gotoEditLightningAlarmPage(pLightingAlarmModel: LightningAlarmModel) {
        // The fragment only posts this event; navigation is left to whatever subscribes to it on
        // the bus.
        val busEvent = GotoFLPSSettingDetailPageEvent(pLightingAlarmModel)
        BusProvider
            .getInstance()
            .post(busEvent)
    }

    override fun initContentAdapter(): DataAdapter<ViewDataBindingAdapter.BaseViewHolder<FlpsSettingElementBinding>, FLPSSettingContract.NotificationViewModel> {
        val adapter = FLPSSettingAdapter()
        adapter.setEnableOnItemClick(true)
        adapter.setOnActionListener(this)
        return adapter
    }

    override fun initViewModel(): ContentListContract.ViewModel<FLPSSettingContract.NotificationViewModel, LightningAlarmModel> {
        // ViewModelProviders scopes the view model to this fragment, so it survives configuration
        // changes and is reused on re-creation.
        return ViewModelProviders.of(this, viewModelFactory).get(FLPSettingViewModel::class.java)
    }


    override fun onItemClick(position: Int) {
        // Any row left swiped open is closed before the click is forwarded.
        mTouchListener.closeVisibleBG(null)
        presenter?.onContentClicked(position)
    }

    override fun onEditClick(position: Int) {
        mTouchListener.closeVisibleBG(null)
        presenter?.onNotificationEditClicked(position)
    }

    override fun onDeleteClick(position: Int) {
        mTouchListener.closeVisibleBG(null)
        presenter?.onNotificationDeleteClicked(position)
    }



}
