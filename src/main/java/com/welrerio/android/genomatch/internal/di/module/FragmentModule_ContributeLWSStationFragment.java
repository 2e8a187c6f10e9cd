/*
 * Gives LWSStationFragment a dagger.android subcomponent: the fragment class keys its factory in
 * the injector map, and the subcomponent draws on ViewModelFactory and on ViewModelModule, which
 * comes from this same package.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;
import com.welrerio.android.genomatch.page.lws.station.LWSStationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeLWSStationFragment.LWSStationFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeLWSStationFragment
{
    /**
     * Only blocks construction of the abstract module.
     */
    private FragmentModule_ContributeLWSStationFragment()
    {
        // Left empty
    }

    /**
     * Dagger treats this abstract method as a declaration and never calls it; it uses the method
     * to place the subcomponent factory in the class-keyed map.
     */
    @Binds
    @IntoMap
    @ClassKey(LWSStationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LWSStationFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {
            ViewModelFactory.class,
            ViewModelModule.class
    })
    public interface LWSStationFragmentSubcomponent extends AndroidInjector<LWSStationFragment>
    {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LWSStationFragment>
        {
            // Left empty
        }
    }
}
