/*
 * Injects a ViewModelFactory into an LDNNotificationFragment. injectMembers pulls a value from the
 * held Provider on every call and hands it to the static injectViewModelFactory, which assigns the
 * field.
 */
package com.welrerio.android.genomatch.page.notification2.ldn;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LDNNotificationFragment_MembersInjector implements MembersInjector<LDNNotificationFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LDNNotificationFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LDNNotificationFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LDNNotificationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LDNNotificationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LDNNotificationFragment instance,
      ViewModelFactory viewModelFactory) {
    // The field is assigned directly, so it must stay non-private and reachable from this package.
    // Null passes through without any check.
    instance.viewModelFactory = viewModelFactory;
  }
}
