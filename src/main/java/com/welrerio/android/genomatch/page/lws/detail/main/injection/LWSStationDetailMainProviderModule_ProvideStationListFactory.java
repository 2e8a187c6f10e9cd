/*
 * Supplies the station list to the dependency graph by passing a fragment, taken from a provider,
 * to the module's provideStationList and refusing a null result. The factory keeps only the module
 * and the provider. Each request therefore reruns the module method rather than reusing an earlier
 * list.
 */
package com.welrerio.android.genomatch.page.lws.detail.main.injection;

import com.welrerio.android.genomatch.model.model.LWSStationModel;
import com.welrerio.android.genomatch.page.lws.detail.main.LWSDetailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class LWSStationDetailMainProviderModule_ProvideStationListFactory
    implements Factory<List<LWSStationModel>> {
  private final LWSStationDetailMainProviderModule module;

  private final Provider<LWSDetailFragment> pLWSDetailFragmentProvider;

  public LWSStationDetailMainProviderModule_ProvideStationListFactory(
      LWSStationDetailMainProviderModule module,
      Provider<LWSDetailFragment> pLWSDetailFragmentProvider) {
    this.module = module;
    this.pLWSDetailFragmentProvider = pLWSDetailFragmentProvider;
  }

  @Override
  public List<LWSStationModel> get() {
    // A fragment is fetched from the provider on every call, so any sharing of the fragment or the
    // list depends on the provider's scope.
    return provideStationList(module, pLWSDetailFragmentProvider.get());
  }

  public static LWSStationDetailMainProviderModule_ProvideStationListFactory create(
      LWSStationDetailMainProviderModule module,
      Provider<LWSDetailFragment> pLWSDetailFragmentProvider) {
    return new LWSStationDetailMainProviderModule_ProvideStationListFactory(
        module, pLWSDetailFragmentProvider);
  }

  public static List<LWSStationModel> provideStationList(
      LWSStationDetailMainProviderModule instance, LWSDetailFragment fragment) {
    // A null list fails here with a NullPointerException carrying this message, so injection sites
    // never receive null. An empty list passes through unchanged.
    return Preconditions.checkNotNull(
        instance.provideStationList(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
