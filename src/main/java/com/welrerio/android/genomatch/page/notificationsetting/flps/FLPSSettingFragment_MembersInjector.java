/*
 * Assigns the viewModelFactory field of an FLPSSettingFragment from a ViewModelFactory provider
 * when injectMembers runs. injectViewModelFactory performs the same assignment with a factory the
 * caller supplies directly.
 */
package com.welrerio.android.genomatch.page.notificationsetting.flps;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FLPSSettingFragment_MembersInjector implements MembersInjector<FLPSSettingFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FLPSSettingFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FLPSSettingFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FLPSSettingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FLPSSettingFragment instance) {
    // Each injection calls get again, and the provider decides whether fragments share the
    // factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FLPSSettingFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
