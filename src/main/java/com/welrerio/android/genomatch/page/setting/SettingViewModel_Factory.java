/*
 * Builds SettingViewModel objects from three providers: an Application, a UserUseCase and a
 * TimeZoneTypeRepository. create wraps the providers in a factory, and each get call asks every
 * provider for a value and passes the three, in that order, to the view model constructor.
 * newInstance skips the providers and takes the three values directly.
 */
package com.welrerio.android.genomatch.page.setting;

import android.app.Application;

import com.welrerio.android.genomatch.domain.UserUseCase;
import com.welrerio.android.genomatch.model.TimeZoneTypeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
    private final Provider<Application> mContextProvider;

    private final Provider<UserUseCase> mUserUseCaseProvider;

    private final Provider<TimeZoneTypeRepository> mTimeZoneTypeRepositoryProvider;

    public SettingViewModel_Factory(Provider<Application> mContextProvider,
            Provider<UserUseCase> mUserUseCaseProvider,
            Provider<TimeZoneTypeRepository> mTimeZoneTypeRepositoryProvider) {
        this.mContextProvider = mContextProvider;
        this.mUserUseCaseProvider = mUserUseCaseProvider;
        this.mTimeZoneTypeRepositoryProvider = mTimeZoneTypeRepositoryProvider;
    }

    /**
     * Nothing is cached here, so every call constructs a new view model, and whether its
     * dependencies are shared depends only on how each provider is scoped.
     */
    @Override
    public SettingViewModel get() {
        return new SettingViewModel(
                mContextProvider.get(),
                mUserUseCaseProvider.get(),
                mTimeZoneTypeRepositoryProvider.get());
    }

    public static SettingViewModel_Factory create(
            Provider<Application> mContextProvider,
            Provider<UserUseCase> mUserUseCaseProvider,
            Provider<TimeZoneTypeRepository> mTimeZoneTypeRepositoryProvider) {
        return new SettingViewModel_Factory(
                mContextProvider,
                mUserUseCaseProvider,
                mTimeZoneTypeRepositoryProvider);
    }

    /**
     * Argument order must match the SettingViewModel constructor: context first, then use case,
     * then repository.
     */
    public static SettingViewModel newInstance(
            android.app.Application mContext,
            UserUseCase mUserUseCase,
            TimeZoneTypeRepository mTimeZoneTypeRepository) {
        return new SettingViewModel(
                mContext,
                mUserUseCase,
                mTimeZoneTypeRepository);
    }
}
