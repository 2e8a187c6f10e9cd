/*
 * Produces a GetLightningPositionDevicesUseCase for the Dagger graph. get() resolves a
 * GetLightningPositionDevicesRepository through its Provider and passes it with the stored
 * UseCaseModule to the static provide method, which calls the module's factory method and refuses
 * a null return. The static method can also be called directly when the caller already holds a
 * repository, skipping the Provider.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.domain.GetLightningPositionDevicesUseCase;
import com.welrerio.android.genomatch.model.GetLightningPositionDevicesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetLightningPositionDevicesUseCaseFactory implements Factory<GetLightningPositionDevicesUseCase> {
  private final UseCaseModule module;

  /**
   * Resolved once per get() call; the repository it returns is not kept in this factory.
   */
  private final Provider<GetLightningPositionDevicesRepository> repositoryProvider;

  public UseCaseModule_ProvideGetLightningPositionDevicesUseCaseFactory(
      UseCaseModule module,
      Provider<GetLightningPositionDevicesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLightningPositionDevicesUseCase get() {
    // The Provider is read first, then the module is invoked, so a failure while building the
    // repository surfaces before any module code runs.
    return provideGetLightningPositionDevicesUseCase(module, repositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetLightningPositionDevicesUseCaseFactory create(
      UseCaseModule module,
      Provider<GetLightningPositionDevicesRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetLightningPositionDevicesUseCaseFactory(module, repositoryProvider);
  }

  public static GetLightningPositionDevicesUseCase provideGetLightningPositionDevicesUseCase(
      UseCaseModule instance, GetLightningPositionDevicesRepository repository) {
    // checkNotNull throws NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideGetLightningPositionDevicesUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
