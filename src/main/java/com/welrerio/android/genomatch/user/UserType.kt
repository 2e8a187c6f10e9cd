/*
 * Maps user roles between their API strings and localized display labels. Each constant carries
 * both the string the API uses and a string resource for its label.
 */
package com.welrerio.android.genomatch.user

import android.content.Context

import com.welrerio.android.genomatch.R

enum class UserType(val forApi: String, val stringId: Int) {

    Unknown("unknown", R.string.user_type_string_unknown),
    SuperUser("superuser", R.string.user_type_string_superuser),
    Staff("staff", R.string.user_type_string_staff),
    User("user", R.string.user_type_string_user);

    fun getLabel(pContext: Context): String {
        return pContext.getString(stringId)
    }

    companion object {

        /**
         * Matching is exact and case-sensitive. A null value, or any string other than the three
         * known ones, yields Unknown.
         */
        fun toUserType(pUserType: String?): UserType {
            return  if (pUserType == SuperUser.forApi) SuperUser
                    else if (pUserType == Staff.forApi) Staff
                    else if (pUserType == UserType.User.forApi) UserType.User
                    else Unknown
        }

    }

}
