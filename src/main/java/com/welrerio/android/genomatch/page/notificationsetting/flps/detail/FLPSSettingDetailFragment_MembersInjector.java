/*
 * Fills the viewModelFactory field of an FLPSSettingDetailFragment, taking the factory from a
 * provider in injectMembers or from the caller in the static injectViewModelFactory. No other
 * field is set, so injection must happen before the fragment uses that field.
 */
package com.welrerio.android.genomatch.page.notificationsetting.flps.detail;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FLPSSettingDetailFragment_MembersInjector implements MembersInjector<FLPSSettingDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FLPSSettingDetailFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FLPSSettingDetailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FLPSSettingDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FLPSSettingDetailFragment instance) {
    // One provider call per injection, so re-injecting the same fragment replaces the field with
    // whatever the provider returns next.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FLPSSettingDetailFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
