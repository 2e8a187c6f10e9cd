/*
 * Returns menus for a user type synchronously, as a plain List rather than a Single.
 */
package com.welrerio.android.genomatch.model

import com.welrerio.android.genomatch.model.model.Menu
import com.welrerio.android.genomatch.user.UserType

interface GetMenuRepository {

    fun getMenuBy(pUserType: UserType): List<Menu>
}
