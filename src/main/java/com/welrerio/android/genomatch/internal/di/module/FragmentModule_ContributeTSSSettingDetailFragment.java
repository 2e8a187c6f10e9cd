/*
 * Registers TSSSettingDetailFragment for Dagger Android injection. A map entry keyed by the
 * fragment class points at this module's subcomponent factory. When the fragment is injected, the
 * dispatching injector uses it to build a subcomponent. That subcomponent supplies the fragment's
 * dependencies from ViewModelFactory, TSSSettingDetailBinderModule and
 * TSSSettingDetailProviderModule.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;
import com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.detail.TSSSettingDetailFragment;
import com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.detail.injection.TSSSettingDetailBinderModule;
import com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.detail.injection.TSSSettingDetailProviderModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to provides Fragment to TSS Setting Detail Component.
 */
@Module(subcomponents = FragmentModule_ContributeTSSSettingDetailFragment
        .TSSSettingDetailFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeTSSSettingDetailFragment {

    private FragmentModule_ContributeTSSSettingDetailFragment() {
    }

    /**
     * Binds the generated factory directly into the class-keyed injector map; a duplicate key
     * elsewhere would stop the build.
     */
    @Binds
    @IntoMap
    @ClassKey(TSSSettingDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TSSSettingDetailFragmentSubcomponent.Factory builder);

    /**
     * The fragment's graph is these modules plus bindings inherited from the parent component.
     */
    @Subcomponent(modules = {
            ViewModelFactory.class,
            TSSSettingDetailBinderModule.class,
            TSSSettingDetailProviderModule.class
    })

    public interface TSSSettingDetailFragmentSubcomponent
            extends AndroidInjector<TSSSettingDetailFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TSSSettingDetailFragment> {
        }
    }
}
