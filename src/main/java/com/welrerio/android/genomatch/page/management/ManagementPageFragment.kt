/*
 * Hosts the management screen: a ViewPager filled by ManagementPageAdapter under a row of three
 * tab buttons, and opens detail fragments in response to Otto bus events. The fragment is
 * registered on the bus from onCreate to onDestroy, so the @Subscribe handlers only run in that
 * span. onCreateBodyView inflates mBinding before initTitle and initView run, and both of those
 * need the binding. For Staff users the tab row is hidden and the tab tints are never updated.
 */
package com.welrerio.android.genomatch.page.management

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.ViewPager

import com.welrerio.android.genomatch.AppDataStorage
import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.databinding.ManagementLayoutBinding
import com.welrerio.android.genomatch.eventbus.BusProvider
import com.welrerio.android.genomatch.eventbus.GotoCreateStationDetailEvent
import com.welrerio.android.genomatch.eventbus.GotoCreateUserPageEvent
import com.welrerio.android.genomatch.eventbus.GotoEFMDeviceDetailEvent
import com.welrerio.android.genomatch.eventbus.GotoLightningPositionDeviceDetailEvent
import com.welrerio.android.genomatch.eventbus.GotoTSSDeviceDetailEvent
import com.welrerio.android.genomatch.eventbus.GotoUpdateStationDetailEvent
import com.welrerio.android.genomatch.eventbus.GotoUserDetailPageEvent
import com.welrerio.android.genomatch.page.base.TitleContract
import com.welrerio.android.genomatch.page.base.TitleFragment
import com.welrerio.android.genomatch.page.management.lws.detail.efm.EFMDetailFragment
import com.welrerio.android.genomatch.page.management.lws.detail.ldn.LDNDetailFragment
import com.welrerio.android.genomatch.page.management.lws.detail.tss.TSSDetailFragment
import com.welrerio.android.genomatch.page.management.station.detail.StationDetailFragment
import com.welrerio.android.genomatch.page.management.user.detail.UserManagementDetailFragment
import com.welrerio.android.genomatch.user.UserType
import com.squareup.otto.Subscribe

class ManagementPageFragment : TitleFragment<TitleContract.Presenter>() {

    private lateinit var mBinding: ManagementLayoutBinding
    /**
     * Read once when the fragment object is built, so a later change to the stored user type is
     * not seen by this instance.
     */
    private val mUserType: UserType? = AppDataStorage.getInstance().userType

    //tabs
    private var ACTION_TAB_USER: Int = 0
    /**
     * These are computed at construction from ACTION_TAB_USER's starting value of 0, giving 1 here
     * and 2 for the station tab. Assigning ACTION_TAB_USER later does not change them.
     */
    private val ACTION_TAB_LWS = ACTION_TAB_USER + 1
    private val ACTION_TAB_STATION = ACTION_TAB_LWS + 1

    private var mAdapter: ManagementPageAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here and unregistering in onDestroy keeps the subscription tied to the
        // fragment's lifetime, not to its view.
        BusProvider.getInstance().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        BusProvider.getInstance().unregister(this)
    }

    override fun onCreateBodyView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached here because the root is returned to the caller.
        mBinding = ManagementLayoutBinding.inflate(inflater, container, false)
        initTitle()
        initView()

        return mBinding.root
    }

    @Subscribe
    fun onGotoUserDetailPageEvent(pPageEvent: GotoUserDetailPageEvent) {
        pushFragment(UserManagementDetailFragment.create(pPageEvent.id))
    }

    @Subscribe
    fun onGotoCreateUserPageEvent(pEvent: GotoCreateUserPageEvent) {
        pushFragment(UserManagementDetailFragment())
    }

    @Subscribe
    fun onGotoEFMDeviceDetailPage(pEvent: GotoEFMDeviceDetailEvent) {
        // A null deviceId means a new device should be created. Otherwise the id is converted with
        // toInt and that existing device is opened for update.
        if (pEvent.deviceId != null) {
            pushFragment(EFMDetailFragment.updateDevice(pEvent.deviceId.toInt()))
        } else {
            pushFragment(EFMDetailFragment.createDevice())
        }
    }

    @Subscribe
    fun onGotoTSSDeviceDetailPage(pEvent: GotoTSSDeviceDetailEvent) {
        if (pEvent.deviceId != null) {
            pushFragment(TSSDetailFragment.updateDevice(pEvent.deviceId.toInt()))
        } else {
            pushFragment(TSSDetailFragment.createDevice())
        }
    }

    @Subscribe
    fun onGotoLDNDeviceDetailPage(pEvent: GotoLightningPositionDeviceDetailEvent) {
        if (pEvent.deviceId != null) {
            pushFragment(LDNDetailFragment.updateDevice(pEvent.deviceId.toInt()))
        } else {
            pushFragment(LDNDetailFragment.createDevice())
        }
    }

    @Subscribe
    fun onGotoUpdateStationDetailPage(pEventUpdate: GotoUpdateStationDetailEvent) {
        pushFragment(StationDetailFragment.update(pEventUpdate.stationId))
    }

    @Subscribe
    fun onGotoCreateStationDetailPage(pEvent: GotoCreateStationDetailEvent) {
        pushFragment(StationDetailFragment.create(pEvent.stationType))
    }

    private fun initTitle() {
        titleView.setTitleText(R.string.system_management_title)
    }

    private fun initView() {
        // If childFragmentManager is null, mAdapter stays null and the pager gets no adapter. The
        // child manager hosts the pages nested inside this fragment.
        mAdapter = childFragmentManager?.let {
            ManagementPageAdapter(context, it, mUserType)
        }
        mBinding.pagerManagement.adapter = mAdapter
        mBinding.pagerManagement.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // The call is qualified with this@ManagementPageFragment because a bare onPageSelected
            // here would call the listener's own method and recurse.
            override fun onPageSelected(position: Int) {
                this@ManagementPageFragment.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        mBinding.tabContainer.visibility =
            if (mUserType == UserType.Staff) View.GONE else View.VISIBLE

        // Indices 0, 1 and 2 must match the adapter's page order and the positions that
        // onPageSelected compares against.
        mBinding.userManagement.setOnClickListener { mBinding.pagerManagement.currentItem = 0 }
        mBinding.deviceManagement.setOnClickListener { mBinding.pagerManagement.currentItem = 1 }
        mBinding.stationManagement.setOnClickListener { mBinding.pagerManagement.currentItem = 2 }

        // Adding the listener does not report the page already showing, so the starting tint is
        // set by hand for page 0.
        onPageSelected(0)

        registerBackAction()
    }

    private fun onPageSelected(position: Int) {
        // For example, position 1 tints deviceManagement light and the other two buttons dark.
        // Staff users skip the tinting because their tab row is hidden.
        if (mUserType != UserType.Staff) {
            mBinding.userManagement.backgroundTintList = ColorStateList.valueOf(
                getColor(if (position == 0) R.color.colorGreyLight else R.color.colorGreyDark)
            )
            mBinding.deviceManagement.backgroundTintList = ColorStateList.valueOf(
                getColor(if (position == 1) R.color.colorGreyLight else R.color.colorGreyDark)
            )
            mBinding.stationManagement.backgroundTintList = ColorStateList.valueOf(
                getColor(if (position == 2) R.color.colorGreyLight else R.color.colorGreyDark)
            )
        }
    }

    /**
     * Only delegates to the base class; no action codes are handled in this fragment.
     */
    override fun handlerViewAction(pAction: Int) {
        super.handlerViewAction(pAction)
    }

}
