/*
 * Hands out a LightningAlarmUseCase. The factory and provide method are named for a list use case,
 * but the type built is LightningAlarmUseCase. The constructor stores a Provider of
 * LightningAlarmRepository. get() resolves it and forwards it to the static
 * provideLightningAlarmListUseCase, which calls UseCaseModule and rejects null.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.domain.LightningAlarmUseCase;
import com.welrerio.android.genomatch.model.LightningAlarmRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideLightningAlarmListUseCaseFactory implements Factory<LightningAlarmUseCase> {
  private final UseCaseModule module;

  /**
   * Only read inside get(), so the repository binding is not touched when the factory is built.
   */
  private final Provider<LightningAlarmRepository> pLightningAlarmRepositoryProvider;

  public UseCaseModule_ProvideLightningAlarmListUseCaseFactory(
      UseCaseModule module,
      Provider<LightningAlarmRepository> pLightningAlarmRepositoryProvider) {
    this.module = module;
    this.pLightningAlarmRepositoryProvider = pLightningAlarmRepositoryProvider;
  }

  @Override
  public LightningAlarmUseCase get() {
    // The repository is resolved again on every call and the result is not remembered here.
    return provideLightningAlarmListUseCase(module, pLightningAlarmRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideLightningAlarmListUseCaseFactory create(
      UseCaseModule module,
      Provider<LightningAlarmRepository> pLightningAlarmRepositoryProvider) {
    return new UseCaseModule_ProvideLightningAlarmListUseCaseFactory(module, pLightningAlarmRepositoryProvider);
  }

  public static LightningAlarmUseCase provideLightningAlarmListUseCase(UseCaseModule instance,
      LightningAlarmRepository repository) {
    // If the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLightningAlarmListUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
