/*
 * Performs Dagger member injection for AppActivity by setting its
 * fragmentDispatchingAndroidInjector field from a Provider. injectMembers reads the provider when
 * injection runs and hands the result to the static setter.
 * AppFragmentManagerActivity_MembersInjector calls that same setter, so this one assignment serves
 * both activity types.
 */
package com.welrerio.android.genomatch.page.base;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AppActivity_MembersInjector<Presenter extends AppContract.Presenter> implements MembersInjector<AppActivity<Presenter>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public AppActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static <Presenter extends AppContract.Presenter> MembersInjector<AppActivity<Presenter>> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new AppActivity_MembersInjector<Presenter>(fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(AppActivity<Presenter> instance) {
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so the field has to stay reachable
   * from this package; making it private or renaming it breaks both this injector and the
   * AppFragmentManagerActivity injector.
   */
  public static <Presenter extends AppContract.Presenter> void injectFragmentDispatchingAndroidInjector(
      AppActivity<Presenter> instance, DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
