/*
 * Builds the menu list for a user type by taking the repository's menus and removing the
 * permission-gated entries that PermissionUseCase disallows.
 */
package com.welrerio.android.genomatch.domain

import com.welrerio.android.genomatch.model.GetMenuRepository
import com.welrerio.android.genomatch.model.model.Menu
import com.welrerio.android.genomatch.user.UserType

class GetMenuUseCase(private val mGetMenuRepository: GetMenuRepository, private val mPermissionUseCase: PermissionUseCase) {

    fun getMenus(pUserType: UserType): List<Menu> {
        return mGetMenuRepository.getMenuBy(pUserType).filter {
            when (it) {
                Menu.LighteningWarning -> mPermissionUseCase.isCanViewLightningWarningSystemMenu
                Menu.FindLighteningPosition -> mPermissionUseCase.isCanViewLightningDetectionSystemMenu
                Menu.AlarmSetting -> mPermissionUseCase.isCanViewSettingAlertMenu
                else -> true
            }
        }
    }
}
