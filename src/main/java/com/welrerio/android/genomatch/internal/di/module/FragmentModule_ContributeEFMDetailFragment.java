/*
 * Wires injection for EFMDetailFragment through dagger.android. The declared subcomponent combines
 * ViewModelFactory with the EFM device detail binder and provider modules.
 * bindAndroidInjectorFactory places that subcomponent's Factory into the class-keyed map of
 * injector factories, so each EFMDetailFragment injection creates a subcomponent with those
 * bindings.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;
import com.welrerio.android.genomatch.page.management.lws.detail.efm.EFMDetailFragment;
import com.welrerio.android.genomatch.page.management.lws.detail.efm.injection.EFMDeviceDetailBinderModule;
import com.welrerio.android.genomatch.page.management.lws.detail.efm.injection.EFMDeviceDetailProviderModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        FragmentModule_ContributeEFMDetailFragment.EFMDetailFragmentSubcomponent.class
})
public abstract class FragmentModule_ContributeEFMDetailFragment {
    private FragmentModule_ContributeEFMDetailFragment() {

    }

    // Keyed by EFMDetailFragment.class. A second binding with the same key in the same map would
    // be a duplicate-key error.
    @Binds
    @IntoMap
    @ClassKey(EFMDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EFMDetailFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = {
            ViewModelFactory.class,
            EFMDeviceDetailBinderModule.class,
            EFMDeviceDetailProviderModule.class
    })
    public interface EFMDetailFragmentSubcomponent extends AndroidInjector<EFMDetailFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EFMDetailFragment> {

        }
    }
}
