/*
 * Supplies an AlarmDetailRepository parameterised with EFMAlertModel: get() resolves an
 * EFMAlarmApi and passes it to RepositoryModule.provideEFMAlarmDetailRepository. The generic
 * argument is fixed by the Factory type, so this factory serves only the EFMAlertModel variant.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.api.EFMAlarmApi;
import com.welrerio.android.genomatch.model.model.EFMAlertModel;
import com.welrerio.android.genomatch.page.notification2.shared.model.AlarmDetailRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideEFMAlarmDetailRepositoryFactory implements
        Factory<AlarmDetailRepository<EFMAlertModel>> {
  private final RepositoryModule module;

  /**
   * Provider of the EFMAlarmApi, used only inside get().
   */
  private final Provider<EFMAlarmApi> apiProvider;

  public RepositoryModule_ProvideEFMAlarmDetailRepositoryFactory(RepositoryModule module,
                                                                 Provider<EFMAlarmApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public AlarmDetailRepository<EFMAlertModel> get() {
    // Each call fetches the API and builds anew; nothing is reused between calls.
    return provideEFMAlarmDetailRepository(module, apiProvider.get());
  }

  public static RepositoryModule_ProvideEFMAlarmDetailRepositoryFactory create(
          RepositoryModule module,
          Provider<EFMAlarmApi> apiProvider) {
    // Only stores the module and provider; no lookup happens here.
    return new RepositoryModule_ProvideEFMAlarmDetailRepositoryFactory(module, apiProvider);
  }

  public static AlarmDetailRepository<EFMAlertModel> provideEFMAlarmDetailRepository(
          RepositoryModule instance, EFMAlarmApi api) {
    // Null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideEFMAlarmDetailRepository(api),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
