/*
 * Sets the viewModelFactory field of an EFMDetailFragment from a provider, writing the field
 * directly. The provider is asked once per injectMembers call. The static injectViewModelFactory
 * sets a factory the caller already holds.
 */
package com.welrerio.android.genomatch.page.management.lws.detail.efm;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EFMDetailFragment_MembersInjector
    implements MembersInjector<EFMDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EFMDetailFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EFMDetailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EFMDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EFMDetailFragment instance) {
    // Each injection asks the provider again, so the fragment gets whatever the provider returns
    // at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());

  }

  public static void injectViewModelFactory(EFMDetailFragment instance,
      ViewModelFactory viewModelFactory) {
    // Replaces any factory set earlier.
    instance.viewModelFactory = viewModelFactory;
  }
}
