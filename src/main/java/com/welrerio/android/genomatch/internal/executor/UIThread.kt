/*
 * Supplies the Android main-thread scheduler as the post-execution thread, so Rx results observed
 * on it can touch views.
 */
package com.welrerio.android.genomatch.internal.executor

import com.stepstone.reactiveusecasessample.domain.executor.PostExecutionThread
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UIThread @Inject constructor() : PostExecutionThread {

    override fun getScheduler(): Scheduler = AndroidSchedulers.mainThread()
}
