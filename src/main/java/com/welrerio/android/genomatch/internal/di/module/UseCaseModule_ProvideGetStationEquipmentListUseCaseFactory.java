/*
 * Provides a GetStationEquipmentListUseCase that the module builds with no injected inputs. The
 * factory holds only the UseCaseModule. get() delegates to the static provide method, which calls
 * the module and throws on a null result.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.domain.GetStationEquipmentListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideGetStationEquipmentListUseCaseFactory implements Factory<GetStationEquipmentListUseCase> {
  private final UseCaseModule module;

  public UseCaseModule_ProvideGetStationEquipmentListUseCaseFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public GetStationEquipmentListUseCase get() {
    // No Provider is involved, so the result depends only on what the module's method returns on
    // each call.
    return provideGetStationEquipmentListUseCase(module);
  }

  public static UseCaseModule_ProvideGetStationEquipmentListUseCaseFactory create(
      UseCaseModule module) {
    return new UseCaseModule_ProvideGetStationEquipmentListUseCaseFactory(module);
  }

  public static GetStationEquipmentListUseCase provideGetStationEquipmentListUseCase(
      UseCaseModule instance) {
    // checkNotNull raises NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideGetStationEquipmentListUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
