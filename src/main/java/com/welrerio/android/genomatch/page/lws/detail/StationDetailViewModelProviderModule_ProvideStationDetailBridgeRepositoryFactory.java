/*
 * Supplies a StationDetailBridgeRepository for Dagger by calling the provider method of a
 * StationDetailViewModelProviderModule with the current MainActivity. get() resolves the activity
 * from its provider on each call and delegates to the static helper, which rejects a null result.
 */
package com.welrerio.android.genomatch.page.lws.detail;

import com.welrerio.android.genomatch.model.StationDetailBridgeRepository;
import com.welrerio.android.genomatch.page.main.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StationDetailViewModelProviderModule_ProvideStationDetailBridgeRepositoryFactory implements Factory<StationDetailBridgeRepository> {
  private final StationDetailViewModelProviderModule module;

  private final Provider<MainActivity> pActivityProvider;

  public StationDetailViewModelProviderModule_ProvideStationDetailBridgeRepositoryFactory(
      StationDetailViewModelProviderModule module, Provider<MainActivity> pActivityProvider) {
    this.module = module;
    this.pActivityProvider = pActivityProvider;
  }

  @Override
  public StationDetailBridgeRepository get() {
    // The MainActivity is fetched on every get(), so the repository is built against whichever
    // activity the provider returns at that time.
    return provideStationDetailBridgeRepository(module, pActivityProvider.get());
  }

  public static StationDetailViewModelProviderModule_ProvideStationDetailBridgeRepositoryFactory create(
      StationDetailViewModelProviderModule module, Provider<MainActivity> pActivityProvider) {
    return new StationDetailViewModelProviderModule_ProvideStationDetailBridgeRepositoryFactory(module, pActivityProvider);
  }

  public static StationDetailBridgeRepository provideStationDetailBridgeRepository(
      StationDetailViewModelProviderModule instance, MainActivity pActivity) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException carrying this message if
    // the module method returns null, so callers never receive a null repository.
    return Preconditions.checkNotNull(instance.provideStationDetailBridgeRepository(pActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
