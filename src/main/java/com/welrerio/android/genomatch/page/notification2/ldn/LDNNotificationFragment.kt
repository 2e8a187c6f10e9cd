/*
 * Shows lightning position notifications as a paged list. onCreateBodyView inflates the layout.
 * initView then sets the inherited recycler and adapter, forwards row clicks and load-more
 * requests to the presenter, and adds a divider. The view model comes from ViewModelProviders with
 * the injected factory, so viewModelFactory must be injected before initViewModel runs, or the
 * lateinit read throws.
 */
package com.welrerio.android.genomatch.page.notification2.ldn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration

import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.component.adapter.ViewDataBindingAdapter
import com.welrerio.android.genomatch.databinding.Notification2LdnElementBinding
import com.welrerio.android.genomatch.databinding.Notification2ListLayoutBinding
import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.model.model.LightningAlarmModel
import com.welrerio.android.genomatch.model.model.LightningPositionNotificationModel
import com.welrerio.android.genomatch.page.contentlist.ContentListContract
import com.welrerio.android.genomatch.page.notification2.shared.base.BaseNotificationFragment
import com.welrerio.android.genomatch.page.notification2.shared.model.model.NotificationListModel
import com.garvora.android.tool.component.view.injection.DataAdapter
import com.garvora.android.tool.component.view.injection.RecyclerViewAdapter

import javax.inject.Inject

class LDNNotificationFragment : BaseNotificationFragment<LDNNotificationContract.LDNNotificationViewModel,
        ViewDataBindingAdapter.BaseViewHolder<Notification2LdnElementBinding>,
        LightningPositionNotificationModel, LightningAlarmModel>() {

    /**
     * Set during construction, so the flag holds before any lifecycle callback runs.
     */
    init { enableInjection = true }

    private lateinit var mBinding: Notification2ListLayoutBinding

    @Inject lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateBodyView(inflater: LayoutInflater, container: ViewGroup?,
                                  savedInstanceState: Bundle?): View {
        // attachToParent is false because the returned root is added to the container by the
        // fragment machinery.
        mBinding = Notification2ListLayoutBinding.inflate(inflater, container, false)
        // Must follow inflation, since initView reads mBinding.listNotification.
        initView()
        return mBinding.root
    }

    private fun initView() {
        // The inherited fields are assigned here, before the listener and adapter wiring below
        // uses them.
        contentRecyclerView = mBinding.listNotification
        contentAdapter = initContentAdapter()
        contentAdapter.setOnRecyclerElementClickListener(object : RecyclerViewAdapter.OnRecyclerElementClickListener {
            // presenter is nullable, so a click that arrives when no presenter is set is dropped.
            override fun onRecyclerElementClicked(pRowId: Int) { presenter?.onContentClicked(pRowId) }
        })

        // With no item animator, item updates appear without change animations.
        contentRecyclerView.itemAnimator = null
        contentRecyclerView.adapter = contentAdapter
        contentRecyclerView.setOnLoadMoreListener { presenter?.loadMore() }

        val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // context!! throws if the fragment is not attached; if the drawable is null, the
        // decoration keeps its default divider.
        ContextCompat.getDrawable(context!!, R.drawable.notification_divider)?.let {
            decoration.setDrawable(it)
        }

        mBinding.listNotification.addItemDecoration(decoration)
    }

    override fun initContentAdapter(): DataAdapter<ViewDataBindingAdapter.BaseViewHolder<Notification2LdnElementBinding>,
            LDNNotificationContract.LDNNotificationViewModel> = LDNNotificationAdapter()

    /**
     * The instance is scoped to this fragment, so the same view model is returned across
     * configuration changes.
     */
    override fun initViewModel(): ContentListContract.ViewModel<LDNNotificationContract.LDNNotificationViewModel,
            NotificationListModel<LightningPositionNotificationModel, LightningAlarmModel>>
            = ViewModelProviders.of(this, viewModelFactory)[LDNNotificationViewModel::class.java]
}
