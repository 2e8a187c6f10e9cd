/*
 * Wires FLPSSettingFragment into dagger.android. This module declares a subcomponent and publishes
 * its factory in the parent component's injector map under the fragment class, so injecting that
 * fragment builds the subcomponent and fills the fragment's fields.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;
import com.welrerio.android.genomatch.page.notificationsetting.flps.FLPSSettingFragment;
import com.welrerio.android.genomatch.page.notificationsetting.flps.injection.FLPSSettingProviderModule;
import com.welrerio.android.genomatch.page.notificationsetting.flps.injection.FLPSSettingViewModelBinderModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeFLPSettingFragment.FLPSSettingFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeFLPSettingFragment
{
    private FragmentModule_ContributeFLPSettingFragment()
    {
        // Left empty
    }

    @Binds
    @IntoMap
    @ClassKey(FLPSSettingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FLPSSettingFragmentSubcomponent.Factory builder);

    /**
     * Three modules are installed here; their bindings are visible only inside this subcomponent,
     * alongside whatever the parent component provides.
     */
    @Subcomponent(modules = {
            ViewModelFactory.class,
            FLPSSettingViewModelBinderModule.class,
            FLPSSettingProviderModule.class})
    public interface FLPSSettingFragmentSubcomponent extends AndroidInjector<FLPSSettingFragment>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FLPSSettingFragment>
        {
            // Left empty
        }
    }
}
