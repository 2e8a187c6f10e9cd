/*
 * Hosts the notification settings screen: a two-page pager with LWS and FLPS tab buttons, plus
 * Otto bus subscriptions that push detail pages. onCreateBodyView inflates the binding, attaches
 * the adapter and registers each tab button with its page index as the action code, the same
 * values onHandlerViewAction switches on to move the pager and swap the button tints. The fragment
 * stays registered on the bus from onCreate until onDestroy, and each subscriber pushes the detail
 * fragment matching its event type.
 */
package com.welrerio.android.genomatch.page.notificationsetting

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.databinding.NotificationSettingLayoutBinding
import com.welrerio.android.genomatch.eventbus.BusProvider
import com.welrerio.android.genomatch.page.base.TitleContract
import com.welrerio.android.genomatch.page.base.TitleFragment
import com.welrerio.android.genomatch.page.notificationsetting.flps.detail.FLPSSettingDetailFragment
import com.welrerio.android.genomatch.page.notificationsetting.lws.detail.LWSSettingDetailFragment
import com.welrerio.android.genomatch.page.notificationsetting.lws2.GotoCreateEFMSettingPageEvent
import com.welrerio.android.genomatch.page.notificationsetting.lws2.GotoCreateTSSSettingPageEvent
import com.welrerio.android.genomatch.page.notificationsetting.lws2.GotoEFMSettingDetailPageEvent
import com.welrerio.android.genomatch.page.notificationsetting.lws2.GotoTSSSettingDetailPageEvent
import com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.detail.EFMSettingDetailFragment
import com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.detail.TSSSettingDetailFragment
import com.squareup.otto.Subscribe

class NotificationSettingFragment : TitleFragment<TitleContract.Presenter>() {
    lateinit var mBinding: NotificationSettingLayoutBinding
    lateinit var mAdapter: NotificationSettingAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy; a destroyed fragment left registered would keep
        // receiving navigation events.
        BusProvider.getInstance().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        BusProvider.getInstance().unregister(this)
    }

    override fun onCreateBodyView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = NotificationSettingLayoutBinding.inflate(inflater, container, false)

        initView()
        initTitle()

        return mBinding.root
    }

    private fun initView() {
        // childFragmentManager ties the page fragments to this fragment, so they are managed and
        // removed along with it.
        mAdapter = NotificationSettingAdapter(childFragmentManager)
        mBinding.pagerSetting.adapter = mAdapter

        // The page constant doubles as the action code, so PAGE_LWS_SETTING (0) both identifies
        // this button and selects pager item 0 in onHandlerViewAction.
        registerViewAction(mBinding.buttonLwsSetting, NotificationSettingAdapter.PAGE_LWS_SETTING)
        registerViewAction(mBinding.buttonFlpsSetting, NotificationSettingAdapter.PAGE_FLPS_SETTING)

        registerBackAction()
    }

    private fun initTitle() {
        titleView.setTitleText(R.string.notification_setting_title)
    }

    /**
     * Otto dispatches on the parameter type, so each handler below is chosen by its event class,
     * not by its method name.
     */
    @Subscribe
    fun gotoLWSSettingDetailPage(pEvent: GotoLWSSettingDetailPageEvent) {
        pushFragment(LWSSettingDetailFragment.create(pEvent.stationModel, pEvent.alertModel))
    }

    @Subscribe
    fun gotoFLPSSettingDetailPage(pEvent: GotoFLPSSettingDetailPageEvent) {
        pushFragment(FLPSSettingDetailFragment.create(pEvent.model))
    }

    @Subscribe
    fun gotoCreateTSSSettingPage(pEvent: GotoCreateTSSSettingPageEvent) {
        // The create path needs only the user and station ids, because no alarm exists yet.
        pushFragment(TSSSettingDetailFragment.create(pEvent.userId, pEvent.stationId))
    }

    @Subscribe
    fun gotoTSSSettingDetailPage(pEvent: GotoTSSSettingDetailPageEvent) {
        // An alarm without an id is ignored and no page opens.
        pEvent.alarmModel.id?.let { pushFragment(TSSSettingDetailFragment.update(it)) }
    }

    @Subscribe
    fun gotoCreateEFMSettingPage(pEvent: GotoCreateEFMSettingPageEvent) {
        pushFragment(EFMSettingDetailFragment.create(pEvent.userId, pEvent.station))
    }

    @Subscribe
    fun gotoEFMSettingDetailPage(pEvent: GotoEFMSettingDetailPageEvent) {
        pushFragment(EFMSettingDetailFragment.update(pEvent.alarmModel.id, pEvent.station))
    }

    /**
     * For either tab code, the pager scrolls smoothly to that page, the chosen button is tinted
     * light and the other dark; any other code skips both branches.
     */
    override fun onHandlerViewAction(pAction: Int): Boolean {
        when (pAction) {
            NotificationSettingAdapter.PAGE_LWS_SETTING -> {
                mBinding.pagerSetting.setCurrentItem(NotificationSettingAdapter.PAGE_LWS_SETTING, true)
                mBinding.buttonLwsSetting.backgroundTintList = ColorStateList.valueOf(getColor(R.color.colorGreyLight))
                mBinding.buttonFlpsSetting.backgroundTintList = ColorStateList.valueOf(getColor(R.color.colorGreyDark))
            }

            NotificationSettingAdapter.PAGE_FLPS_SETTING -> {
                mBinding.pagerSetting.setCurrentItem(NotificationSettingAdapter.PAGE_FLPS_SETTING, true)
                mBinding.buttonLwsSetting.backgroundTintList = ColorStateList.valueOf(getColor(R.color.colorGreyDark))
                mBinding.buttonFlpsSetting.backgroundTintList = ColorStateList.valueOf(getColor(R.color.colorGreyLight))
            }
        }
        // The base handler's result is returned for every code, including the tab actions handled
        // above.
        return super.onHandlerViewAction(pAction)
    }
}
