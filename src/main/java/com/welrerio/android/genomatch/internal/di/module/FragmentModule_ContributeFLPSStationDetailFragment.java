/*
 * Lets dagger.android inject FLPSStationDetailFragment by mapping its class to a subcomponent
 * factory. Each injection request creates a fresh subcomponent bound to that fragment instance,
 * and its graph adds the three listed modules to the parent's bindings.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;
import com.welrerio.android.genomatch.page.flps.detail.FLPSStationDetailFragment;
import com.welrerio.android.genomatch.page.flps.detail.injection.FLPSStationDetailProviderModule;
import com.welrerio.android.genomatch.page.flps.detail.injection.FLPSStationDetailViewModelBinderModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeFLPSStationDetailFragment.FLPSStationDetailFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeFLPSStationDetailFragment
{
    /**
     * Private so the abstract module is never instantiated; Dagger only reads its annotations.
     */
    private FragmentModule_ContributeFLPSStationDetailFragment()
    {
        // Left empty
    }

    /**
     * Bound into the class-keyed factory map that dagger.android consults when this fragment asks
     * to be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(FLPSStationDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FLPSStationDetailFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {
            ViewModelFactory.class,
            FLPSStationDetailViewModelBinderModule.class,
            FLPSStationDetailProviderModule.class
    })
    public interface FLPSStationDetailFragmentSubcomponent extends AndroidInjector<FLPSStationDetailFragment>
    {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FLPSStationDetailFragment>
        {

        }

    }
}
