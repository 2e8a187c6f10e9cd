/*
 * Hands out CreateLandmarkRepository objects: get() asks the LandmarkApi provider for an API and
 * passes it to RepositoryModule.provideCreateLandmarkRepository, whose result must be non-null.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.CreateLandmarkRepository;
import com.welrerio.android.genomatch.model.api.LandmarkApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCreateLandmarkRepositoryFactory
    implements Factory<CreateLandmarkRepository> {
  private final RepositoryModule module;

  /**
   * Deferred source of the API; it is not resolved until get() is invoked.
   */
  private final Provider<LandmarkApi> pLandmarkApiProvider;

  public RepositoryModule_ProvideCreateLandmarkRepositoryFactory(
      RepositoryModule module, Provider<LandmarkApi> pLandmarkApiProvider) {
    this.module = module;
    this.pLandmarkApiProvider = pLandmarkApiProvider;
  }

  @Override
  public CreateLandmarkRepository get() {
    // The provider is queried on every call and the result is not kept, so repeated calls repeat
    // the whole construction.
    return provideCreateLandmarkRepository(module, pLandmarkApiProvider.get());
  }

  public static RepositoryModule_ProvideCreateLandmarkRepositoryFactory create(
      RepositoryModule module, Provider<LandmarkApi> pLandmarkApiProvider) {
    return new RepositoryModule_ProvideCreateLandmarkRepositoryFactory(
        module, pLandmarkApiProvider);
  }

  public static CreateLandmarkRepository provideCreateLandmarkRepository(
      RepositoryModule instance, LandmarkApi pLandmarkApi) {
    // Fails with a NullPointerException and this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideCreateLandmarkRepository(pLandmarkApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
