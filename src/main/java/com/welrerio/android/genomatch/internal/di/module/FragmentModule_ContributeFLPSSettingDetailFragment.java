/*
 * Connects FLPSSettingDetailFragment to dagger.android injection: a class-keyed map entry points
 * to a subcomponent factory, which creates one subcomponent per fragment instance and injects it.
 * The binding takes effect only in a component that includes this module.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;
import com.welrerio.android.genomatch.page.notificationsetting.flps.detail.FLPSSettingDetailFragment;
import com.welrerio.android.genomatch.page.notificationsetting.flps.detail.injection.FLPSSettingDetailBinderModule;
import com.welrerio.android.genomatch.page.notificationsetting.flps.detail.injection.FLPSSettingDetailProviderModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeFLPSSettingDetailFragment.FLPSSettingDetailFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeFLPSSettingDetailFragment
{
    /**
     * Never instantiated, since the module's binding is abstract and resolved by Dagger.
     */
    private FragmentModule_ContributeFLPSSettingDetailFragment()
    {
        // Left Empty
    }


    /**
     * Exposes the subcomponent factory under the fragment's class key; the parameter type must
     * extend AndroidInjector.Factory for Dagger to accept this binding.
     */
    @Binds
    @IntoMap
    @ClassKey(FLPSSettingDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FLPSSettingDetailFragmentSubcomponent.Factory
                                                                           builder);

    /**
     * The fragment's bindings come from these three modules plus the parent component's graph.
     */
    @Subcomponent(modules = {
            ViewModelFactory.class,
            FLPSSettingDetailBinderModule.class,
            FLPSSettingDetailProviderModule.class
    })
    public interface FLPSSettingDetailFragmentSubcomponent extends AndroidInjector<FLPSSettingDetailFragment>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FLPSSettingDetailFragment> {}
    }
}
