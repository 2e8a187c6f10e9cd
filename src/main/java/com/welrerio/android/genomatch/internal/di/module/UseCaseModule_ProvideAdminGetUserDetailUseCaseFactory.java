/*
 * Assembles an AdminGetUserDetailUseCase from an AdminUserRepository and a
 * GetLWSStationListUseCase via UseCaseModule.provideAdminGetUserDetailUseCase. get() resolves both
 * dependencies from their providers on each call and forwards them through the static helper,
 * which rejects a null result. No instance is kept between calls.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.domain.AdminGetUserDetailUseCase;
import com.welrerio.android.genomatch.domain.GetLWSStationListUseCase;
import com.welrerio.android.genomatch.model.AdminUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideAdminGetUserDetailUseCaseFactory
    implements Factory<AdminGetUserDetailUseCase> {
  private final UseCaseModule module;

  /**
   * Unlike the create-user factory, the repository comes first here. The argument order follows
   * the module method's parameter list.
   */
  private final Provider<AdminUserRepository> pAdminUserRepositoryProvider;

  /**
   * A use case is passed in as a dependency of another use case. Its provider is queried only
   * inside get().
   */
  private final Provider<GetLWSStationListUseCase> pGetLWSStationListUseCaseProvider;

  public UseCaseModule_ProvideAdminGetUserDetailUseCaseFactory(
      UseCaseModule module,
      Provider<AdminUserRepository> pAdminUserRepositoryProvider,
      Provider<GetLWSStationListUseCase> pGetLWSStationListUseCaseProvider) {
    this.module = module;
    this.pAdminUserRepositoryProvider = pAdminUserRepositoryProvider;
    this.pGetLWSStationListUseCaseProvider = pGetLWSStationListUseCaseProvider;
  }

  @Override
  public AdminGetUserDetailUseCase get() {
    // The repository is fetched first and then the station-list use case, following Java's
    // left-to-right argument evaluation. Nothing from an earlier call is reused by this class.
    return provideAdminGetUserDetailUseCase(
        module, pAdminUserRepositoryProvider.get(), pGetLWSStationListUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideAdminGetUserDetailUseCaseFactory create(
      UseCaseModule module,
      Provider<AdminUserRepository> pAdminUserRepositoryProvider,
      Provider<GetLWSStationListUseCase> pGetLWSStationListUseCaseProvider) {
    return new UseCaseModule_ProvideAdminGetUserDetailUseCaseFactory(
        module, pAdminUserRepositoryProvider, pGetLWSStationListUseCaseProvider);
  }

  /**
   * If the module method returns null, checkNotNull throws a NullPointerException with the fixed
   * message.
   */
  public static AdminGetUserDetailUseCase provideAdminGetUserDetailUseCase(
      UseCaseModule instance,
      AdminUserRepository pAdminUserRepository,
      GetLWSStationListUseCase pGetLWSStationListUseCase) {
    return Preconditions.checkNotNull(
        instance.provideAdminGetUserDetailUseCase(
            pAdminUserRepository, pGetLWSStationListUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
