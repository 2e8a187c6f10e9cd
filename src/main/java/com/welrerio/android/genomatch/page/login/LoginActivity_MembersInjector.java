/*
 * Injects dependencies into a LoginActivity that already exists, such as one the Android framework
 * created. injectMembers() pulls one value from each of three providers and writes it straight
 * into the activity's fields. The fragment injector goes through the AppActivity base-type
 * injector, and the view-model factory and the authentication repository go through this class's
 * static setters. LoginActivity_Factory also calls those setters, so both paths assign the same
 * fields the same way.
 */
package com.welrerio.android.genomatch.page.login;

import androidx.fragment.app.Fragment;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;
import com.welrerio.android.genomatch.model.SaveAuthenticationRepository;
import com.welrerio.android.genomatch.page.base.AppActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<SaveAuthenticationRepository> mSaveAuthenticationRepositoryProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<SaveAuthenticationRepository> mSaveAuthenticationRepositoryProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSaveAuthenticationRepositoryProvider = mSaveAuthenticationRepositoryProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<SaveAuthenticationRepository> mSaveAuthenticationRepositoryProvider) {
    return new LoginActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, mViewModelFactoryProvider, mSaveAuthenticationRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The base-type field is set before the LoginActivity fields, the same order
    // LoginActivity_Factory.get() uses.
    AppActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMSaveAuthenticationRepository(instance, mSaveAuthenticationRepositoryProvider.get());
  }

  public static void injectMViewModelFactory(LoginActivity instance,
      ViewModelFactory mViewModelFactory) {
    // This is a direct field write, so mViewModelFactory must stay visible to this package; making
    // it private would stop this class from compiling.
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMSaveAuthenticationRepository(LoginActivity instance,
      SaveAuthenticationRepository mSaveAuthenticationRepository) {
    // Overwrites any value already present, so calling injectMembers() twice replaces the
    // repository with whatever the provider returns on the second call.
    instance.mSaveAuthenticationRepository = mSaveAuthenticationRepository;
  }
}
