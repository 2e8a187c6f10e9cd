/*
 * Supplies a GetEFMEquipmentListUseCase to Dagger by resolving a GetEFMEquipmentListRepository and
 * handing it to UseCaseModule's provideGetEFMEquipmentListUseCase. get reads the provider and
 * passes the repository to the static helper, which calls the module and checks the result for
 * null. The factory keeps no state beyond the two final references set at construction.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.domain.GetEFMEquipmentListUseCase;
import com.welrerio.android.genomatch.model.GetEFMEquipmentListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetEFMEquipmentListUseCaseFactory implements Factory<GetEFMEquipmentListUseCase> {
  private final UseCaseModule module;

  private final Provider<GetEFMEquipmentListRepository> pGetEFMEquipmentListRepositoryProvider;

  public UseCaseModule_ProvideGetEFMEquipmentListUseCaseFactory(UseCaseModule module,
      Provider<GetEFMEquipmentListRepository> pGetEFMEquipmentListRepositoryProvider) {
    this.module = module;
    this.pGetEFMEquipmentListRepositoryProvider = pGetEFMEquipmentListRepositoryProvider;
  }

  @Override
  public GetEFMEquipmentListUseCase get() {
    // The provider is read inside get rather than in the constructor, so the repository is not
    // needed until the use case is first requested.
    return provideGetEFMEquipmentListUseCase(module, pGetEFMEquipmentListRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetEFMEquipmentListUseCaseFactory create(UseCaseModule module,
      Provider<GetEFMEquipmentListRepository> pGetEFMEquipmentListRepositoryProvider) {
    return new UseCaseModule_ProvideGetEFMEquipmentListUseCaseFactory(module, pGetEFMEquipmentListRepositoryProvider);
  }

  public static GetEFMEquipmentListUseCase provideGetEFMEquipmentListUseCase(UseCaseModule instance,
      GetEFMEquipmentListRepository pGetEFMEquipmentListRepository) {
    return Preconditions.checkNotNull(instance.provideGetEFMEquipmentListUseCase(pGetEFMEquipmentListRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
