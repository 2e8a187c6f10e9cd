/*
 * Provides an AlarmDetailRepository typed to LightningAlarmModel by passing a LightningAlarmApi
 * from apiProvider into RepositoryModule.provideLDNAlarmDetailRepository. The generic argument is
 * part of the injected type, so an injection point must ask for
 * AlarmDetailRepository<LightningAlarmModel> exactly to receive this one. Each get() repeats the
 * lookup and the module call.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.api.LightningAlarmApi;
import com.welrerio.android.genomatch.model.model.LightningAlarmModel;
import com.welrerio.android.genomatch.page.notification2.shared.model.AlarmDetailRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLDNAlarmDetailRepositoryFactory
    implements Factory<AlarmDetailRepository<LightningAlarmModel>> {
  private final RepositoryModule module;

  private final Provider<LightningAlarmApi> apiProvider;

  public RepositoryModule_ProvideLDNAlarmDetailRepositoryFactory(
      RepositoryModule module, Provider<LightningAlarmApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public AlarmDetailRepository<LightningAlarmModel> get() {
    return provideLDNAlarmDetailRepository(module, apiProvider.get());
  }

  public static RepositoryModule_ProvideLDNAlarmDetailRepositoryFactory create(
      RepositoryModule module, Provider<LightningAlarmApi> apiProvider) {
    return new RepositoryModule_ProvideLDNAlarmDetailRepositoryFactory(module, apiProvider);
  }

  /**
   * A null from the module is rejected with NullPointerException, so callers of get() never see
   * null.
   */
  public static AlarmDetailRepository<LightningAlarmModel> provideLDNAlarmDetailRepository(
      RepositoryModule instance, LightningAlarmApi api) {
    return Preconditions.checkNotNull(
        instance.provideLDNAlarmDetailRepository(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
