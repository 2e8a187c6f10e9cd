/*
 * Builds GetLandmarkListRepository for injection: get() fetches a LandmarkApi from
 * pLandmarkApiProvider, passes it to RepositoryModule.provideGetLandmarkListRepository, and
 * returns the result after a null check. Both fields are final, so nothing changes after
 * construction.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.GetLandmarkListRepository;
import com.welrerio.android.genomatch.model.api.LandmarkApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideGetLandmarkListRepositoryFactory
    implements Factory<GetLandmarkListRepository> {
  private final RepositoryModule module;

  private final Provider<LandmarkApi> pLandmarkApiProvider;

  public RepositoryModule_ProvideGetLandmarkListRepositoryFactory(
      RepositoryModule module, Provider<LandmarkApi> pLandmarkApiProvider) {
    this.module = module;
    this.pLandmarkApiProvider = pLandmarkApiProvider;
  }

  @Override
  public GetLandmarkListRepository get() {
    return provideGetLandmarkListRepository(module, pLandmarkApiProvider.get());
  }

  public static RepositoryModule_ProvideGetLandmarkListRepositoryFactory create(
      RepositoryModule module, Provider<LandmarkApi> pLandmarkApiProvider) {
    return new RepositoryModule_ProvideGetLandmarkListRepositoryFactory(
        module, pLandmarkApiProvider);
  }

  /**
   * This method is public and static, so the module call and null check can run without a factory.
   * A null from the module raises NullPointerException with the message given here.
   */
  public static GetLandmarkListRepository provideGetLandmarkListRepository(
      RepositoryModule instance, LandmarkApi pLandmarkApi) {
    return Preconditions.checkNotNull(
        instance.provideGetLandmarkListRepository(pLandmarkApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
