/*
 * Registers TSSNotificationFragment for Dagger Android injection. The subcomponent factory is
 * added to the injector map under the fragment's class. When the fragment asks to be injected, the
 * dispatching injector finds the factory and builds a subcomponent. That subcomponent fills the
 * fragment from ViewModelFactory, TSSNotificationBinderModule and TSSNotificationProviderModule.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;
import com.welrerio.android.genomatch.page.notification2.tss.TSSNotificationFragment;
import com.welrerio.android.genomatch.page.notification2.tss.injection.TSSNotificationBinderModule;
import com.welrerio.android.genomatch.page.notification2.tss.injection.TSSNotificationProviderModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to provides Fragment to TSS Notification component.
 */
@Module(subcomponents = FragmentModule_ContributeTSSNotificationFragment
        .TSSNotificationFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeTSSNotificationFragment {

    private FragmentModule_ContributeTSSNotificationFragment() {
    }

    /**
     * Without this map entry, the dispatching injector has no factory for the fragment and
     * injection fails at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(TSSNotificationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TSSNotificationFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {
            ViewModelFactory.class,
            TSSNotificationBinderModule.class,
            TSSNotificationProviderModule.class
    })

    public interface TSSNotificationFragmentSubcomponent
            extends AndroidInjector<TSSNotificationFragment> {

        // Dagger implements this; create takes the fragment and yields its injector.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TSSNotificationFragment> {
        }
    }
}
