/*
 * Produces a DeleteLandmarkRepository on each get() by pulling a LandmarkApi from its provider and
 * running it through RepositoryModule.provideDeleteLandmarkRepository, which must not return null.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.DeleteLandmarkRepository;
import com.welrerio.android.genomatch.model.api.LandmarkApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDeleteLandmarkRepositoryFactory
    implements Factory<DeleteLandmarkRepository> {
  private final RepositoryModule module;

  /**
   * Resolved lazily, only inside get().
   */
  private final Provider<LandmarkApi> pLandmarkApiProvider;

  public RepositoryModule_ProvideDeleteLandmarkRepositoryFactory(
      RepositoryModule module, Provider<LandmarkApi> pLandmarkApiProvider) {
    this.module = module;
    this.pLandmarkApiProvider = pLandmarkApiProvider;
  }

  @Override
  public DeleteLandmarkRepository get() {
    // No caching: every call triggers a new provider lookup and a new module call.
    return provideDeleteLandmarkRepository(module, pLandmarkApiProvider.get());
  }

  /**
   * Static alternative to the constructor, storing the module and provider without touching
   * either.
   */
  public static RepositoryModule_ProvideDeleteLandmarkRepositoryFactory create(
      RepositoryModule module, Provider<LandmarkApi> pLandmarkApiProvider) {
    return new RepositoryModule_ProvideDeleteLandmarkRepositoryFactory(
        module, pLandmarkApiProvider);
  }

  public static DeleteLandmarkRepository provideDeleteLandmarkRepository(
      RepositoryModule instance, LandmarkApi pLandmarkApi) {
    // Throws NullPointerException with the message below when the module yields null.
    return Preconditions.checkNotNull(
        instance.provideDeleteLandmarkRepository(pLandmarkApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
