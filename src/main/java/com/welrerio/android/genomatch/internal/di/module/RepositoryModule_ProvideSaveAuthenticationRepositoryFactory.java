/*
 * Supplies a SaveAuthenticationRepository by passing the GenoMatchApplication, fetched from its
 * provider on each get(), to RepositoryModule.provideSaveAuthenticationRepository. The result is
 * rejected if null.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.GenoMatchApplication;
import com.welrerio.android.genomatch.model.SaveAuthenticationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSaveAuthenticationRepositoryFactory
    implements Factory<SaveAuthenticationRepository> {
  private final RepositoryModule module;

  /**
   * Typed to GenoMatchApplication rather than plain Application as in the language and resource
   * factories, so the binding must supply that concrete class.
   */
  private final Provider<GenoMatchApplication> pApplicationProvider;

  public RepositoryModule_ProvideSaveAuthenticationRepositoryFactory(
      RepositoryModule module, Provider<GenoMatchApplication> pApplicationProvider) {
    this.module = module;
    this.pApplicationProvider = pApplicationProvider;
  }

  @Override
  public SaveAuthenticationRepository get() {
    // The provider is asked on every call; no application or repository is held between calls.
    return provideSaveAuthenticationRepository(module, pApplicationProvider.get());
  }

  public static RepositoryModule_ProvideSaveAuthenticationRepositoryFactory create(
      RepositoryModule module, Provider<GenoMatchApplication> pApplicationProvider) {
    return new RepositoryModule_ProvideSaveAuthenticationRepositoryFactory(
        module, pApplicationProvider);
  }

  public static SaveAuthenticationRepository provideSaveAuthenticationRepository(
      RepositoryModule instance, GenoMatchApplication pApplication) {
    // Throws NullPointerException with the given message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideSaveAuthenticationRepository(pApplication),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
