/*
 * Shows notifications in a three-tab pager with a date bar and a delete mode, and passes taps to a
 * presenter that it builds around a NotificationListViewModel. Views are inflated and wired in
 * onCreateBodyView, and the presenter's onInitView is posted 100 ms later. Clicks on the title and
 * the bars arrive as integer action codes in onHandlerViewAction; most go straight to the
 * presenter, but confirming a delete posts a NotificationDeleteEvent on the event bus. The
 * presenter sends state back through the show methods, which update the date text, the per-tab
 * counts and which bar is visible.
 */
package com.welrerio.android.genomatch.page.notification2

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.TimeZoneType
import com.welrerio.android.genomatch.databinding.Notification2LayoutBinding
import com.welrerio.android.genomatch.databinding.NotificationTabLayoutBinding
import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.page.base.TitleFragment
import com.welrerio.android.genomatch.page.datetimepicker.DateTimePickerContract
import com.welrerio.android.genomatch.page.datetimepicker.DateTimePickerFragment
import com.welrerio.android.genomatch.page.datetimepicker.OnChooseDateTimeListener
import com.welrerio.android.genomatch.eventbus.BusProvider
import com.rokejits.android.tool.os.UIHandler
import com.garvora.android.base.dialog.AppAlertDialog

import javax.inject.Inject

class NotificationListFragment : TitleFragment<NotificationListContract.Presenter>(), NotificationListContract.View {

    init {
        enableInjection = true
    }

    /**
     * Action codes for registerViewAction and the title view, each one above the previous: DELETE
     * is 0, CALENDAR 1, TRASH 2, SELECT_ALL 3 and CANCEL 4. They must stay distinct because
     * onHandlerViewAction tells them apart in a when.
     */
    private var ACTION_DELETE = 0
    private val ACTION_CALENDAR = ACTION_DELETE + 1
    private val ACTION_TRASH = ACTION_CALENDAR + 1
    private val ACTION_SELECT_ALL = ACTION_TRASH + 1
    private val ACTION_CANCEL = ACTION_SELECT_ALL + 1

    @Inject
    lateinit var viewModelFactory:ViewModelFactory
    private lateinit var mBinding:Notification2LayoutBinding

    /**
     * The tab bindings are kept so the count methods can update the custom tab views later; they
     * are lateinit, so showLDNCount, showTSSCount and showEFMCount must not run before initTab.
     */
    private lateinit var mPagerAdapter:NotificationPagerAdapter
    private lateinit var mTabTSS:NotificationTabLayoutBinding
    private lateinit var mTabEFM:NotificationTabLayoutBinding
    private lateinit var mTabLDN:NotificationTabLayoutBinding

    override fun onCreateBodyView(inflater:LayoutInflater, container:ViewGroup?, savedInstanceState:Bundle?): View? {
        mBinding = Notification2LayoutBinding.inflate(inflater, container, false)
        initTitle()
        initView()
        // Deferred by 100 ms on a UI handler instead of being called directly; the safe call skips
        // it if no presenter exists when it fires.
        UIHandler().postDelayed({presenter?.onInitView()}, 100)
        return mBinding.root
    }

    private fun initTitle() {
        titleView.setTitleText(R.string.notification_title)
        // The trash icon is the starting title action, and initDeleteButton later swaps it for the
        // delete text.
        titleView.setRightImageView(R.drawable.ic_delete_white_24dp, ACTION_TRASH)
        registerBackAction()
    }

    /**
     * In delete mode the right title action is a text button that sends ACTION_DELETE; otherwise
     * it is the same trash icon that initTitle sets, sending ACTION_TRASH.
     */
    private fun initDeleteButton(pDelete:Boolean) {
        if (pDelete) {
            titleView.setRightTextView(R.string.notification_delete, ACTION_DELETE)
        } else {
            titleView.setRightImageView(R.drawable.ic_delete_white_24dp, ACTION_TRASH)
        }
    }

    private fun initView() {
        mPagerAdapter = NotificationPagerAdapter(childFragmentManager, context)
        mBinding.notificationViewPager.adapter = mPagerAdapter

        registerViewAction(mBinding.buttonCalendar, ACTION_CALENDAR)
        registerViewAction(mBinding.buttonSelectAll, ACTION_SELECT_ALL)
        registerViewAction(mBinding.buttonCancel, ACTION_CANCEL)

        initTab()
    }

