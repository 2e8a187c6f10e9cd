/*
 * Shows the chosen warning-station name above a pager of child tabs, and turns taps on that name
 * into a station picker. A tap on the name is routed through registerViewAction to
 * onHandlerViewAction, then to the presenter, which calls showStationList only when stations are
 * loaded. The dialog's position goes back through the presenter to the view model. initPresenter
 * and selectedStation both ask ViewModelProviders for the same fragment-scoped
 * LWSSettingViewModel, so they share its state. Because both use viewModelFactory, injection must
 * fill it before either runs.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.welrerio.android.genomatch.databinding.LwsSetting2LayoutBinding
import com.welrerio.android.genomatch.extensions.show
import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.page.base.AppFragment
import com.welrerio.android.genomatch.page.notificationsetting.lws2.injection.LWSSettingFragmentAdapter

import javax.inject.Inject

class LWSSettingFragment : AppFragment<LWSSettingContract.Presenter>(), LWSSettingContract.View {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Action id registered for the station-name view and matched again in onHandlerViewAction, so
     * both places must use the same value.
     */
    private var ACTION_STATION_NAME = 0

    private lateinit var mBinding: LwsSetting2LayoutBinding
    override fun onCreateBodyView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated without attaching to the container, because the returned root is
        // handed back to the base fragment to place.
        mBinding = LwsSetting2LayoutBinding.inflate(inflater, container, false)

        initView()

        return mBinding.root
    }

    private lateinit var mPagerAdapter: LWSSettingFragmentAdapter
    fun initView() {
        mBinding.textStationName.let {
            registerViewAction(it, ACTION_STATION_NAME)
        }

        // The child fragment manager keeps the pager's tab fragments nested in this fragment's
        // lifecycle.
        mPagerAdapter = LWSSettingFragmentAdapter(childFragmentManager, context)
        mBinding.containerPager.adapter = mPagerAdapter
    }

    /** The chosen warning station, for the TSS and EFM tabs made after it was posted. */
    val selectedStation get() = ViewModelProviders.of(this, viewModelFactory)[LWSSettingViewModel::class.java].selectedStation

    override fun initPresenter(pSavedInstanceState: Bundle?): LWSSettingContract.Presenter {
        val viewModel = ViewModelProviders.of(this, viewModelFactory)[LWSSettingViewModel::class.java]
        return LWSSettingPresenter(this, viewModel)
    }

    override fun onHandlerViewAction(pAction: Int): Boolean {
        when (pAction) {
            ACTION_STATION_NAME -> presenter?.onStationClicked()
        }
        // Even after the station action is handled, the base class still gets the action, and its
        // result is what is returned.
        return super.onHandlerViewAction(pAction)
    }

    init {
        // Injection is switched on at construction, before any lifecycle callback that reads
        // viewModelFactory.
        enableInjection = true
    }

    override fun showStation(pName: String) {
        mBinding.textStationName.text = pName
    }

    override fun showStationList(pStationList: List<String>) {
        // The position given to the listener is an index into pStationList, which the view model
        // builds in the same order as its own station list.
        pStationList.show(context, DialogInterface.OnClickListener { _, position ->
            presenter?.onStationSelected(position)
        })
    }


}
