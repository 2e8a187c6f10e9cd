/*
 * Creates a GetNotificationListUseCase from three repositories: display-key list, notification
 * list and TimeZoneTypeRepository. The constructor stores a Provider for each. get() resolves all
 * three in that order and passes them, with the module, to the static
 * provideGetNotificationListUseCase. That method calls UseCaseModule and turns a null result into
 * a NullPointerException. The position of each dependency matters only to the module call, and
 * since the three types differ, a swapped argument would fail to compile rather than misbehave.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.domain.GetNotificationListUseCase;
import com.welrerio.android.genomatch.model.GetNotificationDisplayKeyListRepository;
import com.welrerio.android.genomatch.model.GetNotificationListRepository;
import com.welrerio.android.genomatch.model.TimeZoneTypeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetNotificationListUseCaseFactory implements Factory<GetNotificationListUseCase> {
  private final UseCaseModule module;

  /**
   * Supplies the first argument to the module, the display-key list repository.
   */
  private final Provider<GetNotificationDisplayKeyListRepository> pGetNotificationDisplayKeyListRepositoryProvider;

  /**
   * Supplies the second argument, the notification list repository.
   */
  private final Provider<GetNotificationListRepository> pGetNotificationListRepositoryProvider;

  /**
   * Supplies the third argument. The field name says Get but the type is TimeZoneTypeRepository.
   */
  private final Provider<TimeZoneTypeRepository> pGetTimeZoneTypeRepositoryProvider;

  public UseCaseModule_ProvideGetNotificationListUseCaseFactory(
      UseCaseModule module,
      Provider<GetNotificationDisplayKeyListRepository> pGetNotificationDisplayKeyListRepositoryProvider,
      Provider<GetNotificationListRepository> pGetNotificationListRepositoryProvider,
      Provider<TimeZoneTypeRepository> pGetTimeZoneTypeRepositoryProvider) {
    this.module = module;
    this.pGetNotificationDisplayKeyListRepositoryProvider = pGetNotificationDisplayKeyListRepositoryProvider;
    this.pGetNotificationListRepositoryProvider = pGetNotificationListRepositoryProvider;
    this.pGetTimeZoneTypeRepositoryProvider = pGetTimeZoneTypeRepositoryProvider;
  }

  @Override
  public GetNotificationListUseCase get() {
    // All three Providers are queried on every call, left to right. If one of them throws, the
    // ones after it are not asked and the module is not called.
    return provideGetNotificationListUseCase(module, pGetNotificationDisplayKeyListRepositoryProvider.get(), pGetNotificationListRepositoryProvider.get(), pGetTimeZoneTypeRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetNotificationListUseCaseFactory create(
      UseCaseModule module,
      Provider<GetNotificationDisplayKeyListRepository> pGetNotificationDisplayKeyListRepositoryProvider,
      Provider<GetNotificationListRepository> pGetNotificationListRepositoryProvider,
      Provider<TimeZoneTypeRepository> pGetTimeZoneTypeRepositoryProvider) {
    return new UseCaseModule_ProvideGetNotificationListUseCaseFactory(module, pGetNotificationDisplayKeyListRepositoryProvider, pGetNotificationListRepositoryProvider, pGetTimeZoneTypeRepositoryProvider);
  }

  public static GetNotificationListUseCase provideGetNotificationListUseCase(
      UseCaseModule instance, GetNotificationDisplayKeyListRepository repository, GetNotificationListRepository repository2, TimeZoneTypeRepository repository3) {
    // Same null guard as the other provide methods: a null from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGetNotificationListUseCase(repository, repository2, repository3), "Cannot return null from a non-@Nullable @Provides method");
  }
}
