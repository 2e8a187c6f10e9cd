/*
 * Supplies a TSSNotificationSettingRepository by passing an LDNAlarmApi from its provider to
 * RepositoryModule.provideTSSNotificationSettingRepository on each get(), and refuses a null
 * result.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.TSSNotificationSettingRepository;
import com.welrerio.android.genomatch.model.api.LDNAlarmApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTSSNotificationSettingRepositoryFactory
    implements Factory<TSSNotificationSettingRepository> {
  private final RepositoryModule module;

  /**
   * Same LDNAlarmApi type the TSS alarm detail factory in this package takes, so both are fed from
   * that API binding.
   */
  private final Provider<LDNAlarmApi> apiProvider;

  public RepositoryModule_ProvideTSSNotificationSettingRepositoryFactory(
      RepositoryModule module, Provider<LDNAlarmApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public TSSNotificationSettingRepository get() {
    // Each call asks the provider and the module again; nothing is cached.
    return provideTSSNotificationSettingRepository(module, apiProvider.get());
  }

  public static RepositoryModule_ProvideTSSNotificationSettingRepositoryFactory create(
      RepositoryModule module, Provider<LDNAlarmApi> apiProvider) {
    return new RepositoryModule_ProvideTSSNotificationSettingRepositoryFactory(module, apiProvider);
  }

  public static TSSNotificationSettingRepository provideTSSNotificationSettingRepository(
      RepositoryModule instance, LDNAlarmApi api) {
    // A null result from the module throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        instance.provideTSSNotificationSettingRepository(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
