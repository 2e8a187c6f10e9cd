/*
 * Supplies a LightningNotificationSettingRepository by feeding a LightningAlarmApi to
 * RepositoryModule.provideLightningNotificationSettingRepository. get() looks up the API and calls
 * the module anew each time. The static method turns a null result into an exception.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.LightningNotificationSettingRepository;
import com.welrerio.android.genomatch.model.api.LightningAlarmApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLightningNotificationSettingRepositoryFactory
    implements Factory<LightningNotificationSettingRepository> {
  private final RepositoryModule module;

  /**
   * The same API type the LightningAlarmRepository factory in this package takes, so both
   * repositories are fed from a LightningAlarmApi binding.
   */
  private final Provider<LightningAlarmApi> pLightningAlarmApiProvider;

  public RepositoryModule_ProvideLightningNotificationSettingRepositoryFactory(
      RepositoryModule module, Provider<LightningAlarmApi> pLightningAlarmApiProvider) {
    this.module = module;
    this.pLightningAlarmApiProvider = pLightningAlarmApiProvider;
  }

  @Override
  public LightningNotificationSettingRepository get() {
    // The stored module is passed explicitly because the static provide method takes it as its
    // instance argument.
    return provideLightningNotificationSettingRepository(module, pLightningAlarmApiProvider.get());
  }

  public static RepositoryModule_ProvideLightningNotificationSettingRepositoryFactory create(
      RepositoryModule module, Provider<LightningAlarmApi> pLightningAlarmApiProvider) {
    return new RepositoryModule_ProvideLightningNotificationSettingRepositoryFactory(
        module, pLightningAlarmApiProvider);
  }

  public static LightningNotificationSettingRepository
      provideLightningNotificationSettingRepository(
          RepositoryModule instance, LightningAlarmApi pLightningAlarmApi) {
    // If the module returns null, checkNotNull throws a NullPointerException with the given
    // message instead of returning it.
    return Preconditions.checkNotNull(
        instance.provideLightningNotificationSettingRepository(pLightningAlarmApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
