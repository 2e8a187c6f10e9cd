/*
 * Fills the viewModelFactory field of an LWSSettingFragment with a ViewModelFactory taken from a
 * provider. injectMembers resolves the provider once per call and writes the value through the
 * static injectViewModelFactory.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LWSSettingFragment_MembersInjector implements MembersInjector<LWSSettingFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LWSSettingFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LWSSettingFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LWSSettingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LWSSettingFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LWSSettingFragment instance,
      ViewModelFactory viewModelFactory) {
    // Plain field assignment: the field must be visible in this package, and no null check is
    // made.
    instance.viewModelFactory = viewModelFactory;
  }
}
