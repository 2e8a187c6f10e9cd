/*
 * Callback contract that receives the adapter position of a long-pressed list item.
 */
package com.welrerio.android.genomatch.component.adapter

interface OnItemActionListener{
    fun onItemLongClick(pPosition: Int)
}
