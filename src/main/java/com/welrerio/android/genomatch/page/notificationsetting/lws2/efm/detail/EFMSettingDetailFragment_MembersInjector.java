/*
 * Sets the viewModelFactory field of an EFMSettingDetailFragment. injectMembers asks the stored
 * provider for a factory and hands it to the static injectViewModelFactory, which does the
 * assignment, so that field has to be non-private and reachable from this package.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.detail;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EFMSettingDetailFragment_MembersInjector implements MembersInjector<EFMSettingDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EFMSettingDetailFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EFMSettingDetailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EFMSettingDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EFMSettingDetailFragment instance) {
    // Injection has to happen before the fragment reads viewModelFactory, or the field still holds
    // its default value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EFMSettingDetailFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
