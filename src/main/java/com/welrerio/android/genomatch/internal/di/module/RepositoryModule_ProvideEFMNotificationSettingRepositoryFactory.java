/*
 * Supplies an EFMNotificationSettingRepository: get() resolves an EFMAlarmApi and passes it to
 * RepositoryModule.provideEFMNotificationSettingRepository. This is the same API type the alarm
 * factories use, but this factory calls a different module method.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.EFMNotificationSettingRepository;
import com.welrerio.android.genomatch.model.api.EFMAlarmApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideEFMNotificationSettingRepositoryFactory
    implements Factory<EFMNotificationSettingRepository> {
  private final RepositoryModule module;

  /**
   * Read only inside get().
   */
  private final Provider<EFMAlarmApi> apiProvider;

  public RepositoryModule_ProvideEFMNotificationSettingRepositoryFactory(
      RepositoryModule module, Provider<EFMAlarmApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public EFMNotificationSettingRepository get() {
    // Each call performs a new lookup and a new module call.
    return provideEFMNotificationSettingRepository(module, apiProvider.get());
  }

  public static RepositoryModule_ProvideEFMNotificationSettingRepositoryFactory
      create(RepositoryModule module, Provider<EFMAlarmApi> apiProvider) {
    return new RepositoryModule_ProvideEFMNotificationSettingRepositoryFactory(
        module, apiProvider);
  }

  public static EFMNotificationSettingRepository provideEFMNotificationSettingRepository(
          RepositoryModule instance, EFMAlarmApi api) {
    // Raises NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideEFMNotificationSettingRepository(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
