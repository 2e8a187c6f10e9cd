/*
 * Declares one generated injector subcomponent per listed activity, which AndroidInjection.inject
 * in AppInjector resolves by the activity's class. An activity that is not listed here cannot be
 * injected that way.
 */
package com.welrerio.android.genomatch.internal.di.module

import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.page.forgotpassword.ForgotPasswordActivity
import com.welrerio.android.genomatch.page.login.LoginActivity
import com.welrerio.android.genomatch.page.main.MainActivity
import com.welrerio.android.genomatch.page.splash.SplashActivity
import com.welrerio.android.genomatch.page.start.StartActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityModule {

    @ContributesAndroidInjector(modules = [FragmentModule::class])
    abstract fun contributeSplashActivity() : SplashActivity

    /**
     * Only LoginActivity's subcomponent gets ViewModelFactory and ViewModelModule, so those
     * ViewModel bindings exist only inside that activity's graph. The other activities get
     * FragmentModule instead.
     */
    @ContributesAndroidInjector(modules = [ViewModelFactory::class, ViewModelModule::class])
    abstract fun contributeLoginActivity() : LoginActivity

    @ContributesAndroidInjector(modules = [FragmentModule::class])
    abstract fun contributeStartActivity() : StartActivity

    @ContributesAndroidInjector(modules = [FragmentModule::class])
    abstract fun contributeForgotPasswordActivity() : ForgotPasswordActivity

    @ContributesAndroidInjector(modules = [FragmentModule::class])
    abstract fun contributeMainActivity() : MainActivity
}
