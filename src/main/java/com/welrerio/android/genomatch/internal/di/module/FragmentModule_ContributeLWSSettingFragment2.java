/*
 * Provides the dagger.android injector for the LWSSettingFragment class in the
 * notificationsetting.lws2 package. It maps that class to a subcomponent factory whose
 * subcomponents inject the fragment with ViewModelFactory and that package's
 * LWSSettingViewModelBinderModule.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;
import com.welrerio.android.genomatch.page.notificationsetting.lws2.LWSSettingFragment;
import com.welrerio.android.genomatch.page.notificationsetting.lws2.injection.LWSSettingViewModelBinderModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeLWSSettingFragment2.LWSSettingFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeLWSSettingFragment2 {

    /**
     * Private to stop instantiation of the abstract module.
     */
    private FragmentModule_ContributeLWSSettingFragment2() {
        // Left empty
    }

    /**
     * This key and the one in FragmentModule_ContributeLWSSettingFragment both name classes called
     * LWSSettingFragment, but from different packages, so the two map entries do not collide when
     * installed in one component.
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
