/*
 * Creates MainActivity objects and fills in their fragment DispatchingAndroidInjector through
 * AppActivity_MembersInjector. get first builds the activity with its no-argument constructor and
 * then injects the field, so the activity it returns is already wired.
 */
package com.welrerio.android.genomatch.page.main;

import androidx.fragment.app.Fragment;

import com.welrerio.android.genomatch.page.base.AppActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivity_Factory implements Factory<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public MainActivity_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  @Override
  public MainActivity get() {
    MainActivity instance = newInstance();
    // Must come after construction, because the target is a field on the new object. newInstance
    // alone returns the activity without this field set.
    AppActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    return instance;
  }

  public static MainActivity_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new MainActivity_Factory(fragmentDispatchingAndroidInjectorProvider);
  }

  public static MainActivity newInstance() {
    return new MainActivity();
  }
}
