/*
 * Runs submitted work on a fixed pool of three threads, shared as one injected singleton, so at
 * most three runnables run at once while later ones wait in the pool's queue.
 */
package com.welrerio.android.genomatch.internal.executor

import com.stepstone.reactiveusecasessample.domain.executor.ThreadExecutor
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class JobExecutor @Inject constructor() : ThreadExecutor {

    companion object {
        private const val THREAD_POOL = 3
    }

    private val threadPoolExecutor: Executor = Executors.newFixedThreadPool(THREAD_POOL)

    override fun execute(runnable: Runnable) {
        threadPoolExecutor.execute(runnable)
    }
}
