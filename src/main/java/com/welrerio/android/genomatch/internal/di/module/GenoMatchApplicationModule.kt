/*
 * Exposes the GenoMatchApplication binding as Application under @Named("GenoApplication"), so
 * consumers can depend on the platform type.
 */
package com.welrerio.android.genomatch.internal.di.module

import android.app.Application

import com.welrerio.android.genomatch.GenoMatchApplication

import dagger.Binds
import dagger.Module

import javax.inject.Named

@Module
abstract class GenoMatchApplicationModule {

    @Binds
    @Named("GenoApplication")
    abstract fun bindApplication(pApplication: GenoMatchApplication): Application

}
