/*
 * Builds StationVerifyUseCase values for Dagger by passing the Application resolved from a
 * provider to UseCaseModule's provideStationVerifyUseCase. get resolves the provider and calls the
 * module on every invocation with no caching. The static method takes an Application the caller
 * already holds. Both reject a null module result with a NullPointerException.
 */
package com.welrerio.android.genomatch.internal.di.module;

import android.app.Application;

import com.welrerio.android.genomatch.domain.StationVerifyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideStationVerifyUseCaseFactory implements Factory<StationVerifyUseCase> {
  private final UseCaseModule module;

  private final Provider<Application> pApplicationProvider;

  public UseCaseModule_ProvideStationVerifyUseCaseFactory(
      UseCaseModule module,
      Provider<Application> pApplicationProvider) {
    this.module = module;
    this.pApplicationProvider = pApplicationProvider;
  }

  @Override
  public StationVerifyUseCase get() {
    // The provider is read here, not in the constructor, so no Application is requested until a
    // use case is actually asked for.
    return Preconditions.checkNotNull(
        module.provideStationVerifyUseCase(pApplicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UseCaseModule_ProvideStationVerifyUseCaseFactory create(
      UseCaseModule module,
      Provider<Application> pApplicationProvider) {
    return new UseCaseModule_ProvideStationVerifyUseCaseFactory(
        module,
        pApplicationProvider);
  }

  public static StationVerifyUseCase provideStationVerifyUseCase(
      UseCaseModule instance,
      Application application) {
    return Preconditions.checkNotNull(
        instance.provideStationVerifyUseCase(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
