package com.welrerio.android.genomatch.page.notification2.shared.model

import io.reactivex.Single

/**
 * Loads one alarm by its id; the notification lists use it when a notification arrives without
 * its alarm.
 */
interface AlarmDetailRepository<T> {

    fun getDetail(pId: Int): Single<T>
}
