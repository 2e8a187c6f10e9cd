/*
 * Produces an EFMAlarmRepository by taking an EFMAlarmApi from its provider and passing it to
 * RepositoryModule.provideEFMAlarmRepository, rejecting a null result.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.EFMAlarmRepository;
import com.welrerio.android.genomatch.model.api.EFMAlarmApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideEFMAlarmRepositoryFactory
    implements Factory<EFMAlarmRepository> {
  private final RepositoryModule module;

  /**
   * Not read until get() runs.
   */
  private final Provider<EFMAlarmApi> pApiProvider;

  public RepositoryModule_ProvideEFMAlarmRepositoryFactory(
      RepositoryModule module, Provider<EFMAlarmApi> pApiProvider) {
    this.module = module;
    this.pApiProvider = pApiProvider;
  }

  @Override
  public EFMAlarmRepository get() {
    // Repeats both the provider lookup and the module call on every invocation.
    return provideEFMAlarmRepository(module, pApiProvider.get());
  }

  public static RepositoryModule_ProvideEFMAlarmRepositoryFactory create(
      RepositoryModule module, Provider<EFMAlarmApi> pApiProvider) {
    return new RepositoryModule_ProvideEFMAlarmRepositoryFactory(
        module, pApiProvider);
  }

  public static EFMAlarmRepository provideEFMAlarmRepository(
          RepositoryModule instance, EFMAlarmApi pApi) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideEFMAlarmRepository(pApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
