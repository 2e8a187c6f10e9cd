/*
 * Registers a dagger.android injector so GenoMatchNotificationService receives its @Inject members
 * from a subcomponent that adds no extra modules.
 */
package com.welrerio.android.genomatch.internal.di.module

import com.welrerio.android.genomatch.notification.GenoMatchNotificationService

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceModule {
    @ContributesAndroidInjector
    abstract fun contributeGenoMatchNotificationService(): GenoMatchNotificationService
}
