/*
 * Provides a ForgotPasswordRepository by taking a UserApi from its provider and passing it to
 * RepositoryModule.provideForgotPasswordRepository, rejecting null.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.ForgotPasswordRepository;
import com.welrerio.android.genomatch.model.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideForgotPasswordRepositoryFactory
    implements Factory<ForgotPasswordRepository> {
  private final RepositoryModule module;

  /**
   * Queried only when get() is called.
   */
  private final Provider<UserApi> pUserApiProvider;

  public RepositoryModule_ProvideForgotPasswordRepositoryFactory(
      RepositoryModule module, Provider<UserApi> pUserApiProvider) {
    this.module = module;
    this.pUserApiProvider = pUserApiProvider;
  }

  @Override
  public ForgotPasswordRepository get() {
    // No caching here: each call repeats the lookup and runs the module method again.
    return provideForgotPasswordRepository(module, pUserApiProvider.get());
  }

  public static RepositoryModule_ProvideForgotPasswordRepositoryFactory create(
      RepositoryModule module, Provider<UserApi> pUserApiProvider) {
    // Stores its arguments and performs no lookup.
    return new RepositoryModule_ProvideForgotPasswordRepositoryFactory(
        module, pUserApiProvider);
  }

  public static ForgotPasswordRepository provideForgotPasswordRepository(
      RepositoryModule instance, UserApi pUserApi) {
    // A null result causes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideForgotPasswordRepository(pUserApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
