package com.welrerio.android.genomatch.internal.di.module

import com.welrerio.android.genomatch.internal.executor.JobExecutor
import com.welrerio.android.genomatch.internal.executor.UIThread
import com.stepstone.reactiveusecasessample.domain.executor.PostExecutionThread
import com.stepstone.reactiveusecasessample.domain.executor.ThreadExecutor

import dagger.Binds
import dagger.Module

@Module
abstract class ApplicationModule{
    @Binds
    abstract fun bindThreadExecutor(jobExecutor: JobExecutor) : ThreadExecutor

    @Binds
    abstract fun bindPostExecutionThread(uiThread: UIThread) : PostExecutionThread
}
