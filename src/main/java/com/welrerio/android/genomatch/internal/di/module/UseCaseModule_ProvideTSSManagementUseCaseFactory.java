/*
 * Builds TSSManagementUseCase values for Dagger by resolving a GetTSSDevicesUseCase and a
 * TSSDeviceRepository from providers and giving both to UseCaseModule's
 * provideTSSManagementUseCase. The constructor, or create, keeps the module and the two providers.
 * get resolves them and calls the module anew on each invocation. The static method does the same
 * with instances already resolved. A null from the module raises NullPointerException instead of
 * being returned.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.domain.GetTSSDevicesUseCase;
import com.welrerio.android.genomatch.domain.TSSManagementUseCase;
import com.welrerio.android.genomatch.model.TSSDeviceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideTSSManagementUseCaseFactory implements Factory<TSSManagementUseCase> {
  private final UseCaseModule module;

  private final Provider<GetTSSDevicesUseCase> pGetDevicesUseCaseProvider;

  private final Provider<TSSDeviceRepository> pDeviceRepositoryProvider;

  public UseCaseModule_ProvideTSSManagementUseCaseFactory(
      UseCaseModule module,
      Provider<GetTSSDevicesUseCase> pGetDevicesUseCaseProvider,
      Provider<TSSDeviceRepository> pDeviceRepositoryProvider) {
    this.module = module;
    this.pGetDevicesUseCaseProvider = pGetDevicesUseCaseProvider;
    this.pDeviceRepositoryProvider = pDeviceRepositoryProvider;
  }

  @Override
  public TSSManagementUseCase get() {
    // Providers are asked in argument order, the device-listing use case first and the repository
    // second. Each get call may yield fresh or shared dependencies, depending on the providers
    // supplied.
    return Preconditions.checkNotNull(
        module.provideTSSManagementUseCase(
            pGetDevicesUseCaseProvider.get(), pDeviceRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UseCaseModule_ProvideTSSManagementUseCaseFactory create(
      UseCaseModule module,
      Provider<GetTSSDevicesUseCase> pGetDevicesUseCaseProvider,
      Provider<TSSDeviceRepository> pDeviceRepositoryProvider) {
    return new UseCaseModule_ProvideTSSManagementUseCaseFactory(
        module, pGetDevicesUseCaseProvider, pDeviceRepositoryProvider);
  }

  public static TSSManagementUseCase provideTSSManagementUseCase(
      UseCaseModule instance,
      GetTSSDevicesUseCase getTSSDevicesUseCase,
      TSSDeviceRepository tssDeviceRepository) {
    return Preconditions.checkNotNull(
        instance.provideTSSManagementUseCase(getTSSDevicesUseCase, tssDeviceRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
