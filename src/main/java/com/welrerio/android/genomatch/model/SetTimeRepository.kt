/*
 * Sets an optional time and returns the repository so calls can chain.
 */
package com.welrerio.android.genomatch.model

interface SetTimeRepository {

    fun setTime(pTime: Long?): SetTimeRepository
}
