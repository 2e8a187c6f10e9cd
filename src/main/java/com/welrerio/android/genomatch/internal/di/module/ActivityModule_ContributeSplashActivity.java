/*
 * Declares a Dagger subcomponent that injects SplashActivity and installs FragmentModule. Through
 * @Binds @IntoMap its factory enters the AndroidInjector.Factory map keyed by SplashActivity,
 * which dagger.android reads to inject that activity.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.page.splash.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSplashActivity {
  private ActivityModule_ContributeSplashActivity() {}

  /**
   * A second entry with the same SplashActivity key in the same map would make Dagger reject the
   * graph.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          FragmentModule.class
      }
  )
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> { }
  }
}
