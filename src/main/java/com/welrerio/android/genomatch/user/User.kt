/*
 * Treats a user as logged in when the stored token is neither null nor empty, and hands logout to
 * the app's data storage.
 */
package com.welrerio.android.genomatch.user

import android.text.TextUtils

import com.welrerio.android.genomatch.AppDataStorage

class User {
    companion object {

        fun isLogin(): Boolean {
            return !TextUtils.isEmpty(AppDataStorage.getInstance().token)
        }

        fun logout() {
            AppDataStorage.getInstance().logout()
        }

    }

}
