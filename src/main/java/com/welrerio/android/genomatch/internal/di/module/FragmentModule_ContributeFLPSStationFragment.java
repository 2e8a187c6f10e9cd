/*
 * Registers an injector for FLPSStationFragment: the fragment's class is the key under which
 * dagger.android finds this subcomponent factory, and the subcomponent it builds combines the
 * parent graph with two modules.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;
import com.welrerio.android.genomatch.page.flps.station.FLPSStationFragment;
import com.welrerio.android.genomatch.page.flps.station.injection.FLPSStationViewModelBinderModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeFLPSStationFragment.FLPSStationFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeFLPSStationFragment
{
    private FragmentModule_ContributeFLPSStationFragment()
    {
        // Left empty
    }

    @Binds
    @IntoMap
    @ClassKey(FLPSStationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FLPSStationFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {
            ViewModelFactory.class,
            FLPSStationViewModelBinderModule.class
    })
    public interface FLPSStationFragmentSubcomponent extends AndroidInjector<FLPSStationFragment>
    {

        // The create() method on this factory receives the fragment and makes it available inside
        // the subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FLPSStationFragment>
        {
        }
    }
}
