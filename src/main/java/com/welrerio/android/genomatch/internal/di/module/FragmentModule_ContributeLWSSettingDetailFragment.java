/*
 * Registers the injector for LWSSettingDetailFragment in dagger.android. Under that class key the
 * parent's injector map holds this subcomponent factory, and each fragment injection builds a
 * subcomponent that draws on ViewModelFactory and the two LWSSettingDetail modules together with
 * the parent's bindings.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;
import com.welrerio.android.genomatch.page.notificationsetting.lws.detail.LWSSettingDetailFragment;
import com.welrerio.android.genomatch.page.notificationsetting.lws.detail.injection.LWSSettingDetailProviderModule;
import com.welrerio.android.genomatch.page.notificationsetting.lws.detail.injection.LWSSettingDetailViewModelBinderModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeLWSSettingDetailFragment.LWSSettingDetailFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeLWSSettingDetailFragment
{
    /**
     * Private so the abstract module cannot be instantiated.
     */
    private FragmentModule_ContributeLWSSettingDetailFragment()
    {
        // Left empty
    }

    /**
     * The subcomponent's factory is the map value; Dagger resolves it from the subcomponent
     * declared in the module annotation.
     */
    @Binds
    @IntoMap
    @ClassKey(LWSSettingDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LWSSettingDetailFragmentSubcomponent.Factory
                                                                           builder);

    @Subcomponent(modules = {
            ViewModelFactory.class,
            LWSSettingDetailViewModelBinderModule.class,
            LWSSettingDetailProviderModule.class
    })
    public interface LWSSettingDetailFragmentSubcomponent
            extends AndroidInjector<LWSSettingDetailFragment>
    {
        // Its create() takes the fragment instance and binds it inside the subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LWSSettingDetailFragment> {}
    }
}
