/*
 * Registers StationDetailFragment for Dagger Android injection. The class-keyed map entry leads
 * the dispatching injector to this module's subcomponent factory. That factory builds a
 * subcomponent per injection, which fills the fragment's fields from ViewModelFactory,
 * StationDetailBinderModule and StationDetailProviderModule.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;
import com.welrerio.android.genomatch.page.management.station.detail.StationDetailFragment;
import com.welrerio.android.genomatch.page.management.station.detail.injection.StationDetailBinderModule;
import com.welrerio.android.genomatch.page.management.station.detail.injection.StationDetailProviderModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to provides Fragment to Station Detail Component.
 */
@Module(subcomponents = {FragmentModule_ContributeStationDetailFragment
        .StationDetailFragmentSubcomponent.class})
public abstract class FragmentModule_ContributeStationDetailFragment {

    private FragmentModule_ContributeStationDetailFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(StationDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            StationDetailFragmentSubcomponent.Factory builder);

    // The fragment's graph holds these three modules plus whatever its parent component exposes. A
    // binding the fragment needs from anywhere else must be reachable from that parent, or the
    // build fails.
    @Subcomponent(modules = {
            ViewModelFactory.class,
            StationDetailBinderModule.class,
            StationDetailProviderModule.class
    })

    public interface StationDetailFragmentSubcomponent
            extends AndroidInjector<StationDetailFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StationDetailFragment> {
        }
    }
}
