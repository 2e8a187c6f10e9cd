/*
 * Creates an EditLandmarkRepository per get() call by feeding a LandmarkApi from the provider into
 * RepositoryModule.provideEditLandmarkRepository, whose result must be non-null.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.EditLandmarkRepository;
import com.welrerio.android.genomatch.model.api.LandmarkApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideEditLandmarkRepositoryFactory
    implements Factory<EditLandmarkRepository> {
  private final RepositoryModule module;

  /**
   * Not resolved until get() runs.
   */
  private final Provider<LandmarkApi> pLandmarkApiProvider;

  public RepositoryModule_ProvideEditLandmarkRepositoryFactory(
      RepositoryModule module, Provider<LandmarkApi> pLandmarkApiProvider) {
    this.module = module;
    this.pLandmarkApiProvider = pLandmarkApiProvider;
  }

  @Override
  public EditLandmarkRepository get() {
    // There is no stored instance, so every call rebuilds through the module.
    return provideEditLandmarkRepository(module, pLandmarkApiProvider.get());
  }

  public static RepositoryModule_ProvideEditLandmarkRepositoryFactory create(
      RepositoryModule module, Provider<LandmarkApi> pLandmarkApiProvider) {
    return new RepositoryModule_ProvideEditLandmarkRepositoryFactory(
        module, pLandmarkApiProvider);
  }

  public static EditLandmarkRepository provideEditLandmarkRepository(
      RepositoryModule instance, LandmarkApi pLandmarkApi) {
    // A null repository triggers a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideEditLandmarkRepository(pLandmarkApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
