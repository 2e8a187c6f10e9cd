/*
 * Sets the viewModelFactory field on a TSSNotificationFragment, taking one ViewModelFactory from a
 * provider each time injectMembers runs. The static injectViewModelFactory assigns a factory the
 * caller already holds, without going through a provider.
 */
package com.welrerio.android.genomatch.page.notification2.tss;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TSSNotificationFragment_MembersInjector implements MembersInjector<TSSNotificationFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TSSNotificationFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TSSNotificationFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TSSNotificationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TSSNotificationFragment instance) {
    // The provider is called on every injection, so its scoping decides whether fragments share
    // one factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TSSNotificationFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
