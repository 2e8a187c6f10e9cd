/*
 * Produces a GetLDNDataRepository on demand: get() takes an LDNApi from pGetLDNApiProvider and
 * passes it to RepositoryModule.provideGetLDNRepository. Nothing is cached, so repeated get()
 * calls repeat the provider lookup and the module call.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.GetLDNDataRepository;
import com.welrerio.android.genomatch.model.api.LDNApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideGetLDNRepositoryFactory
    implements Factory<GetLDNDataRepository> {
  private final RepositoryModule module;

  private final Provider<LDNApi> pGetLDNApiProvider;

  public RepositoryModule_ProvideGetLDNRepositoryFactory(
      RepositoryModule module, Provider<LDNApi> pGetLDNApiProvider) {
    this.module = module;
    this.pGetLDNApiProvider = pGetLDNApiProvider;
  }

  @Override
  public GetLDNDataRepository get() {
    return provideGetLDNRepository(module, pGetLDNApiProvider.get());
  }

  public static RepositoryModule_ProvideGetLDNRepositoryFactory create(
      RepositoryModule module, Provider<LDNApi> pGetLDNApiProvider) {
    return new RepositoryModule_ProvideGetLDNRepositoryFactory(module, pGetLDNApiProvider);
  }

  /**
   * Because of the check after the module call, a null repository fails at injection time with a
   * NullPointerException carrying the message below, not later where the repository is used.
   */
  public static GetLDNDataRepository provideGetLDNRepository(
      RepositoryModule instance, LDNApi pGetLDNApi) {
    return Preconditions.checkNotNull(
        instance.provideGetLDNRepository(pGetLDNApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
