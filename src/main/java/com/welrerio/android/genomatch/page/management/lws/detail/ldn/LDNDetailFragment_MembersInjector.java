/*
 * Sets the viewModelFactory field of an LDNDetailFragment from a provider, writing the field
 * directly. The provider is asked once per injectMembers call. The static injectViewModelFactory
 * sets a factory the caller already holds.
 */
package com.welrerio.android.genomatch.page.management.lws.detail.ldn;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LDNDetailFragment_MembersInjector
    implements MembersInjector<LDNDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LDNDetailFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LDNDetailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LDNDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LDNDetailFragment instance) {
    // Each injection asks the provider again, so the fragment gets whatever the provider returns
    // at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());

  }

  public static void injectViewModelFactory(LDNDetailFragment instance,
      ViewModelFactory viewModelFactory) {
    // Replaces any factory set earlier.
    instance.viewModelFactory = viewModelFactory;
  }
}
