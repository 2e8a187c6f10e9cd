/*
 * Holds the reference time for subclasses, and setTime returns this same instance so calls can be
 * chained.
 */
package com.welrerio.android.genomatch.model.executor

import com.welrerio.android.genomatch.model.SetTimeRepository

open class SetTimeRepositoryImpl : SetTimeRepository {

    protected var time: Long? = null

    override fun setTime(pTime: Long?): SetTimeRepository {
        time = pTime
        return this
    }
}
