/*
 * Creates StartActivity objects for the dependency graph. The only dependency is the fragment
 * DispatchingAndroidInjector, which get places into the new activity through
 * AppActivity_MembersInjector right after the no-argument constructor runs.
 */
package com.welrerio.android.genomatch.page.start;

import androidx.fragment.app.Fragment;

import com.welrerio.android.genomatch.page.base.AppActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class StartActivity_Factory implements Factory<StartActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

    public StartActivity_Factory(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
        this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    }

    /**
     * Each call builds a new activity and asks the provider again, so no instance is reused.
     */
    @Override
    public StartActivity get() {
        StartActivity instance = new StartActivity();
        AppActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
        return instance;
    }

    public static StartActivity_Factory create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
        return new StartActivity_Factory(fragmentDispatchingAndroidInjectorProvider);
    }

    /**
     * Skips injection entirely, and the returned activity has the injector field unset.
     */
    public static StartActivity newInstance() {
        return new StartActivity();
    }
}
