/*
 * Supplies GetEFMEquipmentListRepository instances to the injection graph by passing an EFMApi
 * from pEFMApiProvider into RepositoryModule.provideGetEFMEquipmentListRepository. The api and the
 * repository are fetched anew on every get(), and the factory keeps no instance of its own.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.GetEFMEquipmentListRepository;
import com.welrerio.android.genomatch.model.api.EFMApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideGetEFMEquipmentListRepositoryFactory
    implements Factory<GetEFMEquipmentListRepository> {
  private final RepositoryModule module;

  private final Provider<EFMApi> pEFMApiProvider;

  public RepositoryModule_ProvideGetEFMEquipmentListRepositoryFactory(
      RepositoryModule module, Provider<EFMApi> pEFMApiProvider) {
    this.module = module;
    this.pEFMApiProvider = pEFMApiProvider;
  }

  @Override
  public GetEFMEquipmentListRepository get() {
    return provideGetEFMEquipmentListRepository(module, pEFMApiProvider.get());
  }

  public static RepositoryModule_ProvideGetEFMEquipmentListRepositoryFactory create(
      RepositoryModule module, Provider<EFMApi> pEFMApiProvider) {
    return new RepositoryModule_ProvideGetEFMEquipmentListRepositoryFactory(
        module, pEFMApiProvider);
  }

  /**
   * This method is static, so the repository can be built straight from a module and an api
   * without a factory object. A null return from the module stops here with a NullPointerException
   * and never reaches injected code.
   */
  public static GetEFMEquipmentListRepository provideGetEFMEquipmentListRepository(
      RepositoryModule instance, EFMApi pEFMApi) {
    return Preconditions.checkNotNull(
        instance.provideGetEFMEquipmentListRepository(pEFMApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
