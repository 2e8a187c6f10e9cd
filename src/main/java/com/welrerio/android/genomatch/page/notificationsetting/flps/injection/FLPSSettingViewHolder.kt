/*
 * View holder for one notification-setting row. For the swipe base class, it reports
 * contentContainer as the content view and actionContainer as the action view, whose width
 * getActionWidth reads.
 */
package com.welrerio.android.genomatch.page.notificationsetting.flps.injection

import android.view.View

import com.welrerio.android.genomatch.databinding.FlpsSettingElementBinding
import com.welrerio.android.genomatch.page.notificationsetting.injection.BaseSwipeViewHolder

class FLPSSettingViewHolder(var pViewDataBinding: FlpsSettingElementBinding) : BaseSwipeViewHolder<FlpsSettingElementBinding>(pViewDataBinding) {

    override fun getContentView(): View? = pViewDataBinding.contentContainer

    override fun getActionView(): View? = pViewDataBinding.actionContainer
}
