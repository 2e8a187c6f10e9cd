/*
 * A callback that receives the index of the row whose expand or collapse control was tapped.
 */
package com.welrerio.android.genomatch.page.notification.injection

interface OnNotificationClickListener
{
    fun onExpandClick(pIndex: Int)
    fun onCollapseClick(pIndex: Int)
}
