/*
 * Shows the EFM notification list screen. onCreateBodyView inflates the list layout and then wires
 * an EFMNotificationAdapter and the layout's LoadMoreRecyclerView, so that row clicks and
 * load-more events are passed to the presenter. The fragment draws a divider between rows. The
 * view model comes from ViewModelProviders through the injected factory. The generic arguments tie
 * this screen to EFM notification and alert models and to the row view model that
 * EFMNotificationContentConverter produces.
 */
package com.welrerio.android.genomatch.page.notification2.efm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration

import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.component.adapter.ViewDataBindingAdapter
import com.welrerio.android.genomatch.databinding.Notification2EfmElementBinding
import com.welrerio.android.genomatch.databinding.Notification2ListLayoutBinding
import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.model.model.EFMAlertModel
import com.welrerio.android.genomatch.model.model.EFMNotificationModel
import com.welrerio.android.genomatch.page.contentlist.ContentListContract
import com.welrerio.android.genomatch.page.notification2.shared.base.BaseNotificationFragment
import com.welrerio.android.genomatch.page.notification2.shared.model.model.NotificationListModel
import com.garvora.android.tool.component.view.LoadMoreRecyclerView
import com.garvora.android.tool.component.view.injection.DataAdapter
import com.garvora.android.tool.component.view.injection.RecyclerViewAdapter

import javax.inject.Inject

class EFMNotificationFragment: BaseNotificationFragment<EFMNotificationContract.EFMNotificationViewModel
        , ViewDataBindingAdapter.BaseViewHolder<Notification2EfmElementBinding>
        , EFMNotificationModel, EFMAlertModel>() {
    // Assigned in onCreateBodyView, and initView reads it. Any access before inflation throws,
    // because the property is lateinit.
    private lateinit var mBinding: Notification2ListLayoutBinding
    // Set by injection. initViewModel reads it, so injection has to finish before the base class
    // asks for the view model.
    @Inject lateinit var viewModelFactory: ViewModelFactory

    // Runs at construction, so the flag is already set before any lifecycle method of the base
    // class can read it.
    init {
        enableInjection = true
    }

    override fun onCreateBodyView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = Notification2ListLayoutBinding.inflate(inflater, container, false)
        // Has to come after inflation, because initView takes the recycler view from mBinding.
        initView()
        return mBinding.root
    }

    private fun initView(){
        contentAdapter = EFMNotificationAdapter()
        contentRecyclerView = mBinding.listNotification
        contentAdapter.setOnRecyclerElementClickListener(object: RecyclerViewAdapter.OnRecyclerElementClickListener {
            override fun onRecyclerElementClicked(pPosition: Int) {
                // If presenter is null, the click is dropped and nothing else happens.
                presenter?.onContentClicked(pPosition)
            }
        })

        // Clearing the animator turns off RecyclerView item animations, so rows that change are
        // redrawn in place.
        contentRecyclerView.itemAnimator = null
        contentRecyclerView.adapter = contentAdapter
        contentRecyclerView.setOnLoadMoreListener(object: LoadMoreRecyclerView.OnLoadMoreListener {
            override fun onLoadMore() {
                // Like clicks, load-more requests are ignored while presenter is null.
                presenter?.loadMore()
            }
        })

        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // context!! throws if the fragment is not attached. If the drawable resolves to null, the
        // decoration keeps its default divider.
        ContextCompat.getDrawable(context!!, R.drawable.notification_divider)?.let { dividerItemDecoration.setDrawable(it) }
        mBinding.listNotification.addItemDecoration(dividerItemDecoration)
    }

    override fun initContentAdapter(): DataAdapter<ViewDataBindingAdapter.BaseViewHolder<Notification2EfmElementBinding>, EFMNotificationContract.EFMNotificationViewModel>
            = EFMNotificationAdapter()

    // Because the provider is scoped to this fragment, the same view model instance is returned
    // for as long as the fragment's ViewModelStore lives.
    override fun initViewModel(): ContentListContract.ViewModel<EFMNotificationContract.EFMNotificationViewModel, NotificationListModel<EFMNotificationModel, EFMAlertModel>>
            = ViewModelProviders.of(this, viewModelFactory)[EFMNotificationViewModel::class.java]
}
