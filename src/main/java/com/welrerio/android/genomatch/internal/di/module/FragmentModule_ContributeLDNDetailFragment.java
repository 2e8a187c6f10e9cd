/*
 * Supplies the dagger.android injector for LDNDetailFragment. A map entry keyed by that class
 * returns this subcomponent's factory, and the subcomponent built from it injects the fragment
 * using ViewModelFactory and the two LDNDeviceDetail modules.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;
import com.welrerio.android.genomatch.page.management.lws.detail.ldn.LDNDetailFragment;
import com.welrerio.android.genomatch.page.management.lws.detail.ldn.injection.LDNDeviceDetailBinderModule;
import com.welrerio.android.genomatch.page.management.lws.detail.ldn.injection.LDNDeviceDetailProviderModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeLDNDetailFragment.LDNDetailFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeLDNDetailFragment
{
    /**
     * Private constructor; the module is abstract and is never instantiated.
     */
    private FragmentModule_ContributeLDNDetailFragment()
    {
        // Left empty
    }

    @Binds
    @IntoMap
    @ClassKey(LDNDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LDNDetailFragmentSubcomponent.Factory builder);

    /**
     * These module bindings live only in this subcomponent, on top of the bindings of the parent
     * component that includes the outer module.
     */
    @Subcomponent(modules = {
            ViewModelFactory.class,
            LDNDeviceDetailBinderModule.class,
            LDNDeviceDetailProviderModule.class
    })
    public interface LDNDetailFragmentSubcomponent extends AndroidInjector<LDNDetailFragment>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LDNDetailFragment> {}
    }
}
