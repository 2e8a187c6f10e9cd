/*
 * Supplies a LightningAlarmRepository. get() reads a LightningAlarmApi from its provider and
 * passes it, with the stored RepositoryModule, to the static provide method. That method calls the
 * module and throws if it returns null.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.LightningAlarmRepository;
import com.welrerio.android.genomatch.model.api.LightningAlarmApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLightningAlarmRepositoryFactory
    implements Factory<LightningAlarmRepository> {
  private final RepositoryModule module;

  private final Provider<LightningAlarmApi> pLightningAlarmApiProvider;

  /**
   * Stores its arguments without checks, so a null module or provider surfaces as a
   * NullPointerException on the first get() rather than here.
   */
  public RepositoryModule_ProvideLightningAlarmRepositoryFactory(
      RepositoryModule module, Provider<LightningAlarmApi> pLightningAlarmApiProvider) {
    this.module = module;
    this.pLightningAlarmApiProvider = pLightningAlarmApiProvider;
  }

  @Override
  public LightningAlarmRepository get() {
    return provideLightningAlarmRepository(module, pLightningAlarmApiProvider.get());
  }

  public static RepositoryModule_ProvideLightningAlarmRepositoryFactory create(
      RepositoryModule module, Provider<LightningAlarmApi> pLightningAlarmApiProvider) {
    // Only forwards to the constructor and adds no checks or sharing; two create calls yield two
    // independent factories.
    return new RepositoryModule_ProvideLightningAlarmRepositoryFactory(
        module, pLightningAlarmApiProvider);
  }

  public static LightningAlarmRepository provideLightningAlarmRepository(
      RepositoryModule instance, LightningAlarmApi pLightningAlarmApi) {
    // A null result from the module is turned into a NullPointerException carrying the given
    // message.
    return Preconditions.checkNotNull(
        instance.provideLightningAlarmRepository(pLightningAlarmApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
