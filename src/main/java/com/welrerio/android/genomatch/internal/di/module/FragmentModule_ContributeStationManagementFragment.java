/*
 * Registers StationManagementFragment for Dagger Android injection. The class-keyed map binding
 * lets the dispatching injector find this module's subcomponent factory when the fragment is
 * injected. The resulting subcomponent supplies the fragment's fields from ViewModelFactory and
 * StationManagementBinderModule.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;
import com.welrerio.android.genomatch.page.management.station.list.StationManagementFragment;
import com.welrerio.android.genomatch.page.management.station.list.injection.StationManagementBinderModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to provides Fragment to Station Management component.
 */
@Module(subcomponents = {FragmentModule_ContributeStationManagementFragment
        .StationManagementFragmentSubcomponent.class})
public abstract class FragmentModule_ContributeStationManagementFragment {

    private FragmentModule_ContributeStationManagementFragment() {
    }

    // The class key must be the exact fragment class. An injector lookup for a different or
    // subclassed fragment type will not find this entry.
    @Binds
    @IntoMap
    @ClassKey(StationManagementFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            StationManagementFragmentSubcomponent.Factory builder);


    @Subcomponent(modules = {
            ViewModelFactory.class,
            StationManagementBinderModule.class
    })

    public interface StationManagementFragmentSubcomponent
            extends AndroidInjector<StationManagementFragment> {

        // Implemented by Dagger; create receives the fragment and returns the injector built from
        // the modules listed above.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StationManagementFragment> {
        }
    }
}
