/*
 * Supplies an LDNAlarmListUseCase built by the module from an LDNAlarmRepository. The constructor
 * and create() only store references. get() pulls the repository from its Provider and calls the
 * static provideLDNAlarmListUseCase, which delegates to UseCaseModule and refuses a null result.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.domain.LDNAlarmListUseCase;
import com.welrerio.android.genomatch.model.LDNAlarmRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideLDNAlarmListUseCaseFactory implements Factory<LDNAlarmListUseCase> {
  private final UseCaseModule module;

  /**
   * The repository is taken from this Provider on each get(), not held by the factory.
   */
  private final Provider<LDNAlarmRepository> pLDNAlarmRepositoryProvider;

  public UseCaseModule_ProvideLDNAlarmListUseCaseFactory(
      UseCaseModule module,
      Provider<LDNAlarmRepository> pLDNAlarmRepositoryProvider) {
    this.module = module;
    this.pLDNAlarmRepositoryProvider = pLDNAlarmRepositoryProvider;
  }

  @Override
  public LDNAlarmListUseCase get() {
    // The Provider is resolved before the module is invoked, and the use case returned is not
    // stored.
    return provideLDNAlarmListUseCase(module, pLDNAlarmRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideLDNAlarmListUseCaseFactory create(
      UseCaseModule module,
      Provider<LDNAlarmRepository> pLDNAlarmRepositoryProvider) {
    return new UseCaseModule_ProvideLDNAlarmListUseCaseFactory(module, pLDNAlarmRepositoryProvider);
  }

  public static LDNAlarmListUseCase provideLDNAlarmListUseCase(UseCaseModule instance,
      LDNAlarmRepository repository) {
    // checkNotNull throws NullPointerException with this message if the module hands back null.
    return Preconditions.checkNotNull(instance.provideLDNAlarmListUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
