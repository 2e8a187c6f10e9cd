/*
 * Injects a ViewModelFactory into the viewModelFactory field of an LWSSettingDetailFragment. The
 * provider given at construction is queried on each injectMembers call, and the value is written
 * through the static injectViewModelFactory, which callers can also use directly to set a known
 * factory.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws.detail;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LWSSettingDetailFragment_MembersInjector implements MembersInjector<LWSSettingDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LWSSettingDetailFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LWSSettingDetailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LWSSettingDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LWSSettingDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LWSSettingDetailFragment instance,
      ViewModelFactory viewModelFactory) {
    // Overwrites any earlier value without checking for null.
    instance.viewModelFactory = viewModelFactory;
  }
}
