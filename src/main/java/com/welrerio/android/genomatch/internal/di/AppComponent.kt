/*
 * Builds the app-wide singleton Dagger graph from the listed modules, with the running
 * GenoMatchApplication passed in through the builder. AppInjector creates it once and calls inject
 * so that the application's own fields get filled.
 */
package com.welrerio.android.genomatch.internal.di

import android.app.Application

import com.welrerio.android.genomatch.GenoMatchApplication
import com.welrerio.android.genomatch.internal.di.module.ActivityModule
import com.welrerio.android.genomatch.internal.di.module.ApiModule
import com.welrerio.android.genomatch.internal.di.module.ApplicationModule
import com.welrerio.android.genomatch.internal.di.module.RepositoryModule
import com.welrerio.android.genomatch.internal.di.module.ServiceModule
import com.welrerio.android.genomatch.internal.di.module.UseCaseModule
import com.welrerio.android.genomatch.page.lws.detail.StationDetailViewModelProviderModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidSupportInjectionModule::class, ApiModule::class,
    ApplicationModule::class, RepositoryModule::class, UseCaseModule::class,
    ActivityModule::class, StationDetailViewModelProviderModule::class, ServiceModule::class])
interface AppComponent{

    @Component.Builder
    interface Builder{
        /**
         * Binds the given instance into the graph. ApplicationModule also exposes it as
         * Application, which is how providers such as ApiModule's provideRetrofit receive it.
         */
        @BindsInstance
        fun application(application: GenoMatchApplication) : Builder
        fun build() : AppComponent
    }

    fun inject(pGenoMatchApplication : GenoMatchApplication)
}
