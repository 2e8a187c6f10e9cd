/*
 * Registers SettingFragment for Dagger Android injection. The map entry keyed by
 * SettingFragment.class points at this module's subcomponent factory, and that subcomponent
 * injects the fragment with bindings from ViewModelFactory and SettingViewModelBinderModule.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;
import com.welrerio.android.genomatch.page.setting.SettingFragment;
import com.welrerio.android.genomatch.page.setting.injection.SettingViewModelBinderModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to provides Fragment to Settings component.
 */
@Module(subcomponents = {FragmentModule_ContributeSettingFragment
        .SettingFragmentSubcomponent.class})

public abstract class FragmentModule_ContributeSettingFragment {

    private FragmentModule_ContributeSettingFragment() {
    }

    // Uses Binds rather than Provides, so the factory Dagger generates is itself the map value. A
    // second map entry with the same class key would fail at build time.
    @Binds
    @IntoMap
    @ClassKey(SettingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SettingFragmentSubcomponent.Factory builder);


    @Subcomponent(modules = {
            ViewModelFactory.class,
            SettingViewModelBinderModule.class
    })

    public interface SettingFragmentSubcomponent
            extends AndroidInjector<SettingFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingFragment> {
        }
    }
}
