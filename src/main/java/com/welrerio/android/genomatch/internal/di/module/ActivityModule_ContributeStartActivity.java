/*
 * Declares a Dagger subcomponent that injects StartActivity with FragmentModule installed. The
 * @Binds @IntoMap method stores its factory in the AndroidInjector.Factory map under the
 * StartActivity class key, used by dagger.android at injection time.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.page.start.StartActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeStartActivity.StartActivitySubcomponent.class)
public abstract class ActivityModule_ContributeStartActivity {
  private ActivityModule_ContributeStartActivity() {}

  /**
   * The builder parameter is the nested Factory, whose instance Dagger supplies for this map
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(StartActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StartActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          FragmentModule.class
      }
  )
  public interface StartActivitySubcomponent extends AndroidInjector<StartActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StartActivity> { }
  }
}
