/*
 * Resolves string resource ids through the held Context, so an unknown id fails the same way
 * Context.getString does.
 */
package com.welrerio.android.genomatch.model.executor

import android.content.Context

import com.welrerio.android.genomatch.model.ResourceRepository

class ResourceRepositoryImpl(private val mContext: Context) : ResourceRepository {

    override fun getString(id: Int): String {
        return mContext.getString(id)
    }
}
