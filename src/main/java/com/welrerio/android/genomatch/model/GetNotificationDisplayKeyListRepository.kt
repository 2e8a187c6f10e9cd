/*
 * Loads notification display keys as a list of strings in one Single.
 */
package com.welrerio.android.genomatch.model

import io.reactivex.Single

interface GetNotificationDisplayKeyListRepository {

    fun loadDisplayKeyList(): Single<List<String>>
}
