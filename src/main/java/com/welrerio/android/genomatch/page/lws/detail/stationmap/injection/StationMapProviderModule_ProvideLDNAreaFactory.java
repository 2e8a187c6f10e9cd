/*
 * Supplies an LDNArea by handing the Application from a provider to the module's provideLDNArea
 * method and rejecting a null result. get asks the provider for the Application on each call. The
 * static create and provideLDNArea let callers build the factory, or run the module method with an
 * Application they already hold.
 */
package com.welrerio.android.genomatch.page.lws.detail.stationmap.injection;

import android.app.Application;

import com.welrerio.android.genomatch.component.ldn.LDNArea;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StationMapProviderModule_ProvideLDNAreaFactory implements Factory<LDNArea> {
  /**
   * Holds the module that builds the LDNArea. The same module object serves every get call.
   */
  private final StationMapProviderModule module;

  private final Provider<Application> pApplicationProvider;

  public StationMapProviderModule_ProvideLDNAreaFactory(StationMapProviderModule module,
      Provider<Application> pApplicationProvider) {
    this.module = module;
    this.pApplicationProvider = pApplicationProvider;
  }

  @Override
  public LDNArea get() {
    return provideLDNArea(module, pApplicationProvider.get());
  }

  public static StationMapProviderModule_ProvideLDNAreaFactory create(
      StationMapProviderModule module, Provider<Application> pApplicationProvider) {
    return new StationMapProviderModule_ProvideLDNAreaFactory(module, pApplicationProvider);
  }

  public static LDNArea provideLDNArea(StationMapProviderModule instance,
      Application pApplication) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so callers never receive a null LDNArea.
    return Preconditions.checkNotNull(instance.provideLDNArea(pApplication), "Cannot return null from a non-@Nullable @Provides method");
  }
}
