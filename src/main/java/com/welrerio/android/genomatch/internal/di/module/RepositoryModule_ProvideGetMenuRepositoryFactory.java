/*
 * Supplies GetMenuRepository by calling RepositoryModule.provideGetMenuRepository, which takes no
 * arguments. So, unlike the other repository factories, this one holds no provider and depends
 * only on the module. Each get() calls the module again with nothing cached, and a null result
 * raises NullPointerException.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.GetMenuRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideGetMenuRepositoryFactory
    implements Factory<GetMenuRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideGetMenuRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public GetMenuRepository get() {
    return provideGetMenuRepository(module);
  }

  public static RepositoryModule_ProvideGetMenuRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideGetMenuRepositoryFactory(module);
  }

  public static GetMenuRepository provideGetMenuRepository(RepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGetMenuRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
