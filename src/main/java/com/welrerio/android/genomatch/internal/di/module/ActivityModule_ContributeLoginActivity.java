/*
 * Declares a Dagger subcomponent that injects LoginActivity. The @Binds @IntoMap method places the
 * subcomponent's factory into the AndroidInjector.Factory map under the LoginActivity class key,
 * and dagger.android picks that factory from the map when the activity is injected.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;
import com.welrerio.android.genomatch.page.login.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLoginActivity {
  private ActivityModule_ContributeLoginActivity() {}

  /**
   * Binds the Factory interface itself as the map value, so no provider method is needed.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);

  /**
   * This subcomponent installs ViewModelFactory and ViewModelModule rather than FragmentModule, so
   * injection into LoginActivity draws on their bindings.
   */
  @Subcomponent(
      modules = {
          ViewModelFactory.class,
          ViewModelModule.class
      }
  )
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> { }
  }
}
