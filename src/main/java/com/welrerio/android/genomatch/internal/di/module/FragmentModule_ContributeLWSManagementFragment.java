/*
 * Makes LWSManagementFragment injectable: the fragment class keys a subcomponent factory in the
 * dagger.android map, and each subcomponent it creates injects one fragment from ViewModelFactory
 * and LWSManagementBinderModule.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;
import com.welrerio.android.genomatch.page.management.lws.list.LWSManagementFragment;
import com.welrerio.android.genomatch.page.management.lws.list.injection.LWSManagementBinderModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeLWSManagementFragment.LWSManagementFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeLWSManagementFragment
{
    /**
     * Abstract module; the constructor only prevents instances.
     */
    private FragmentModule_ContributeLWSManagementFragment()
    {
        // Left Empty
    }

    /**
     * Widening to AndroidInjector.Factory<?> lets factories for different fragment types share one
     * map value type.
     */
    @Binds
    @IntoMap
    @ClassKey(LWSManagementFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LWSManagementFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {
            ViewModelFactory.class,
            LWSManagementBinderModule.class
    })
    public interface LWSManagementFragmentSubcomponent extends AndroidInjector<LWSManagementFragment>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LWSManagementFragment> {}
    }
}
