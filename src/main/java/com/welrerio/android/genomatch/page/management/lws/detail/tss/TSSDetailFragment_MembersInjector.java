/*
 * Sets the viewModelFactory field of a TSSDetailFragment from a provider. injectMembers fetches a
 * ViewModelFactory and hands it to the static injectViewModelFactory, which callers can also use
 * directly with a factory they already hold.
 */
package com.welrerio.android.genomatch.page.management.lws.detail.tss;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TSSDetailFragment_MembersInjector implements MembersInjector<TSSDetailFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public TSSDetailFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<TSSDetailFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new TSSDetailFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(TSSDetailFragment instance) {
        // Each injection makes a new get() call, so every fragment receives whatever instance the
        // provider returns at that time.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(TSSDetailFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
