/*
 * Connects EFMSettingDetailFragment to dagger.android injection. Its subcomponent installs
 * ViewModelFactory and the EFM setting detail binder and provider modules.
 * bindAndroidInjectorFactory adds that subcomponent's Factory to the class-keyed injector map so
 * the fragment can be matched to it.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;
import com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.detail.EFMSettingDetailFragment;
import com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.detail.injection.EFMSettingDetailBinderModule;
import com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.detail.injection.EFMSettingDetailProviderModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        FragmentModule_ContributeEFMSettingDetailFragment.EFMSettingDetailFragmentSubcomponent.class
})
public abstract class FragmentModule_ContributeEFMSettingDetailFragment {
    // The private constructor prevents instantiation; the class exists only for its annotations.
    private FragmentModule_ContributeEFMSettingDetailFragment() {

    }

    // The key names the same fully qualified fragment class that the subcomponent below injects.
    @Binds
    @ClassKey(com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.detail.EFMSettingDetailFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EFMSettingDetailFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = {
            ViewModelFactory.class,
            EFMSettingDetailBinderModule.class,
            EFMSettingDetailProviderModule.class
    })
    public interface EFMSettingDetailFragmentSubcomponent extends AndroidInjector<com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.detail.EFMSettingDetailFragment> {

        // create is inherited from AndroidInjector.Factory, so no method is declared here.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EFMSettingDetailFragment> {

        }
    }
}
