/*
 * Fills the injected field of a StartActivity created elsewhere. This injector sets no
 * StartActivity-specific field, so injectMembers only forwards the fragment
 * DispatchingAndroidInjector from the stored provider to AppActivity_MembersInjector.
 */
package com.welrerio.android.genomatch.page.start;

import androidx.fragment.app.Fragment;

import com.welrerio.android.genomatch.page.base.AppActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

    public StartActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
        this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    }

    public static MembersInjector<StartActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
        return new StartActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider);
    }

    /**
     * Each call pulls a value from the provider again, so injecting the same activity twice
     * replaces the earlier injector.
     */
    @Override
    public void injectMembers(StartActivity instance) {
        AppActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    }
}
