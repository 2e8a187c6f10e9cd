/*
 * Registers TSSSettingListFragment for Dagger Android injection. The subcomponent factory is
 * placed in the injector map under the fragment's class. When the fragment is injected, the
 * dispatching injector looks the factory up and builds a subcomponent. That subcomponent fills the
 * fragment from ViewModelFactory, TSSSettingListBinderModule and TSSSettingListProviderModule.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;
import com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.list.TSSSettingListFragment;
import com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.list.injection.TSSSettingListBinderModule;
import com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.list.injection.TSSSettingListProviderModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to provides Fragment to TSS Setting List component.
 */
@Module(subcomponents = FragmentModule_ContributeTSSSettingListFragment
        .TSSSettingListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeTSSSettingListFragment {

    private FragmentModule_ContributeTSSSettingListFragment() {
    }

    /**
     * The key is the exact fragment class; the value is the Dagger-generated subcomponent factory.
     */
    @Binds
    @IntoMap
    @ClassKey(TSSSettingListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TSSSettingListFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {
            ViewModelFactory.class,
            TSSSettingListBinderModule.class,
            TSSSettingListProviderModule.class
    })

    public interface TSSSettingListFragmentSubcomponent
            extends AndroidInjector<TSSSettingListFragment> {

        // Dagger generates the implementation; create receives the fragment instance to inject.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TSSSettingListFragment> {
        }
    }
}
