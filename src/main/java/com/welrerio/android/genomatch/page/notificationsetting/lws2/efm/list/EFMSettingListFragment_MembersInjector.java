/*
 * Injects the ViewModelFactory into an EFMSettingListFragment. The instance made by create keeps a
 * provider, and injectMembers reads one factory from it and writes it through
 * injectViewModelFactory, which can also set the field directly without a provider.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.list;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EFMSettingListFragment_MembersInjector implements MembersInjector<EFMSettingListFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EFMSettingListFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EFMSettingListFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EFMSettingListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EFMSettingListFragment instance) {
    // A new provider lookup is made for each injection, so injecting the same fragment again
    // overwrites the earlier field value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EFMSettingListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
