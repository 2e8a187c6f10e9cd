/*
 * Sets the mViewModelFactory field of an LWSStationFragment from a provider. The field is written
 * directly, so the fragment must leave it visible to this package. The static
 * injectMViewModelFactory sets a factory the caller already holds, with no provider involved.
 */
package com.welrerio.android.genomatch.page.lws.station;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LWSStationFragment_MembersInjector implements MembersInjector<LWSStationFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public LWSStationFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<LWSStationFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new LWSStationFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LWSStationFragment instance) {
    // The provider is asked only when injection runs, not when the injector is built.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(LWSStationFragment instance,
      ViewModelFactory mViewModelFactory) {
    // Overwrites any earlier value, so a second injection replaces the factory.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
