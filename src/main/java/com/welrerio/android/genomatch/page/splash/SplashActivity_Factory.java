/*
 * Creates SplashActivity objects with their injected fields already set. get builds the activity
 * with its no-argument constructor, then sets the fragment injector through
 * AppActivity_MembersInjector and the mAppUseCase field through SplashActivity_MembersInjector.
 * Each value is pulled from its provider on every call.
 */
package com.welrerio.android.genomatch.page.splash;

import androidx.fragment.app.Fragment;

import com.welrerio.android.genomatch.domain.AppUseCase;
import com.welrerio.android.genomatch.page.base.AppActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class SplashActivity_Factory implements Factory<SplashActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

    private final Provider<AppUseCase> mAppUseCaseProvider;

    public SplashActivity_Factory(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
            Provider<AppUseCase> mAppUseCaseProvider) {
        this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
        this.mAppUseCaseProvider = mAppUseCaseProvider;
    }

    @Override
    public SplashActivity get() {
        SplashActivity instance = new SplashActivity();
        // The field handled by AppActivity_MembersInjector is set before mAppUseCase, the same
        // order SplashActivity_MembersInjector.injectMembers uses.
        AppActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
        SplashActivity_MembersInjector.injectMAppUseCase(instance, mAppUseCaseProvider.get());
        return instance;
    }

    public static SplashActivity_Factory create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
            Provider<AppUseCase> mAppUseCaseProvider) {
        return new SplashActivity_Factory(fragmentDispatchingAndroidInjectorProvider, mAppUseCaseProvider);
    }

    /**
     * Returns a bare activity with neither field set, so callers must inject it themselves, for
     * example through SplashActivity_MembersInjector.
     */
    public static SplashActivity newInstance() {
        return new SplashActivity();
    }
}
