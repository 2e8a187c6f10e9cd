/*
 * Yields a GetMenuUseCase that the module builds from two dependencies: a GetMenuRepository and a
 * PermissionUseCase. Both Providers are stored at construction and only queried inside get(),
 * which forwards the two values in that order to the static provideGetMenuUseCase. That method
 * calls UseCaseModule and converts a null result into a NullPointerException.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.domain.GetMenuUseCase;
import com.welrerio.android.genomatch.domain.PermissionUseCase;
import com.welrerio.android.genomatch.model.GetMenuRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetMenuUseCaseFactory implements Factory<GetMenuUseCase> {
  private final UseCaseModule module;

  private final Provider<GetMenuRepository> pGetMenuRepositoryProvider;

  /**
   * The PermissionUseCase comes through its own Provider, so its lifetime is set by that binding,
   * not by this factory.
   */
  private final Provider<PermissionUseCase> pPermissionUseCaseProvider;

  public UseCaseModule_ProvideGetMenuUseCaseFactory(
      UseCaseModule module,
      Provider<GetMenuRepository> pGetMenuRepositoryProvider,
      Provider<PermissionUseCase> pPermissionUseCaseProvider) {
    this.module = module;
    this.pGetMenuRepositoryProvider = pGetMenuRepositoryProvider;
    this.pPermissionUseCaseProvider = pPermissionUseCaseProvider;
  }

  @Override
  public GetMenuUseCase get() {
    // Java evaluates arguments left to right, so the menu repository is resolved before the
    // permission use case on every call. Nothing is cached between calls.
    return provideGetMenuUseCase(module, pGetMenuRepositoryProvider.get(), pPermissionUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideGetMenuUseCaseFactory create(
      UseCaseModule module,
      Provider<GetMenuRepository> pGetMenuRepositoryProvider,
      Provider<PermissionUseCase> pPermissionUseCaseProvider) {
    return new UseCaseModule_ProvideGetMenuUseCaseFactory(module, pGetMenuRepositoryProvider, pPermissionUseCaseProvider);
  }

  public static GetMenuUseCase provideGetMenuUseCase(
      UseCaseModule instance, GetMenuRepository repository, PermissionUseCase permissionUseCase) {
    // The parameters map one to one onto the module method's parameters. A null return is rejected
    // here with this message.
    return Preconditions.checkNotNull(instance.provideGetMenuUseCase(repository, permissionUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
