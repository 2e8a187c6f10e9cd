/*
 * Assigns a ViewModelFactory to the viewModelFactory field of a StationDetailFragment.
 * injectMembers takes it from the stored provider and routes it through the static
 * injectViewModelFactory.
 */
package com.welrerio.android.genomatch.page.management.station.detail;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StationDetailFragment_MembersInjector implements MembersInjector<StationDetailFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public StationDetailFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<StationDetailFragment> create(
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new StationDetailFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(StationDetailFragment instance) {
        // The provider is queried once per injection, so injecting the same fragment twice
        // replaces the field with whatever the second get() returns.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(StationDetailFragment instance,
            ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
