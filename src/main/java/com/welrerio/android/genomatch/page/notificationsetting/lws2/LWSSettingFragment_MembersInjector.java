/*
 * Supplies an LWSSettingFragment with its view-model factory through Dagger's members-injection
 * contract. create wraps a provider, injectMembers pulls one factory from it on each call, and the
 * static injectViewModelFactory does the field write, so it can also be called directly.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2;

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
    // A fresh get() runs on every injection, so whether fragments share one factory depends only
    // on how the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      LWSSettingFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