    private fun initTab() {
        // Keeps up to three pages on each side of the current one alive, so none of the three
        // tabs' pages is rebuilt when switching.
        mBinding.notificationViewPager.offscreenPageLimit = 3
        mBinding.notificationViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(pState:Int) {}

            override fun onPageScrolled(pPosition:Int, pPositionOffset:Float, pPositionOffsetPixels:Int) {}

            override fun onPageSelected(pPosition:Int) {
                presenter?.onTabChanged(pPosition)
            }
        })
        // setupWithViewPager creates the tabs from the adapter, so the custom views below can only
        // be assigned after this call. If the adapter has fewer pages, getTabAt returns null and
        // the safe call skips that tab.
        mBinding.tabLayout.setupWithViewPager(mBinding.notificationViewPager)

        mTabTSS = NotificationTabLayoutBinding.inflate(layoutInflater)
        mTabTSS.textLabel.setText(R.string.notification_tab_tss)
        mBinding.tabLayout.getTabAt(0)?.customView = mTabTSS.root

        mTabEFM = NotificationTabLayoutBinding.inflate(layoutInflater)
        mTabEFM.textLabel.setText(R.string.notification_tab_efm)
        mBinding.tabLayout.getTabAt(1)?.customView = mTabEFM.root

        mTabLDN = NotificationTabLayoutBinding.inflate(layoutInflater)
        mTabLDN.textLabel.setText(R.string.notification_tab_ldn)
        mBinding.tabLayout.getTabAt(2)?.customView = mTabLDN.root

        // onPageSelected fires only on a change, so the starting page is reported here by hand.
        presenter?.onTabChanged(mBinding.notificationViewPager.currentItem)
    }

    override fun initPresenter(pSavedInstanceState:Bundle?): NotificationListContract.Presenter {
        // The view model is scoped to this fragment by ViewModelProviders.of, so it outlives a
        // presenter that is rebuilt along with the view.
        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(NotificationListViewModel::class.java)
        return NotificationListPresenter(this, viewModel)
    }

    override fun onHandlerViewAction(pAction:Int):Boolean {
        when (pAction) {
            // Deleting needs a confirmation: only the positive button posts the event, and any
            // other answer does nothing.
            ACTION_DELETE ->
                AppAlertDialog.Companion.Builder(context)
                        .askYesNo(R.string.notification_ask_to_delete)
                        .setOnClickListener(DialogInterface.OnClickListener { dialog, which ->
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                BusProvider.getInstance().post(NotificationDeleteEvent())
                            }
                        })
                        .build()
                        .show()
            ACTION_CALENDAR -> presenter?.onDateClicked()
            ACTION_TRASH -> presenter?.onTrashClicked()
            ACTION_SELECT_ALL -> presenter?.onSelectAllClicked()
            ACTION_CANCEL -> presenter?.onCancelClicked()
        }
        // Every action, handled here or not, is still passed to super, and its result is returned.
        return super.onHandlerViewAction(pAction)
    }

    override fun showDate(pDate:String) {
        mBinding.textDate.text = pDate
    }

    override fun showChooseDate(pDate:Long, pTimeZoneType:TimeZoneType) {
        // The same time is passed as both start and end, and the listener reads back only the
        // start time.
        val fragment = DateTimePickerFragment.create(pDate, pDate, pTimeZoneType, DateTimePickerContract.DateTimeType.NotificationDateTime, null)
        fragment.setChooseDateTimeListener(object : OnChooseDateTimeListener {
            override fun onChooseDateTime(pStartTime:Long, pEndTime:Long, pPeriod:DateTimePickerContract.Period, pTimeZoneType:TimeZoneType, pDateTimeType:DateTimePickerContract.DateTimeType) {
                presenter?.onChooseDate(pStartTime)
            }
        })
        fragment.show(childFragmentManager, "DateTime")
    }

    override fun showLDNCount(pCount:Int) {
        mTabLDN.setCount(pCount)
    }

    override fun showTSSCount(pCount:Int) {
        mTabTSS.setCount(pCount)
    }

    override fun showEFMCount(pCount:Int) {
        mTabEFM.setCount(pCount)
    }

    override fun showDeleteMode(pShow:Boolean) {
        initDeleteButton(pShow)
        // The calendar bar and the delete bar are shown one at a time, never both.
        mBinding.calendarBar.visibility = if (pShow) View.GONE else View.VISIBLE
        mBinding.deleteBar.visibility = if (pShow) View.VISIBLE else View.GONE
    }

    override fun showUnSelectAll(pShow:Boolean) {
        // pShow is true when everything is selected, so the button then offers to unselect all.
        mBinding.buttonSelectAll.text = getString(if (pShow) R.string.notification_unselect_all else R.string.notification_select_all)
    }
}
