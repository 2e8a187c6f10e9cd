/*
 * Hooks EFMSettingListFragment into dagger.android injection. The nested subcomponent gathers
 * ViewModelFactory and the EFM setting list binder and provider modules.
 * bindAndroidInjectorFactory enters its Factory into the map of injector factories keyed by the
 * fragment class, and injecting that fragment goes through this entry.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;
import com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.list.EFMSettingListFragment;
import com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.list.injection.EFMSettingListBinderModule;
import com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.list.injection.EFMSettingListProviderModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        FragmentModule_ContributeEFMSettingListFragment.EFMSettingListFragmentSubcomponent.class
})
public abstract class FragmentModule_ContributeEFMSettingListFragment {
    private FragmentModule_ContributeEFMSettingListFragment() {

    }

    // ClassKey and IntoMap together produce one map entry; their order here has no effect.
    @Binds
    @ClassKey(com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.list.EFMSettingListFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EFMSettingListFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = {
            ViewModelFactory.class,
            EFMSettingListBinderModule.class,
            EFMSettingListProviderModule.class
    })
    public interface EFMSettingListFragmentSubcomponent extends AndroidInjector<com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.list.EFMSettingListFragment> {

        // No methods are declared here. The inherited create receives the fragment and returns a
        // subcomponent whose inject call fills in its injected members.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EFMSettingListFragment> {

        }
    }
}
