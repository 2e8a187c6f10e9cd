/*
 * Registers StationMapFragment for Dagger Android injection. This module's subcomponent factory
 * goes into the injector map under the fragment's class. When the fragment is injected, the
 * dispatching injector builds a subcomponent and fills its fields. It draws on
 * GenoMatchApplicationModule, ViewModelFactory, StationMapViewModelBinderModule and
 * StationMapProviderModule.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;
import com.welrerio.android.genomatch.page.lws.detail.stationmap.StationMapFragment;
import com.welrerio.android.genomatch.page.lws.detail.stationmap.injection.StationMapProviderModule;
import com.welrerio.android.genomatch.page.lws.detail.stationmap.injection.StationMapViewModelBinderModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to provides Fragment to Station Maps Component.
 */
@Module(subcomponents = {FragmentModule_ContributeStationMapFragment
        .StationMapFragmentSubcomponent.class})
public abstract class FragmentModule_ContributeStationMapFragment {

    private FragmentModule_ContributeStationMapFragment() {
    }

    // The map value is the factory itself, bound without wrapping. Removing this entry leaves the
    // fragment with no injector, and injecting it then fails at runtime.
    @Binds
    @IntoMap
    @ClassKey(StationMapFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            StationMapFragmentSubcomponent.Factory builder);


    // Like the station graph subcomponent, this one also installs GenoMatchApplicationModule
    // alongside its own view-model and provider modules.
    @Subcomponent(modules = {
            GenoMatchApplicationModule.class,
            ViewModelFactory.class,
            StationMapViewModelBinderModule.class,
            StationMapProviderModule.class
    })
    public interface StationMapFragmentSubcomponent
            extends AndroidInjector<StationMapFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StationMapFragment> {
        }
    }
}
