/*
 * Callbacks for edit and delete actions on a row, by position.
 */
package com.welrerio.android.genomatch.page.notificationsetting.injection

interface OnActionListener {

    fun onEditClick(position: Int)

    fun onDeleteClick(position: Int)
}
