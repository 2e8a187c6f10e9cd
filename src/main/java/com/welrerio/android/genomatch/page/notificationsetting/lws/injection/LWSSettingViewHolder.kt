/*
 * Connects a settings row binding to the swipe holder by naming which child view is the sliding
 * content and which is the action area behind it.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws.injection

import android.view.View

import com.welrerio.android.genomatch.databinding.LwsSettingElementBinding
import com.welrerio.android.genomatch.page.notificationsetting.injection.BaseSwipeViewHolder

class LWSSettingViewHolder(pViewDataBinding: LwsSettingElementBinding): BaseSwipeViewHolder<LwsSettingElementBinding>(pViewDataBinding) {

    /**
     * This keeps a typed copy of the binding so the getters can reach contentContainer and
     * actionContainer. Reassigning it changes which views later calls return.
     */
    var pViewDataBinding: LwsSettingElementBinding = pViewDataBinding

    override fun getContentView(): View {
        return pViewDataBinding.contentContainer
    }

    override fun getActionView(): View {
        return pViewDataBinding.actionContainer
    }
}
