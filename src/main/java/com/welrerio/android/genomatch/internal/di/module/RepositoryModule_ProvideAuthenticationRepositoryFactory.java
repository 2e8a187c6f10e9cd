/*
 * Builds an AuthenticationRepository whenever get() is called by resolving an AuthenticationApi
 * from its provider and handing it to RepositoryModule.provideAuthenticationRepository. The static
 * method holds the null check, so code that already has the API can call it without a Provider.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.AuthenticationRepository;
import com.welrerio.android.genomatch.model.api.AuthenticationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAuthenticationRepositoryFactory
    implements Factory<AuthenticationRepository> {
  private final RepositoryModule module;

  /**
   * Consulted only when get() runs, never in the constructor.
   */
  private final Provider<AuthenticationApi> pAuthenticationApiProvider;

  public RepositoryModule_ProvideAuthenticationRepositoryFactory(
      RepositoryModule module,
      Provider<AuthenticationApi> pAuthenticationApiProvider) {
    this.module = module;
    this.pAuthenticationApiProvider = pAuthenticationApiProvider;
  }

  @Override
  public AuthenticationRepository get() {
    // Each call produces a fresh lookup and a fresh call into the module, because no result is
    // stored here.
    return provideAuthenticationRepository(
        module, pAuthenticationApiProvider.get());
  }

  /**
   * Equivalent to the constructor; it only stores its two arguments.
   */
  public static RepositoryModule_ProvideAuthenticationRepositoryFactory create(
      RepositoryModule module,
      Provider<AuthenticationApi> pAuthenticationApiProvider) {
    return new RepositoryModule_ProvideAuthenticationRepositoryFactory(
        module, pAuthenticationApiProvider);
  }

  public static AuthenticationRepository provideAuthenticationRepository(
      RepositoryModule instance, AuthenticationApi pAuthenticationApi) {
    // Converts a null return into a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.provideAuthenticationRepository(pAuthenticationApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
