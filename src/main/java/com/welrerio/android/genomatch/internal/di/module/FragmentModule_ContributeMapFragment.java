/*
 * Registers MapFragment with dagger.android through a class-keyed subcomponent factory. The
 * subcomponent lists no modules, so the fragment is injected only from the bindings its parent
 * component exposes plus the fragment itself.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.page.map.MapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeMapFragment.MapFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMapFragment
{
    private FragmentModule_ContributeMapFragment()
    {
        // Left Empty
    }

    /**
     * Puts the factory into the same injector map as the other fragment modules.
     */
    @Binds
    @IntoMap
    @ClassKey(MapFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MapFragmentSubcomponent extends AndroidInjector<MapFragment>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MapFragment> {
        }
    }
}
