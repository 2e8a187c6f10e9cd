/*
 * Makes MenuFragment injectable through dagger.android: its class is the key for this subcomponent
 * factory, and each subcomponent created injects one MenuFragment with ViewModelFactory and
 * MenuViewModelBinderModule on top of the parent graph.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;
import com.welrerio.android.genomatch.page.menu.MenuFragment;
import com.welrerio.android.genomatch.page.menu.injection.MenuViewModelBinderModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeMenuFragment.MenuFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMenuFragment {

    /**
     * Abstract module; never constructed.
     */
    private FragmentModule_ContributeMenuFragment() {
        // Left empty
    }

    /**
     * The abstract signature is all Dagger needs to alias the factory into the map.
     */
    @Binds
    @IntoMap
    @ClassKey(MenuFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MenuFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {
            ViewModelFactory.class,
            MenuViewModelBinderModule.class
    })
    public interface MenuFragmentSubcomponent extends AndroidInjector<MenuFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MenuFragment> {
            // Left empty
        }
    }
}
