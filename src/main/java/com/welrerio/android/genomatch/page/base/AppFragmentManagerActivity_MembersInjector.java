/*
 * Performs Dagger member injection for AppFragmentManagerActivity by filling the
 * fragmentDispatchingAndroidInjector field it inherits from AppActivity.
 */
package com.welrerio.android.genomatch.page.base;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AppFragmentManagerActivity_MembersInjector<Presenter extends AppContract.Presenter> implements MembersInjector<AppFragmentManagerActivity<Presenter>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public AppFragmentManagerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static <Presenter extends AppContract.Presenter> MembersInjector<AppFragmentManagerActivity<Presenter>> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new AppFragmentManagerActivity_MembersInjector<Presenter>(fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(AppFragmentManagerActivity<Presenter> instance) {
    // Reuses AppActivity_MembersInjector's static setter instead of assigning the field here. The
    // instance is passed as an AppActivity, so the field written is the one AppActivity declares,
    // and the provider is read again on each injection.
    AppActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }
}
