/*
 * Turns profiles into picker labels, one per profile in the same order, so a picked index also
 * finds its profile; missing user names pass through checkValueToDash.
 */
@file:JvmName("FLPSAlertSettingDialogKt")

package com.welrerio.android.genomatch.page.flps.detail.injection

import com.welrerio.android.genomatch.extensions.checkValueToDash
import com.welrerio.android.genomatch.model.model.ProfileModel

internal fun toListString(list: List<ProfileModel>): List<String> {
    return mutableListOf<String>().apply {
        list.forEach {
            add(it.user?.userName.checkValueToDash())
        }
    }
}
