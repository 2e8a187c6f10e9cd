/*
 * Registers TSSDetailFragment for Dagger Android injection. The class-keyed map entry points the
 * dispatching injector at this module's subcomponent factory. Each injection creates a
 * subcomponent that supplies the fragment from ViewModelFactory, TSSDeviceDetailBinderModule and
 * TSSDeviceDetailProviderModule.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;
import com.welrerio.android.genomatch.page.management.lws.detail.tss.TSSDetailFragment;
import com.welrerio.android.genomatch.page.management.lws.detail.tss.injection.TSSDeviceDetailBinderModule;
import com.welrerio.android.genomatch.page.management.lws.detail.tss.injection.TSSDeviceDetailProviderModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to provides Fragment to TSS Detail component.
 */
@Module(subcomponents = FragmentModule_ContributeTSSDetailFragment
        .TSSDetailFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeTSSDetailFragment {


    private FragmentModule_ContributeTSSDetailFragment() {
    }

    /**
     * Keyed by TSSDetailFragment.class; the map holds one entry per key, so no other module may
     * contribute the same key.
     */
    @Binds
    @IntoMap
    @ClassKey(TSSDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TSSDetailFragmentSubcomponent.Factory builder);

    /**
     * The two TSSDeviceDetail modules differ in name from the fragment, but they are the ones this
     * fragment's graph is built from.
     */
    @Subcomponent(modules = {
            ViewModelFactory.class,
            TSSDeviceDetailBinderModule.class,
            TSSDeviceDetailProviderModule.class
    })

    public interface TSSDetailFragmentSubcomponent
            extends AndroidInjector<TSSDetailFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TSSDetailFragment> {
        }
    }
}
