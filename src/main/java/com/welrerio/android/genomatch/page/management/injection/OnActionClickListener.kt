/*
 * Callback that reports a click on a view together with its position.
 */
package com.welrerio.android.genomatch.page.management.injection

import android.view.View

interface OnActionClickListener {

    fun onActionClick(v: View, position: Int)
}
