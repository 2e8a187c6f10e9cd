/*
 * Implements the menu screen as the View side of MenuContract. onCreateBodyView inflates the
 * binding and sets up the list adapter and the title bar. initPresenter builds a MenuPresenter
 * over a MenuViewModel, obtained from ViewModelProviders with the injected factory. Row clicks,
 * the logout button and the profile image are forwarded to the presenter, which calls back the
 * show and goto methods. mBinding and mAdapter are set only in onCreateBodyView, so any show call
 * made before it would throw.
 */
package com.welrerio.android.genomatch.page.menu

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.databinding.MenuLayoutBinding
import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.page.base.TitleFragment
import com.welrerio.android.genomatch.page.flps.station.FLPSStationFragment
import com.welrerio.android.genomatch.page.login.LoginActivity
import com.welrerio.android.genomatch.page.lws.station.LWSStationFragment
import com.welrerio.android.genomatch.page.management.ManagementPageFragment
import com.welrerio.android.genomatch.page.menu.injection.MenuAdapter
import com.welrerio.android.genomatch.page.notification2.NotificationListFragment
import com.welrerio.android.genomatch.page.notificationsetting.NotificationSettingFragment
import com.welrerio.android.genomatch.page.setting.SettingFragment
import com.garvora.android.base.dialog.AppAlertDialog
import com.garvora.android.tool.component.view.injection.RecyclerViewAdapter
import javax.inject.Inject

class MenuFragment : TitleFragment<MenuContract.Presenter>(),
    RecyclerViewAdapter.OnRecyclerElementClickListener, MenuContract.View {

    companion object {
        /**
         * These action codes are passed to registerViewAction and matched again in
         * onHandlerViewAction, so each value must be distinct.
         */
        private const val ACTION_SETTING  = 0x0
        private const val ACTION_LOGOUT = 0x1
        private const val ACTION_IMAGE = 0x2
    }

    /**
     * This field is filled by injection, which the init block enables. It must be set before
     * initPresenter reads it, or the lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var mBinding : MenuLayoutBinding
    lateinit var mAdapter: MenuAdapter

    init {
        enableInjection = true
    }

    override fun onCreateBodyView(inflater: LayoutInflater,
                                  container: ViewGroup?,
                                  savedInstanceState: Bundle?): View? {
        mBinding = MenuLayoutBinding.inflate(inflater, container, false)
        initView()
        initTitle()
        return mBinding.root
    }

    private fun initView() {
        // A new adapter is created each time the view is built, and this fragment registers itself
        // as the row-click listener.
        mAdapter = MenuAdapter()
        mAdapter.setOnRecyclerElementClickListener(this)

        mBinding.listMenu.adapter = mAdapter
        registerViewAction(mBinding.buttonLogout, ACTION_LOGOUT)
        registerViewAction(mBinding.imageProfile, ACTION_IMAGE)
    }

    private fun initTitle() {
        titleView.setTitleText(R.string.menu_title)
        titleView.setBackgroundResource(R.color.colorCerulean)
        titleView.setRightImageView(R.drawable.ic_setting, 0)
    }

    override fun initPresenter(pSavedInstanceState: Bundle?): MenuContract.Presenter {
        // ViewModelProviders scopes the ViewModel to this fragment, so a configuration change
        // reuses the existing MenuViewModel instead of creating a new one.
        val viewModel : MenuContract.ViewModel = ViewModelProviders.of(this, viewModelFactory)[MenuViewModel::class.java]
        return MenuPresenter(this, viewModel)
    }

    override fun onHandlerViewAction(pAction : Int): Boolean {
        when(pAction) {
            // presenter is nullable, so when it is absent the click is dropped. Every action,
            // matched here or not, is still passed to the base handler, and that handler's result
            // is returned.
            ACTION_SETTING -> presenter?.onSettingClicked()
            ACTION_LOGOUT -> presenter?.onLogOutClicked()
            ACTION_IMAGE -> presenter?.onProfileImageClicked()
        }
        return super.onHandlerViewAction(pAction)
    }

    override fun onRecyclerElementClicked(pPosition : Int) {
        // The adapter position is passed to the presenter unchanged, as its menu index.
        presenter?.onMenuClicked(pPosition)
    }

    override fun showProfile(pProfileViewModel: MenuContract.ProfileViewModel) {
        mBinding.profileViewModel = pProfileViewModel
    }

    override fun showMenus(pMenuList: List<MenuContract.MenuViewModel>) {
        // This replaces the adapter's data and redraws every row, because no per-item change is
        // computed.
        mAdapter.data(pMenuList)
        mAdapter.notifyDataSetChanged()
    }

    override fun showAskLogoutDialog() {
        val builder = AppAlertDialog.Companion.Builder(context)
        builder.askOkCancel(R.string.menu_confirm_logout)
        val dialog = builder.build()

        // Only the positive button leads to onConfirmLogout. Any other button makes no presenter
        // call.
        dialog.onClickListener = DialogInterface.OnClickListener { _, i ->
            when (i) {
                DialogInterface.BUTTON_POSITIVE -> {
                    presenter?.onConfirmLogout()
                }
            }
        }

        dialog.show()
    }

    override fun gotoSettingPage() {
        // Each goto method pushes a newly created fragment, so repeated taps create new instances.
        pushFragment(SettingFragment())
    }

    override fun gotoLoginPage() {
        // LoginActivity is started first, and then finish() is called for this screen.
        startActivity(Intent(context, LoginActivity::class.java))
        finish()
    }

    override fun gotoLighteningWarningPage() {
        pushFragment(LWSStationFragment())
    }

    override fun gotoFindLighteningPositionPage() {
        pushFragment(FLPSStationFragment())
    }

    override fun gotoNotificationPage() {
        pushFragment(NotificationListFragment())
    }

    override fun gotoAlarmSettingPage() {
        pushFragment(NotificationSettingFragment())
    }

    override fun gotoManagementPage() {
        pushFragment(ManagementPageFragment())
    }
}
