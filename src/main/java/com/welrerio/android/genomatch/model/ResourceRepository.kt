/*
 * Returns the text for an Android string resource id.
 */
package com.welrerio.android.genomatch.model

import androidx.annotation.StringRes

interface ResourceRepository {

    fun getString(@StringRes id: Int): String
}
