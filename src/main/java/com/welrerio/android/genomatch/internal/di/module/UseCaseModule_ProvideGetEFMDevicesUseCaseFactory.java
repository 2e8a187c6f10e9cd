/*
 * Produces a GetEFMDevicesUseCase, the type the EFMManagementUseCase factory in this package takes
 * through its first provider, by passing a GetEFMDevicesRepository to UseCaseModule's
 * provideGetEFMDevicesUseCase. get calls the module again each time. Whether that consumer
 * receives the same instance on each injection therefore depends on how the graph wraps this
 * factory.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.domain.GetEFMDevicesUseCase;
import com.welrerio.android.genomatch.model.GetEFMDevicesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetEFMDevicesUseCaseFactory implements Factory<GetEFMDevicesUseCase> {
  private final UseCaseModule module;

  private final Provider<GetEFMDevicesRepository> repositoryProvider;

  public UseCaseModule_ProvideGetEFMDevicesUseCaseFactory(UseCaseModule module,
      Provider<GetEFMDevicesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEFMDevicesUseCase get() {
    return provideGetEFMDevicesUseCase(module, repositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetEFMDevicesUseCaseFactory create(UseCaseModule module,
      Provider<GetEFMDevicesRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetEFMDevicesUseCaseFactory(module, repositoryProvider);
  }

  public static GetEFMDevicesUseCase provideGetEFMDevicesUseCase(UseCaseModule instance,
      GetEFMDevicesRepository repository) {
    // A null from the module triggers a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideGetEFMDevicesUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
