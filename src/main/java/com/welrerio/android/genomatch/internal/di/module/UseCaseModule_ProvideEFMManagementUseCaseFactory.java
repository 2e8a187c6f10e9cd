/*
 * Assembles an EFMManagementUseCase for Dagger from a GetEFMDevicesUseCase and an
 * EFMDeviceRepository by passing both to UseCaseModule's provideEFMManagementUseCase. The factory
 * holds only the module and the two providers. get resolves both providers on every call and
 * builds nothing ahead of time.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.domain.EFMManagementUseCase;
import com.welrerio.android.genomatch.domain.GetEFMDevicesUseCase;
import com.welrerio.android.genomatch.model.EFMDeviceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideEFMManagementUseCaseFactory implements Factory<EFMManagementUseCase> {
  private final UseCaseModule module;

  /**
   * This provider is resolved before the repository in get, because Java evaluates arguments left
   * to right. If it throws, the repository provider is never asked.
   */
  private final Provider<GetEFMDevicesUseCase> pGetDevicesUseCaseProvider;

  private final Provider<EFMDeviceRepository> pDeviceRepositoryProvider;

  public UseCaseModule_ProvideEFMManagementUseCaseFactory(UseCaseModule module,
      Provider<GetEFMDevicesUseCase> pGetDevicesUseCaseProvider,
      Provider<EFMDeviceRepository> pDeviceRepositoryProvider) {
    this.module = module;
    this.pGetDevicesUseCaseProvider = pGetDevicesUseCaseProvider;
    this.pDeviceRepositoryProvider = pDeviceRepositoryProvider;
  }

  @Override
  public EFMManagementUseCase get() {
    return provideEFMManagementUseCase(module, pGetDevicesUseCaseProvider.get(), pDeviceRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideEFMManagementUseCaseFactory create(UseCaseModule module,
      Provider<GetEFMDevicesUseCase> pGetDevicesUseCaseProvider,
      Provider<EFMDeviceRepository> pDeviceRepositoryProvider) {
    return new UseCaseModule_ProvideEFMManagementUseCaseFactory(module, pGetDevicesUseCaseProvider, pDeviceRepositoryProvider);
  }

  public static EFMManagementUseCase provideEFMManagementUseCase(UseCaseModule instance,
      GetEFMDevicesUseCase pGetDevicesUseCase, EFMDeviceRepository pDeviceRepository) {
    // The argument order must match the module method, with the devices use case first and the
    // repository second. The checkNotNull wrapper throws NullPointerException instead of returning
    // null.
    return Preconditions.checkNotNull(instance.provideEFMManagementUseCase(pGetDevicesUseCase, pDeviceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
