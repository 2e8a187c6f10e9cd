/*
 * Supplies an AddressRepository to the Dagger graph. Create stores the RepositoryModule and a
 * Provider of AddressApi. Each get call then fetches an AddressApi, passes it to the module's
 * provideAddressRepository and returns the result after a null check.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.AddressRepository;
import com.welrerio.android.genomatch.model.api.AddressApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAddressRepositoryFactory implements Factory<AddressRepository> {
  private final RepositoryModule module;

  private final Provider<AddressApi> pApiProvider;

  public RepositoryModule_ProvideAddressRepositoryFactory(RepositoryModule module,
      Provider<AddressApi> pApiProvider) {
    this.module = module;
    this.pApiProvider = pApiProvider;
  }

  @Override
  public AddressRepository get() {
    // A new AddressApi lookup happens on every call; this factory caches nothing.
    return provideAddressRepository(module, pApiProvider.get());
  }

  public static RepositoryModule_ProvideAddressRepositoryFactory create(RepositoryModule module,
      Provider<AddressApi> pApiProvider) {
    return new RepositoryModule_ProvideAddressRepositoryFactory(module, pApiProvider);
  }

  public static AddressRepository provideAddressRepository(RepositoryModule instance,
      AddressApi pApi) {
    // Throws NullPointerException with this message if the module returns null, so get never hands
    // out a null repository.
    return Preconditions.checkNotNull(instance.provideAddressRepository(pApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
