/*
 * Hosts the LWS setting screen: it inflates the layout, fills a list of notifications whose rows
 * swipe open to show edit and delete buttons, and passes every tap to the presenter. initPresenter
 * gets the fragment-scoped LWSSettingViewModel from the injected factory and wraps it in an
 * LWSSettingPresenter, so the injected viewModelFactory is needed first. The presenter then calls
 * the View methods here to show names, dialogs and list changes. The swipe touch listener is
 * attached only between onResume and onPause, and opening an alarm's detail page posts an event on
 * the bus.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration

import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.databinding.LwsSettingLayoutBinding
import com.welrerio.android.genomatch.eventbus.BusProvider
import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.model.model.LDNAlertModel
import com.welrerio.android.genomatch.model.model.LWSStationModel
import com.welrerio.android.genomatch.page.base.AppFragment
import com.welrerio.android.genomatch.page.notificationsetting.GotoLWSSettingDetailPageEvent
import com.welrerio.android.genomatch.page.notificationsetting.lws.injection.LWSSettingAdapter
import com.nikhilpanju.recyclerviewenhanced.RecyclerTouchListener
import com.garvora.android.base.dialog.AppAlertDialog

import javax.inject.Inject

class LWSSettingFragment : AppFragment<LWSSettingContract.Presenter>(), LWSSettingContract.View,
        RecyclerTouchListener.OnSwipeOptionsClickListener {

    private var ACTION_STATION_NAME: Int = 0
    /**
     * This value is computed once at construction from the starting 0, so the ids are 0 and 1, and
     * changing ACTION_STATION_NAME later would not move it.
     */
    private val ACTION_ADD_ALARM = ACTION_STATION_NAME + 1

    init {
        // Turns injection on so that viewModelFactory is filled before initPresenter reads it.
        enableInjection = true
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var mBinding: LwsSettingLayoutBinding

    lateinit var mAdapter: LWSSettingAdapter

    lateinit var mTouchListener: RecyclerTouchListener

    override fun onCreateBodyView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = LwsSettingLayoutBinding.inflate(inflater, container,
                false)
        initView()

        return mBinding.root
    }

    private fun initView() {
        mAdapter = LWSSettingAdapter()
        // Plain row clicks are turned off; row actions arrive only through the swipe buttons
        // handled in onSwipeOptionClicked.
        mAdapter.setEnableOnItemClick(false)
        mBinding.listStation.adapter = mAdapter
        mBinding.listStation.addItemDecoration(DividerItemDecoration(context,
                DividerItemDecoration.VERTICAL))

        mTouchListener = RecyclerTouchListener(activity as Activity, mBinding.listStation)
        mTouchListener.setSwipeOptionViews(R.id.buttonEdit, R.id.buttonDelete)
        // The swipe slides contentContainer aside to reveal actionContainer, and a tap on either
        // button id set above comes back to onSwipeOptionClicked.
        mTouchListener.setSwipeable(R.id.contentContainer, R.id.actionContainer,
                this)


        registerViewAction(mBinding.buttonAddAlarm, ACTION_ADD_ALARM)
        registerViewAction(mBinding.textStationName, ACTION_STATION_NAME)
    }

    override fun initPresenter(pSavedInstanceState: Bundle?): LWSSettingContract.Presenter {
        // Because the ViewModel is scoped to this fragment, the same instance and its LiveData
        // survive a configuration change.
        val viewModel = ViewModelProviders.of(this,
                viewModelFactory)
                .get(LWSSettingViewModel::class.java)

        return LWSSettingPresenter(this, viewModel)
    }

    override fun onResume() {
        super.onResume()
        if (mBinding != null) {
            // The listener is added on each resume and removed on each pause, so it is never
            // registered twice.
            mBinding.listStation.addOnItemTouchListener(mTouchListener)
        }
    }

    override fun onPause() {
        super.onPause()
        if (mBinding != null) {
            mBinding.listStation.removeOnItemTouchListener(mTouchListener)
        }
    }

    override fun onHandlerViewAction(pAction: Int): Boolean {
        if (pAction == ACTION_STATION_NAME) {
            presenter?.onStationNameClicked()
        } else if (pAction == ACTION_ADD_ALARM) {
            presenter?.onCreateAlarmClicked()
        }
        // The base handler still runs after the presenter call, whichever action matched.
        return super.onHandlerViewAction(pAction)
    }

    /**
     * position is the adapter row, and the presenter uses it as the notification index.
     */
    override fun onSwipeOptionClicked(viewID: Int, position: Int) {
        when (viewID) {
            R.id.buttonEdit -> {
                presenter?.onNotificationEditClicked(position)
            }
            R.id.buttonDelete -> {
                presenter?.onNotificationDeleteClicked(position)
            }
        }
    }

    override fun showStationName(pName: String) {
        mBinding.textStationName.text = pName
    }

    override fun showStationNameList(pNameList: List<String>) {
        val builder = AlertDialog.Builder(context)

        // which is the index into pNameList, so the names must keep the order of the ViewModel's
        // station list for onChooseStation to pick the right one.
        builder.setItems(pNameList.toTypedArray(), { dialog, which ->
            presenter?.onChooseStation(which)
        })

        builder.show()
    }

    override fun showNotificationList(pNotificationList: List<LWSSettingContract.NotificationViewModel>) {
        // Replaces all adapter data and redraws every row.
        mAdapter.data(pNotificationList)
        mAdapter.notifyDataSetChanged()
    }

    override fun updateNotificationList(pNotificationList: List<LWSSettingContract.NotificationViewModel>, pStartIndex: Int, pCount: Int) {
        // The list argument is not handed to the adapter, so the adapter's data must already
        // contain the new rows before this notification.
        mAdapter.notifyItemRangeInserted(pStartIndex, pCount)

    }


    override fun gotoLWSAlarmPage(pStationModel: LWSStationModel, pLDNAlertModel: LDNAlertModel) {
        BusProvider.getInstance().post(GotoLWSSettingDetailPageEvent(pStationModel, pLDNAlertModel))
    }

    override fun askToDeleteLWSAlarm(pAlarmName: String) {
        val builder = AppAlertDialog.Companion.Builder(context)
        // The alarm name fills the placeholder in the localized question.
        val message = String.format(getString(R.string.notification_setting_ask_to_delete), pAlarmName)

        builder.askConfirmCancel(message)
        val dialog = builder.build()
        // Only the positive button confirms the delete; any other button just closes the dialog.
        dialog.onClickListener = DialogInterface.OnClickListener { p0, p1 ->
            if (p1 == DialogInterface.BUTTON_POSITIVE) {
                presenter?.onConfirmDeleteLWSAlarm()
            }
        }
        dialog.show()
    }

    override fun showLoadMore() {
        // Toggles the adapter's load-more indicator; hideLoadMore passes false.
        mAdapter.showLoadMore(true)
    }

    override fun hideLoadMore() {
        mAdapter.showLoadMore(false)
    }
}
