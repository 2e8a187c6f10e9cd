/*
 * Builds the FLPSPlayerContract.UseCase binding from three dependencies: a TimeIntervalUseCase, a
 * TimeZoneTypeRepository and a LightningPositionImageRepository. get resolves them in that order
 * and passes them to UseCaseModule's provideFLPSPlayerUseCase, which chooses the implementation
 * behind the contract interface. The factory caches nothing, so each get repeats all three lookups
 * and the module call.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.domain.TimeIntervalUseCase;
import com.welrerio.android.genomatch.model.LightningPositionImageRepository;
import com.welrerio.android.genomatch.model.TimeZoneTypeRepository;
import com.welrerio.android.genomatch.page.flps.player.FLPSPlayerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideFLPSPlayerUseCaseFactory implements Factory<FLPSPlayerContract.UseCase> {
  private final UseCaseModule module;

  private final Provider<TimeIntervalUseCase> pTimeIntervalUseCaseProvider;

  private final Provider<TimeZoneTypeRepository> pTimeZoneTypeRepositoryProvider;

  /**
   * Holds the source of the LightningPositionImageRepository, which fills the third and last
   * parameter of the module method.
   */
  private final Provider<LightningPositionImageRepository> pLightningPositionRepositoryProvider;

  public UseCaseModule_ProvideFLPSPlayerUseCaseFactory(UseCaseModule module,
      Provider<TimeIntervalUseCase> pTimeIntervalUseCaseProvider,
      Provider<TimeZoneTypeRepository> pTimeZoneTypeRepositoryProvider,
      Provider<LightningPositionImageRepository> pLightningPositionRepositoryProvider) {
    this.module = module;
    this.pTimeIntervalUseCaseProvider = pTimeIntervalUseCaseProvider;
    this.pTimeZoneTypeRepositoryProvider = pTimeZoneTypeRepositoryProvider;
    this.pLightningPositionRepositoryProvider = pLightningPositionRepositoryProvider;
  }

  @Override
  public FLPSPlayerContract.UseCase get() {
    // Arguments are evaluated left to right, so the time-interval provider is asked first and the
    // image repository provider last. If an earlier provider fails, the later ones are never
    // called.
    return provideFLPSPlayerUseCase(module, pTimeIntervalUseCaseProvider.get(), pTimeZoneTypeRepositoryProvider.get(), pLightningPositionRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideFLPSPlayerUseCaseFactory create(UseCaseModule module,
      Provider<TimeIntervalUseCase> pTimeIntervalUseCaseProvider,
      Provider<TimeZoneTypeRepository> pTimeZoneTypeRepositoryProvider,
      Provider<LightningPositionImageRepository> pLightningPositionRepositoryProvider) {
    return new UseCaseModule_ProvideFLPSPlayerUseCaseFactory(module, pTimeIntervalUseCaseProvider, pTimeZoneTypeRepositoryProvider, pLightningPositionRepositoryProvider);
  }

  public static FLPSPlayerContract.UseCase provideFLPSPlayerUseCase(UseCaseModule instance,
      TimeIntervalUseCase pTimeIntervalUseCase, TimeZoneTypeRepository pTimeZoneTypeRepository,
      LightningPositionImageRepository pLightningPositionRepository) {
    // Returns the module's result unchanged unless it is null, in which case a
    // NullPointerException with the message below is thrown.
    return Preconditions.checkNotNull(instance.provideFLPSPlayerUseCase(pTimeIntervalUseCase, pTimeZoneTypeRepository, pLightningPositionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
