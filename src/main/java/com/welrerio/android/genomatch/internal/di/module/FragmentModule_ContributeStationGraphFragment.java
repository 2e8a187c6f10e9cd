/*
 * Registers StationGraphFragment for Dagger Android injection. The subcomponent factory is placed
 * in the injector map under the fragment's class. When the fragment is injected, the dispatching
 * injector finds that factory and builds a subcomponent from GenoMatchApplicationModule,
 * ViewModelFactory and StationGraphViewModelBinderModule.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;
import com.welrerio.android.genomatch.page.lws.detail.stationgraph.StationGraphFragment;
import com.welrerio.android.genomatch.page.lws.detail.stationgraph.injection.StationGraphViewModelBinderModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to provides Fragment to Station Graph component.
 */
@Module(subcomponents = FragmentModule_ContributeStationGraphFragment
        .StationGraphFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeStationGraphFragment {

    private FragmentModule_ContributeStationGraphFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(StationGraphFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            StationGraphFragmentSubcomponent.Factory builder);


    /**
     * Besides the view-model modules, this subcomponent also installs GenoMatchApplicationModule,
     * so that module's bindings are resolved inside this fragment's graph.
     */
    @Subcomponent(modules = {
            GenoMatchApplicationModule.class,
            ViewModelFactory.class,
            StationGraphViewModelBinderModule.class
    })

    public interface StationGraphFragmentSubcomponent
            extends AndroidInjector<StationGraphFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StationGraphFragment> {
        }
    }
}
