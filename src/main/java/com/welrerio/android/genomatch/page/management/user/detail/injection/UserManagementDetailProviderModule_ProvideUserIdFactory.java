/*
 * Supplies the user id as an Integer by taking the current UserManagementDetailFragment from its
 * provider and letting UserManagementDetailProviderModule.provideUserId derive the id from it. get
 * and the static provideUserId share one path, so the module is the only place the id is worked
 * out.
 */
package com.welrerio.android.genomatch.page.management.user.detail.injection;

import com.welrerio.android.genomatch.page.management.user.detail.UserManagementDetailFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserManagementDetailProviderModule_ProvideUserIdFactory implements Factory<Integer> {
  private final UserManagementDetailProviderModule module;

  private final Provider<UserManagementDetailFragment> userManagementDetailFragmentProvider;

  public UserManagementDetailProviderModule_ProvideUserIdFactory(
      UserManagementDetailProviderModule module,
      Provider<UserManagementDetailFragment> userManagementDetailFragmentProvider) {
    this.module = module;
    this.userManagementDetailFragmentProvider = userManagementDetailFragmentProvider;
  }

  /**
   * The fragment is requested and the module consulted on each call. The Integer returned is not
   * stored, and a null from the module is passed through unchanged.
   */
  @Override
  public Integer get() {
    return provideUserId(module, userManagementDetailFragmentProvider.get());
  }

  public static UserManagementDetailProviderModule_ProvideUserIdFactory create(
      UserManagementDetailProviderModule module,
      Provider<UserManagementDetailFragment> userManagementDetailFragmentProvider) {
    return new UserManagementDetailProviderModule_ProvideUserIdFactory(module, userManagementDetailFragmentProvider);
  }

  public static Integer provideUserId(UserManagementDetailProviderModule instance,
      UserManagementDetailFragment userManagementDetailFragment) {
    return instance.provideUserId(userManagementDetailFragment);
  }
}
