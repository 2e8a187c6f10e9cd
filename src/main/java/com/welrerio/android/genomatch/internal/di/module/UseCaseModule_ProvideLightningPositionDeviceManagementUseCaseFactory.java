/*
 * Builds LightningPositionDeviceManagementUseCase values for Dagger by passing a device-listing
 * use case and a device repository to UseCaseModule's matching provide method. The constructor, or
 * create, stores the module and the two providers. get then resolves both providers and calls the
 * module each time it runs, keeping no result of its own. The static method makes the same call
 * with instances the caller already has. Both paths reject a null from the module with a
 * NullPointerException.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.domain.GetLightningPositionDevicesUseCase;
import com.welrerio.android.genomatch.domain.LightningPositionDeviceManagementUseCase;
import com.welrerio.android.genomatch.model.LightningPositionDeviceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideLightningPositionDeviceManagementUseCaseFactory implements Factory<LightningPositionDeviceManagementUseCase> {
  private final UseCaseModule module;

  /**
   * This provider is resolved again on every get call, and the provider passed in, not this class,
   * decides whether that yields a shared or a new use case.
   */
  private final Provider<GetLightningPositionDevicesUseCase> pGetDevicesUseCaseProvider;

  private final Provider<LightningPositionDeviceRepository> pDeviceRepositoryProvider;

  public UseCaseModule_ProvideLightningPositionDeviceManagementUseCaseFactory(
      UseCaseModule module,
      Provider<GetLightningPositionDevicesUseCase> pGetDevicesUseCaseProvider,
      Provider<LightningPositionDeviceRepository> pDeviceRepositoryProvider) {
    this.module = module;
    this.pGetDevicesUseCaseProvider = pGetDevicesUseCaseProvider;
    this.pDeviceRepositoryProvider = pDeviceRepositoryProvider;
  }

  @Override
  public LightningPositionDeviceManagementUseCase get() {
    return Preconditions.checkNotNull(
        module.provideLightningPositionDeviceManagementUseCase(
            pGetDevicesUseCaseProvider.get(), pDeviceRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UseCaseModule_ProvideLightningPositionDeviceManagementUseCaseFactory create(
      UseCaseModule module,
      Provider<GetLightningPositionDevicesUseCase> pGetDevicesUseCaseProvider,
      Provider<LightningPositionDeviceRepository> pDeviceRepositoryProvider) {
    return new UseCaseModule_ProvideLightningPositionDeviceManagementUseCaseFactory(
        module, pGetDevicesUseCaseProvider, pDeviceRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both dependencies skip the providers, and its checkNotNull
   * wrapper applies the same null rule as get.
   */
  public static LightningPositionDeviceManagementUseCase
      provideLightningPositionDeviceManagementUseCase(
          UseCaseModule instance,
          GetLightningPositionDevicesUseCase glpduc,
          LightningPositionDeviceRepository lightningPositionDeviceRepository) {
    return Preconditions.checkNotNull(
        instance.provideLightningPositionDeviceManagementUseCase(
            glpduc, lightningPositionDeviceRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
