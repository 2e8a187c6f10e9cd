/*
 * Paged profile source narrowed by keyword; calling keyword() with no argument passes null.
 */
package com.welrerio.android.genomatch.model

import com.welrerio.android.genomatch.model.model.ProfileModel

interface GetUserListRepository : LoadMoreRepository<ProfileModel> {

    fun keyword(pKeyword: String? = null)
}
