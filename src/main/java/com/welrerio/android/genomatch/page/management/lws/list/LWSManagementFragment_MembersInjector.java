/*
 * Fills the viewModelFactory field of an LWSManagementFragment. injectMembers takes a
 * ViewModelFactory from the stored provider and passes it to the static injectViewModelFactory,
 * which does the plain field assignment.
 */
package com.welrerio.android.genomatch.page.management.lws.list;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LWSManagementFragment_MembersInjector implements MembersInjector<LWSManagementFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public LWSManagementFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<LWSManagementFragment> create(
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new LWSManagementFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(LWSManagementFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(LWSManagementFragment instance,
            ViewModelFactory viewModelFactory) {
        // This is a direct field write, so the field must be reachable from this package, and any
        // earlier value is overwritten without a check.
        instance.viewModelFactory = viewModelFactory;
    }
}
