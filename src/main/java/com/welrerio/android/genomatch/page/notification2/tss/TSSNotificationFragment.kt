/*
 * Shows the TSS notification list: it inflates the list layout, wires a TSSNotificationAdapter
 * into the binding's LoadMoreRecyclerView, and forwards element clicks and load-more requests to
 * the presenter. The view model comes from the injected ViewModelFactory, so injection has to
 * finish before initViewModel runs, and onCreateBodyView must run before anything reads mBinding.
 */
package com.welrerio.android.genomatch.page.notification2.tss

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration

import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.component.adapter.ViewDataBindingAdapter
import com.welrerio.android.genomatch.databinding.Notification2ListLayoutBinding
import com.welrerio.android.genomatch.databinding.Notification2TssElementBinding
import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.model.model.LDNAlertModel
import com.welrerio.android.genomatch.model.model.LDNNotificationModel
import com.welrerio.android.genomatch.page.contentlist.ContentListContract
import com.welrerio.android.genomatch.page.notification2.shared.base.BaseNotificationFragment
import com.welrerio.android.genomatch.page.notification2.shared.model.model.NotificationListModel
import com.garvora.android.tool.component.view.LoadMoreRecyclerView
import com.garvora.android.tool.component.view.injection.DataAdapter
import com.garvora.android.tool.component.view.injection.RecyclerViewAdapter

import javax.inject.Inject

class TSSNotificationFragment : BaseNotificationFragment<TSSNotificationContract.TSSNotificationViewModel, ViewDataBindingAdapter.BaseViewHolder<Notification2TssElementBinding>, LDNNotificationModel, LDNAlertModel>() {

    /**
     * Assigned only in onCreateBodyView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit private var mBinding: Notification2ListLayoutBinding

    init {
        // Set at construction, so the flag is already true before any lifecycle callback runs.
        enableInjection = true
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateBodyView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = Notification2ListLayoutBinding.inflate(inflater, container, false)

        initView()

        return mBinding.root
    }

    override fun initContentAdapter(): DataAdapter<ViewDataBindingAdapter.BaseViewHolder<Notification2TssElementBinding>, TSSNotificationContract.TSSNotificationViewModel> {
        return TSSNotificationAdapter()
    }

    private fun initView() {
        // The adapter must exist before the click listener and the recycler view's adapter are set
        // below, so contentAdapter and the list on screen share the same instance.
        contentAdapter = initContentAdapter()

        contentRecyclerView = mBinding.listNotification
        contentAdapter.setOnRecyclerElementClickListener(object : RecyclerViewAdapter.OnRecyclerElementClickListener{
            override fun onRecyclerElementClicked(position: Int) {
                // A null presenter makes the click a no-op rather than a crash.
                presenter?.onContentClicked(position)
            }
        })
        // With no item animator, changed rows update in place without RecyclerView's default
        // change animation.
        contentRecyclerView.itemAnimator = null
        contentRecyclerView.adapter = contentAdapter
        contentRecyclerView.setOnLoadMoreListener(object : LoadMoreRecyclerView.OnLoadMoreListener{
            override fun onLoadMore() {
                presenter?.loadMore()
            }
        })

        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // context!! throws if the fragment has no context at this point; if the drawable lookup
        // yields null, the decoration keeps its default divider.
        ContextCompat.getDrawable(context!!, (R.drawable.notification_divider))?.let { dividerItemDecoration.setDrawable(it) }
        mBinding.listNotification.addItemDecoration(dividerItemDecoration)
    }

    override fun initViewModel(): ContentListContract.ViewModel<TSSNotificationContract.TSSNotificationViewModel, NotificationListModel<LDNNotificationModel, LDNAlertModel>> {
        // Scoped to this fragment, so the same view model instance comes back across configuration
        // changes; viewModelFactory must already be injected or the lateinit read throws.
        return ViewModelProviders.of(this, viewModelFactory).get(TSSNotificationViewModel::class.java)
    }
}
