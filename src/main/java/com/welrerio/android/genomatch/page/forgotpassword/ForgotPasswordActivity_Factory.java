/*
 * Creates ForgotPasswordActivity instances for Dagger and injects them in the same step. get()
 * builds the activity through the no-argument newInstance. It then sets its fragment dispatching
 * injector through AppActivity_MembersInjector before returning it, so callers of get() receive a
 * fully injected activity.
 */
package com.welrerio.android.genomatch.page.forgotpassword;

import androidx.fragment.app.Fragment;

import com.welrerio.android.genomatch.page.base.AppActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgotPasswordActivity_Factory implements Factory<ForgotPasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public ForgotPasswordActivity_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  @Override
  public ForgotPasswordActivity get() {
    ForgotPasswordActivity instance = newInstance();
    // The injector is set through AppActivity_MembersInjector's static method, which accepts this
    // activity. The activity class needs no injector of its own for this field.
    AppActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    return instance;
  }

  public static ForgotPasswordActivity_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new ForgotPasswordActivity_Factory(fragmentDispatchingAndroidInjectorProvider);
  }

  // Returns a bare activity with nothing injected; only get() adds the dispatching injector.
  public static ForgotPasswordActivity newInstance() {
    return new ForgotPasswordActivity();
  }
}
