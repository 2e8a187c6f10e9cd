/*
 * Supplies a TimeZoneTypeRepository by calling RepositoryModule.provideTimeZoneTypeRepository,
 * which takes no inputs. Both get() and the static helper go through the same null check before
 * returning the result.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.model.TimeZoneTypeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideTimeZoneTypeRepositoryFactory
    implements Factory<TimeZoneTypeRepository> {
  /**
   * The module's method is called again on each get(), and this class keeps no repository between
   * calls.
   */
  private final RepositoryModule module;

  public RepositoryModule_ProvideTimeZoneTypeRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public TimeZoneTypeRepository get() {
    return provideTimeZoneTypeRepository(module);
  }

  public static RepositoryModule_ProvideTimeZoneTypeRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideTimeZoneTypeRepositoryFactory(module);
  }

  /**
   * If the module returns null, Preconditions.checkNotNull throws a NullPointerException with the
   * message below.
   */
  public static TimeZoneTypeRepository provideTimeZoneTypeRepository(RepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTimeZoneTypeRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
