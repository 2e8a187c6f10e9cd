/*
 * Injects dependencies into a SplashActivity that already exists, such as one created by the
 * system. It keeps a provider for the fragment DispatchingAndroidInjector and one for AppUseCase.
 * injectMembers first hands the fragment injector to AppActivity_MembersInjector and then sets
 * mAppUseCase, and SplashActivity_Factory reuses the static setter.
 */
package com.welrerio.android.genomatch.page.splash;

import androidx.fragment.app.Fragment;

import com.welrerio.android.genomatch.domain.AppUseCase;
import com.welrerio.android.genomatch.page.base.AppActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

    private final Provider<AppUseCase> mAppUseCaseProvider;

    public SplashActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
            Provider<AppUseCase> mAppUseCaseProvider) {
        this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
        this.mAppUseCaseProvider = mAppUseCaseProvider;
    }

    public static MembersInjector<SplashActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
            Provider<AppUseCase> mAppUseCaseProvider) {
        return new SplashActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, mAppUseCaseProvider);
    }

    /**
     * The fields are written after construction, so they stay unset until this runs, and activity
     * code that reads them must run after injection.
     */
    @Override
    public void injectMembers(SplashActivity instance) {
        AppActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
        injectMAppUseCase(instance, mAppUseCaseProvider.get());
    }

    /**
     * Plain field assignment with no null check, and the field must not be private for this
     * package-level access to compile.
     */
    public static void injectMAppUseCase(SplashActivity instance, AppUseCase mAppUseCase) {
        instance.mAppUseCase = mAppUseCase;
    }
}
