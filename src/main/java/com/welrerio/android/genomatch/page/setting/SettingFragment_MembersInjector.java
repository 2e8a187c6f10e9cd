/*
 * Fills the viewModelFactory field of a SettingFragment that already exists. create or the
 * constructor stores a provider, and injectMembers pulls one ViewModelFactory from it on each call
 * and passes it to the static setter, which callers can also use directly with a ready value.
 */
package com.welrerio.android.genomatch.page.setting;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public SettingFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<SettingFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new SettingFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(SettingFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Assigns the field directly with no null check, so a null argument is stored as is, and the
     * field must be visible to this package.
     */
    public static void injectViewModelFactory(SettingFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
