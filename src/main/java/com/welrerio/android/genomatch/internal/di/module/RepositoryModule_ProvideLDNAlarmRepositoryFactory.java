/*
 * Supplies LDNAlarmRepository by calling RepositoryModule.provideLDNAlarmRepository with an
 * LDNAlarmApi read from pLDNAlarmApiProvider each time get() runs. The factory caches nothing, and
 * a null result from the module raises NullPointerException.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.LDNAlarmRepository;
import com.welrerio.android.genomatch.model.api.LDNAlarmApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLDNAlarmRepositoryFactory
    implements Factory<LDNAlarmRepository> {
  private final RepositoryModule module;

  private final Provider<LDNAlarmApi> pLDNAlarmApiProvider;

  public RepositoryModule_ProvideLDNAlarmRepositoryFactory(
      RepositoryModule module, Provider<LDNAlarmApi> pLDNAlarmApiProvider) {
    this.module = module;
    this.pLDNAlarmApiProvider = pLDNAlarmApiProvider;
  }

  @Override
  public LDNAlarmRepository get() {
    return provideLDNAlarmRepository(module, pLDNAlarmApiProvider.get());
  }

  /**
   * This has the same effect as the constructor. It only records the module and provider, so the
   * api is not requested until get().
   */
  public static RepositoryModule_ProvideLDNAlarmRepositoryFactory create(
      RepositoryModule module, Provider<LDNAlarmApi> pLDNAlarmApiProvider) {
    return new RepositoryModule_ProvideLDNAlarmRepositoryFactory(module, pLDNAlarmApiProvider);
  }

  /**
   * Static form of the module call, usable without a factory instance.
   */
  public static LDNAlarmRepository provideLDNAlarmRepository(
      RepositoryModule instance, LDNAlarmApi pLDNAlarmApi) {
    return Preconditions.checkNotNull(
        instance.provideLDNAlarmRepository(pLDNAlarmApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
