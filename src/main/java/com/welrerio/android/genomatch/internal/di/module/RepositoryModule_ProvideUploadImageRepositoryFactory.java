/*
 * Supplies an UploadImageRepository from RepositoryModule.provideUploadImageRepository, which
 * takes no further dependencies. The repository is created through the static helper and
 * null-checked before it is returned.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.UploadImageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideUploadImageRepositoryFactory
    implements Factory<UploadImageRepository> {
  /**
   * This is the only state the factory holds, and it is fixed at construction. Each get() asks
   * this module afresh.
   */
  private final RepositoryModule module;

  public RepositoryModule_ProvideUploadImageRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public UploadImageRepository get() {
    return provideUploadImageRepository(module);
  }

  public static RepositoryModule_ProvideUploadImageRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideUploadImageRepositoryFactory(module);
  }

  /**
   * A null result from the module becomes a NullPointerException that carries the message below.
   */
  public static UploadImageRepository provideUploadImageRepository(RepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUploadImageRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
