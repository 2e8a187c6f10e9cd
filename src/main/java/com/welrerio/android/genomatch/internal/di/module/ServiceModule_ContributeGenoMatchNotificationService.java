/*
 * Registers GenoMatchNotificationService for dagger-android injection. It declares a subcomponent
 * for the service and binds that subcomponent's factory into a map keyed by the service class.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.notification.GenoMatchNotificationService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceModule_ContributeGenoMatchNotificationService.GenoMatchNotificationServiceSubcomponent.class)
public abstract class ServiceModule_ContributeGenoMatchNotificationService {
  /**
   * The constructor is private because the module holds only abstract bindings and is never
   * instantiated.
   */
  private ServiceModule_ContributeGenoMatchNotificationService() {}

  @Binds
  @IntoMap
  @ClassKey(GenoMatchNotificationService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GenoMatchNotificationServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface GenoMatchNotificationServiceSubcomponent extends AndroidInjector<GenoMatchNotificationService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GenoMatchNotificationService> {}
  }
}
