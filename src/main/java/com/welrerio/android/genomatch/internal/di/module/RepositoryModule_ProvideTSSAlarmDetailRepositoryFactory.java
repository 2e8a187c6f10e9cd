/*
 * Supplies an AlarmDetailRepository of LDNAlertModel by giving an LDNAlarmApi from its provider to
 * RepositoryModule.provideTSSAlarmDetailRepository and rejecting a null result.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.api.LDNAlarmApi;
import com.welrerio.android.genomatch.model.model.LDNAlertModel;
import com.welrerio.android.genomatch.page.notification2.shared.model.AlarmDetailRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Its product type matches the alarm-detail provider type that the TSS notification content list
 * factory in this package takes.
 */
public final class RepositoryModule_ProvideTSSAlarmDetailRepositoryFactory
    implements Factory<AlarmDetailRepository<LDNAlertModel>> {
  private final RepositoryModule module;

  private final Provider<LDNAlarmApi> apiProvider;

  public RepositoryModule_ProvideTSSAlarmDetailRepositoryFactory(
      RepositoryModule module, Provider<LDNAlarmApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public AlarmDetailRepository<LDNAlertModel> get() {
    // Each call fetches the API again and asks the module for a new result; this class caches
    // nothing.
    return provideTSSAlarmDetailRepository(module, apiProvider.get());
  }

  public static RepositoryModule_ProvideTSSAlarmDetailRepositoryFactory create(
      RepositoryModule module, Provider<LDNAlarmApi> apiProvider) {
    return new RepositoryModule_ProvideTSSAlarmDetailRepositoryFactory(module, apiProvider);
  }

  public static AlarmDetailRepository<LDNAlertModel> provideTSSAlarmDetailRepository(
      RepositoryModule instance, LDNAlarmApi api) {
    // A null from the module becomes a NullPointerException with the given message.
    return Preconditions.checkNotNull(
        instance.provideTSSAlarmDetailRepository(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
