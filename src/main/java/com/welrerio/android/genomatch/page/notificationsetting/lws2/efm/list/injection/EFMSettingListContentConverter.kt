/*
 * Turns each EFM alert into the row model that the list displays.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.list.injection

import com.welrerio.android.genomatch.domain.PermissionUseCase
import com.welrerio.android.genomatch.model.model.EFMAlertModel
import com.welrerio.android.genomatch.page.contentlist.ContentListConverter
import com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.list.EFMSettingListContract.EFMSettingViewModel

class EFMSettingListContentConverter(pPermissionUseCase: PermissionUseCase) :
    ContentListConverter<EFMAlertModel, EFMSettingViewModel>() {
    private val mIsCanEdit = true
    /**
     * Read once at construction, so a later permission change affects only converters built
     * afterwards. Edit and swipe are always on.
     */
    private val mIsCanDelete = pPermissionUseCase.isCanDeleteEFMAlarm
    private val mIsCanSwipe = true

    override fun onConvert(pModel: EFMAlertModel): EFMSettingViewModel {
        // The numeric id becomes a string; for example, 42 becomes "42".
        return EFMSettingViewModel(
            pModel.id.toString(),
            pModel.enableNotification,
            pModel.name,
            mIsCanSwipe,
            mIsCanEdit,
            mIsCanDelete
        )
    }
}
