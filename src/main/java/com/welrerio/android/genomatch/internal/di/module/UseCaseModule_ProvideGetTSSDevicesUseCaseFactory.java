/*
 * Hands out a GetTSSDevicesUseCase built by UseCaseModule from a GetTSSDevicesRepository. The
 * repository Provider is stored at construction and resolved inside get(). get() then calls the
 * static provideGetTSSDevicesUseCase, which invokes the module and refuses null.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.domain.GetTSSDevicesUseCase;
import com.welrerio.android.genomatch.model.GetTSSDevicesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetTSSDevicesUseCaseFactory implements Factory<GetTSSDevicesUseCase> {
  private final UseCaseModule module;

  /**
   * Read lazily on each get(), never during construction or create().
   */
  private final Provider<GetTSSDevicesRepository> repositoryProvider;

  public UseCaseModule_ProvideGetTSSDevicesUseCaseFactory(
      UseCaseModule module,
      Provider<GetTSSDevicesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTSSDevicesUseCase get() {
    // Each call resolves the repository again and asks the module for a use case; nothing is
    // memoised here.
    return provideGetTSSDevicesUseCase(module, repositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetTSSDevicesUseCaseFactory create(
      UseCaseModule module,
      Provider<GetTSSDevicesRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetTSSDevicesUseCaseFactory(module, repositoryProvider);
  }

  public static GetTSSDevicesUseCase provideGetTSSDevicesUseCase(UseCaseModule instance,
      GetTSSDevicesRepository repository) {
    // A null from the module causes a NullPointerException with this message instead of a null
    // injection.
    return Preconditions.checkNotNull(instance.provideGetTSSDevicesUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
