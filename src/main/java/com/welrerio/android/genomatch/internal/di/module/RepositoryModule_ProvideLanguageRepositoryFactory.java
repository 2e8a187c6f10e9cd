/*
 * Supplies a LanguageRepository built by RepositoryModule from the Application obtained through a
 * provider on every get(), and refuses a null result.
 */
package com.welrerio.android.genomatch.internal.di.module;

import android.app.Application;

import com.welrerio.android.genomatch.model.LanguageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLanguageRepositoryFactory
    implements Factory<LanguageRepository> {
  private final RepositoryModule module;

  /**
   * The Application is read from this provider at get() time, not in the constructor, so it need
   * not exist when the factory is built.
   */
  private final Provider<Application> pContextProvider;

  public RepositoryModule_ProvideLanguageRepositoryFactory(
      RepositoryModule module, Provider<Application> pContextProvider) {
    this.module = module;
    this.pContextProvider = pContextProvider;
  }

  @Override
  public LanguageRepository get() {
    return provideLanguageRepository(module, pContextProvider.get());
  }

  public static RepositoryModule_ProvideLanguageRepositoryFactory create(
      RepositoryModule module, Provider<Application> pContextProvider) {
    return new RepositoryModule_ProvideLanguageRepositoryFactory(module, pContextProvider);
  }

  public static LanguageRepository provideLanguageRepository(
      RepositoryModule instance, Application pContext) {
    // Static, so a caller already holding an Application can get the repository without a
    // provider; a null return from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideLanguageRepository(pContext),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
