/*
 * Fills the viewModelFactory field of an EFMNotificationFragment. injectMembers asks the held
 * Provider for a value on each call and passes it to the static injectViewModelFactory, which does
 * the write.
 */
package com.welrerio.android.genomatch.page.notification2.efm;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EFMNotificationFragment_MembersInjector implements MembersInjector<EFMNotificationFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EFMNotificationFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EFMNotificationFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EFMNotificationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EFMNotificationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EFMNotificationFragment instance,
      ViewModelFactory viewModelFactory) {
    // This is a direct field write, so the fragment's field cannot be private. A null argument is
    // stored as is, with no check.
    instance.viewModelFactory = viewModelFactory;
  }
}
