/*
 * Callbacks for a settings row's actions, each identified by the row's list position.
 */
package com.welrerio.android.genomatch.page.notificationsetting.injection

interface OnAction2Listener {

    fun onEditClick(position: Int)

    fun onDeleteClick(position: Int)

    fun onEnableNotification(position: Int, isEnabled: Boolean)

    fun onItemClick(position: Int)
}
