/*
 * Sets the view-model factory field of an existing LWSDetailFragment. injectMembers() reads the
 * single provider once per call and hands the value to the static setter. That setter writes the
 * field directly, so the field must be visible within this package.
 */
package com.welrerio.android.genomatch.page.lws.detail.main;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LWSDetailFragment_MembersInjector implements MembersInjector<LWSDetailFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public LWSDetailFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<LWSDetailFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new LWSDetailFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LWSDetailFragment instance) {
    // A second call overwrites the field with the provider's next value.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(LWSDetailFragment instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
