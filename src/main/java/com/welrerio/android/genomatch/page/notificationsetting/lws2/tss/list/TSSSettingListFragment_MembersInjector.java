/*
 * Sets the viewModelFactory field on a TSSSettingListFragment from a ViewModelFactory provider, so
 * this must run before the fragment reads that field.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.list;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TSSSettingListFragment_MembersInjector implements MembersInjector<TSSSettingListFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TSSSettingListFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TSSSettingListFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TSSSettingListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TSSSettingListFragment instance) {
    // The provider is asked again on every injection and decides whether the factory instance is
    // shared.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TSSSettingListFragment instance, ViewModelFactory viewModelFactory) {
    // Writes the field directly without checking for null, so a null argument is stored unchanged.
    instance.viewModelFactory = viewModelFactory;
  }
}
