/*
 * Declares a Dagger subcomponent that injects ForgotPasswordActivity with FragmentModule
 * installed. The @Binds @IntoMap method puts that subcomponent's factory into the multibound map
 * of AndroidInjector.Factory, keyed by the activity class, where dagger.android looks it up when
 * the activity is injected.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.page.forgotpassword.ForgotPasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.class)
public abstract class ActivityModule_ContributeForgotPasswordActivity {
  /**
   * The class is abstract and its constructor private, so it is never instantiated and only
   * carries declarations.
   */
  private ActivityModule_ContributeForgotPasswordActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordActivitySubcomponent.Factory builder);

  /**
   * FragmentModule's bindings join only this subcomponent's graph, which serves
   * ForgotPasswordActivity injection.
   */
  @Subcomponent(
      modules = {
          FragmentModule.class
      }
  )
  public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordActivity> { }
  }
}
