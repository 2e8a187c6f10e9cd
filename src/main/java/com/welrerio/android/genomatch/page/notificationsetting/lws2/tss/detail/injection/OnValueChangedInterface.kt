/*
 * Declares a nested callback that hands a changed TSSSettingDetailContract.DistantViewModel to the
 * listener registered for it.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.detail.injection

import com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.detail.TSSSettingDetailContract

interface OnValueChangedInterface {

    interface OnDistantChanged {
        fun onDistantChanged(pDistantViewModel: TSSSettingDetailContract.DistantViewModel)
    }
}
