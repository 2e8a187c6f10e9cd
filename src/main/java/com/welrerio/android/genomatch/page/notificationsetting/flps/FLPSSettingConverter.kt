/*
 * Converts each LightningAlarmModel into a list row: the name goes through checkValueToDash, the
 * notification flag is copied, and the swipe, edit and delete flags are fixed once per converter.
 */
package com.welrerio.android.genomatch.page.notificationsetting.flps

import com.welrerio.android.genomatch.domain.PermissionUseCase
import com.welrerio.android.genomatch.extensions.checkValueToDash
import com.welrerio.android.genomatch.model.model.LightningAlarmModel
import com.welrerio.android.genomatch.page.contentlist.ContentListConverter

class FLPSSettingConverter(pPermissionUseCase: PermissionUseCase) : ContentListConverter<LightningAlarmModel, FLPSSettingContract.NotificationViewModel>() {

    private val mIsCanEdit = true
    /**
     * Read once at construction from PermissionUseCase, so a permission change only shows up in a
     * converter created afterwards.
     */
    private val mIsCanDelete = pPermissionUseCase.isCanDeleteLightningAlarm
    private val mIsCanSwipe = true

    public override fun onConvert(pModel: LightningAlarmModel): FLPSSettingContract.NotificationViewModel {
        return FLPSSettingContract.NotificationViewModel(
            name = pModel.name.checkValueToDash(),
            enableNotification = pModel.enableNotification,
            canSwipe = mIsCanSwipe,
            canEdit = mIsCanEdit,
            canDelete = mIsCanDelete
        )
    }
}
