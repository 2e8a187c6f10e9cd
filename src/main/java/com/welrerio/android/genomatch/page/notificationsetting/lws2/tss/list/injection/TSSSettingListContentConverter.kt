/*
 * Turns each alarm model into the row model the list shows, copying its id, enabled flag and name
 * and adding per-row action flags.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.list.injection

import com.welrerio.android.genomatch.domain.PermissionUseCase
import com.welrerio.android.genomatch.model.model.LDNAlertModel
import com.welrerio.android.genomatch.page.contentlist.ContentListConverter
import com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.list.TSSSettingListContract

class TSSSettingListContentConverter(
    pPermissionUseCase: PermissionUseCase
) : ContentListConverter<LDNAlertModel, TSSSettingListContract.TSSSettingViewModel>() {

    private val mIsCanSwipe: Boolean
    private val mIsCanEdit: Boolean
    private val mIsCanDelete: Boolean

    init {
        // Swipe and edit are always on; only delete depends on permission.
        mIsCanSwipe = true
        mIsCanEdit = true
        // The permission is read once here, so a converter made earlier does not pick up later
        // permission changes.
        mIsCanDelete = pPermissionUseCase.isCanDeleteTSSAlarm
    }

    override fun onConvert(pModel: LDNAlertModel)
            = TSSSettingListContract.TSSSettingViewModel(
            pModel.id?.toString() ?: "",
            pModel.enableNotification, pModel.name, mIsCanSwipe, mIsCanEdit, mIsCanDelete)
}
