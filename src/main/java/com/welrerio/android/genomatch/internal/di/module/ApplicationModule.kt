/*
 * Maps interfaces to the implementations Dagger hands out wherever those interfaces are requested.
 */
package com.welrerio.android.genomatch.internal.di.module

import android.app.Application
import com.welrerio.android.genomatch.GenoMatchApplication
import com.welrerio.android.genomatch.internal.executor.JobExecutor
import com.welrerio.android.genomatch.internal.executor.UIThread
import com.stepstone.reactiveusecasessample.domain.executor.PostExecutionThread
import com.stepstone.reactiveusecasessample.domain.executor.ThreadExecutor

import dagger.Binds
import dagger.Module

@Module
abstract class ApplicationModule{
    /**
     * Dagger must itself be able to construct a JobExecutor for this binding to resolve.
     */
    @Binds
    abstract fun bindThreadExecutor(jobExecutor: JobExecutor) : ThreadExecutor

    @Binds
    abstract fun bindPostExecutionThread(uiThread: UIThread) : PostExecutionThread

    /**
     * Reuses the GenoMatchApplication bound by AppComponent's builder as Application, which
     * provideRetrofit takes as its context.
     */
    @Binds
    abstract fun bindApplication(pApplication: GenoMatchApplication) : Application
}
