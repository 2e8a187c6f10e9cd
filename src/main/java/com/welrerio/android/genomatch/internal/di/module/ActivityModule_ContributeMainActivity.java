/*
 * Declares a Dagger subcomponent that injects MainActivity with FragmentModule installed. Its
 * factory is added through @Binds @IntoMap to the AndroidInjector.Factory map under the
 * MainActivity class key, which dagger.android consults when the activity is injected.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.page.main.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMainActivity {
  private ActivityModule_ContributeMainActivity() {}

  /**
   * The ClassKey must be MainActivity so that the lookup by the activity's class finds this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          FragmentModule.class
      }
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

    // Takes the activity instance and returns the subcomponent that performs the injection.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> { }
  }
}
