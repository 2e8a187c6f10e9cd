/*
 * Shows the notification list screen. It inflates the body layout and wires the calendar button,
 * back action, list divider, adapter and load-more callback. It then builds a
 * NotificationPresenter around a fragment-scoped NotificationViewModel. User input goes to the
 * presenter through button actions, row expand or collapse clicks, list scrolling and the
 * date-time picker. The presenter answers through the View methods, filling the list, toggling the
 * load-more footer and setting the count text. viewModelFactory must be injected before
 * initPresenter runs.
 */
package com.welrerio.android.genomatch.page.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.TimeZoneType
import com.welrerio.android.genomatch.databinding.NotificationLayoutBinding
import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.page.base.TitleFragment
import com.welrerio.android.genomatch.page.datetimepicker.DateTimePickerContract
import com.welrerio.android.genomatch.page.datetimepicker.DateTimePickerFragment
import com.welrerio.android.genomatch.page.datetimepicker.OnChooseDateTimeListener
import com.welrerio.android.genomatch.page.notification.injection.NotificationAdapter
import com.welrerio.android.genomatch.page.notification.injection.OnNotificationClickListener
import com.garvora.android.tool.component.view.LoadMoreRecyclerView
import javax.inject.Inject

class NotificationFragment : TitleFragment<NotificationContract.Presenter>(),
    NotificationContract.View, OnNotificationClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var mAdapter: NotificationAdapter

    lateinit var mBinding: NotificationLayoutBinding

    init {
        // Set at construction, so the flag is already true when the base class's lifecycle
        // callbacks run.
        enableInjection = true
    }

    override fun onCreateBodyView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is assigned first because initTitle and initView both read it, and reading a
        // lateinit before assignment throws.
        mBinding = NotificationLayoutBinding.inflate(inflater, container, false)
        initTitle()
        initView()
        return mBinding.root
    }

    private fun initTitle(){
        titleView.setTitleText(R.string.notification_title)
    }

    private fun initView(){
        // Taps on the calendar button come back as ACTION_DATETIME in onHandlerViewAction.
        registerViewAction(mBinding.buttonCalendar, ACTION_DATETIME)

        registerBackAction()

        mBinding.listNotification.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        mAdapter = NotificationAdapter()
        mAdapter.onNotificationClickListener = this
        mBinding.listNotification.setAdapter(mAdapter)
        mBinding.listNotification.setOnLoadMoreListener(object: LoadMoreRecyclerView.OnLoadMoreListener{
            override fun onLoadMore() {
                // presenter is nullable, so a load-more request made before it exists does
                // nothing.
                presenter?.loadMore()
            }

        })
    }

    override fun initPresenter(pSavedInstanceState: Bundle?): NotificationContract.Presenter {
        // ViewModelProviders scopes the view model to this fragment, so the same instance is
        // returned across configuration changes, and viewModelFactory only creates it the first
        // time.
        return NotificationPresenter(
            this,
            ViewModelProviders.of(this, viewModelFactory).get(NotificationViewModel::class.java)
        )
    }

    override fun showLoadMore() {
        mAdapter.showLoadMore(true)
    }

    override fun hideLoadMore() {
        mAdapter.showLoadMore(false)
    }

    override fun onHandlerViewAction(pAction: Int): Boolean {

        when(pAction){
            ACTION_DATETIME -> presenter?.onChooseDateTimeClicked()
        }

        // Forwarding to the presenter does not end handling; the base class still decides the
        // returned result.
        return super.onHandlerViewAction(pAction)
    }

    /**
     * Collapse and expand both go to the same presenter call, which receives only the row index.
     */
    override fun onCollapseClick(pIndex: Int) {
        presenter?.onExpandNotificationClicked(pIndex)
    }

    override fun onExpandClick(pIndex: Int) {
        presenter?.onExpandNotificationClicked(pIndex)
    }

    override fun showNotification(pNotification: String?) {
        if(pNotification != null){
            mBinding.textNotificationCount.visibility = View.VISIBLE
            mBinding.textNotificationCount.text = pNotification
        }else{
            // A null text hides the count entirely; GONE also frees its layout space.
            mBinding.textNotificationCount.visibility = View.GONE
        }
    }

    override fun chooseDateTime(pTime: Long, pTimeZoneType: TimeZoneType) {
        val dateTimeDialog = DateTimePickerFragment.create(pTime, pTimeZoneType)
        dateTimeDialog.show(childFragmentManager, "DateTime")
        dateTimeDialog.setChooseDateTimeListener(object : OnChooseDateTimeListener {

            override fun onChooseDateTime(
                pStartTime: Long,
                pEndTime: Long,
                pPeriod: DateTimePickerContract.Period,
                pTimeZoneType: TimeZoneType,
                pDateTimeType: DateTimePickerContract.DateTimeType
            ) {
                // Only the start time and time zone are forwarded; the end time, period and
                // date-time type are not used here.
                presenter?.onChooseDateTime(pStartTime, pTimeZoneType)
            }

        })
    }

    override fun showNotificationList(pNotificationList: List<NotificationContract.NotificationViewModel>) {
        mAdapter.data(pNotificationList)
        mAdapter.notifyDataSetChanged()
    }

    override fun updateNotificationList(
        pNotificationList: List<NotificationContract.NotificationViewModel>,
        pStartIndex: Int,
        pCount: Int
    ) {
        mAdapter.data(pNotificationList)
        // Only the changed range is rebound: for example, start 4 and count 1 redraws row 4 alone,
        // whereas showNotificationList redraws every row.
        mAdapter.notifyItemRangeChanged(pStartIndex, pCount)
    }

    companion object {
        /**
         * Action id registered for the calendar button.
         */
        private const val ACTION_DATETIME = 0
    }

}
