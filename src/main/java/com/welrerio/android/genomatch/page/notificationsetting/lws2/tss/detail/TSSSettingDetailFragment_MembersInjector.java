/*
 * Sets the viewModelFactory field on a TSSSettingDetailFragment from a ViewModelFactory provider,
 * so this must run before the fragment reads that field.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.detail;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TSSSettingDetailFragment_MembersInjector implements MembersInjector<TSSSettingDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TSSSettingDetailFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TSSSettingDetailFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TSSSettingDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TSSSettingDetailFragment instance) {
    // Each injection makes a fresh get call, and the provider decides whether the same factory
    // comes back each time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TSSSettingDetailFragment instance, ViewModelFactory viewModelFactory) {
    // A plain field write with no null check, so a null passed in is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
