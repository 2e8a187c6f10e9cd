/*
 * Builds a LoginActivity for Dagger and fills its injected fields from three providers before
 * returning it. get() creates the bare activity through newInstance(), then sets the fragment
 * injector declared by the AppActivity base type and the two fields LoginActivity declares itself.
 * It uses the static setters of the two members-injector classes, so the assignments match what
 * LoginActivity_MembersInjector does for an activity that already exists.
 */
package com.welrerio.android.genomatch.page.login;

import androidx.fragment.app.Fragment;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;
import com.welrerio.android.genomatch.model.SaveAuthenticationRepository;
import com.welrerio.android.genomatch.page.base.AppActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginActivity_Factory implements Factory<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<SaveAuthenticationRepository> mSaveAuthenticationRepositoryProvider;

  public LoginActivity_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<SaveAuthenticationRepository> mSaveAuthenticationRepositoryProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSaveAuthenticationRepositoryProvider = mSaveAuthenticationRepositoryProvider;
  }

  @Override
  public LoginActivity get() {
    // The activity is built with its no-argument constructor, so every injected field is still
    // unset at this point.
    LoginActivity instance = newInstance();
    // The base-type field is set first and the subclass fields after it. Each provider is queried
    // once per get() call, so whether instances are shared depends on that provider's own scope.
    AppActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    LoginActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    LoginActivity_MembersInjector.injectMSaveAuthenticationRepository(instance, mSaveAuthenticationRepositoryProvider.get());
    return instance;
  }

  public static LoginActivity_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<SaveAuthenticationRepository> mSaveAuthenticationRepositoryProvider) {
    // Only wraps the three providers; no dependency is resolved until get() runs.
    return new LoginActivity_Factory(fragmentDispatchingAndroidInjectorProvider, mViewModelFactoryProvider, mSaveAuthenticationRepositoryProvider);
  }

  public static LoginActivity newInstance() {
    return new LoginActivity();
  }
}
