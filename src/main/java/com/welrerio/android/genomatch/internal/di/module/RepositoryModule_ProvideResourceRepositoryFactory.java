/*
 * Supplies a ResourceRepository built by RepositoryModule from an Application. get() reads the
 * Application from its provider each time, and the static method refuses a null result.
 */
package com.welrerio.android.genomatch.internal.di.module;

import android.app.Application;

import com.welrerio.android.genomatch.model.ResourceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideResourceRepositoryFactory
    implements Factory<ResourceRepository> {
  private final RepositoryModule module;

  /**
   * Provider typed to plain Application, the same type the LanguageRepository factory in this
   * package takes.
   */
  private final Provider<Application> pContextProvider;

  public RepositoryModule_ProvideResourceRepositoryFactory(
      RepositoryModule module, Provider<Application> pContextProvider) {
    this.module = module;
    this.pContextProvider = pContextProvider;
  }

  @Override
  public ResourceRepository get() {
    // Each call re-reads the provider and re-invokes the module; this class keeps no instance.
    return provideResourceRepository(module, pContextProvider.get());
  }

  public static RepositoryModule_ProvideResourceRepositoryFactory create(
      RepositoryModule module, Provider<Application> pContextProvider) {
    return new RepositoryModule_ProvideResourceRepositoryFactory(module, pContextProvider);
  }

  public static ResourceRepository provideResourceRepository(
      RepositoryModule instance, Application pContext) {
    // A null result from the module becomes a NullPointerException with the given message.
    return Preconditions.checkNotNull(
        instance.provideResourceRepository(pContext),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
