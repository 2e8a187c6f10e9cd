/*
 * Connects LWSSettingFragment from the notificationsetting.lws package to dagger.android by
 * putting this subcomponent's factory in the injector map under that class. Each injection then
 * creates a subcomponent using ViewModelFactory and LWSSettingViewModelBinderModule.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;
import com.welrerio.android.genomatch.page.notificationsetting.lws.LWSSettingFragment;
import com.welrerio.android.genomatch.page.notificationsetting.lws.injection.LWSSettingViewModelBinderModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeLWSSettingFragment.LWSSettingFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeLWSSettingFragment {

    /**
     * Not instantiable; Dagger needs only the annotations.
     */
    private FragmentModule_ContributeLWSSettingFragment() {
        // Left empty
    }

    /**
     * The key is the lws package's LWSSettingFragment; the lws2 package has a separate class with
     * the same simple name and its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(LWSSettingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LWSSettingFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {
            ViewModelFactory.class,
            LWSSettingViewModelBinderModule.class
    })
    public interface LWSSettingFragmentSubcomponent extends AndroidInjector<LWSSettingFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LWSSettingFragment> {
            // Left empty
        }
    }
}
