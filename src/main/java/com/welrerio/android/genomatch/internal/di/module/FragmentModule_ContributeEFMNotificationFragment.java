/*
 * Lets EFMNotificationFragment be injected by dagger.android. The module annotation declares a
 * subcomponent that holds ViewModelFactory plus the EFM notification binder and provider modules.
 * That subcomponent's Factory is contributed to a map of injector factories keyed by the fragment
 * class.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;
import com.welrerio.android.genomatch.page.notification2.efm.EFMNotificationFragment;
import com.welrerio.android.genomatch.page.notification2.efm.injection.EFMNotificationBinderModule;
import com.welrerio.android.genomatch.page.notification2.efm.injection.EFMNotificationProviderModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        FragmentModule_ContributeEFMNotificationFragment.EFMNotificationFragmentSubcomponent.class
})
public abstract class FragmentModule_ContributeEFMNotificationFragment {
    private FragmentModule_ContributeEFMNotificationFragment() {

    }

    // Binds adds no code of its own; the map entry simply points at the subcomponent Factory that
    // Dagger implements.
    @Binds
    @IntoMap
    @ClassKey(EFMNotificationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EFMNotificationFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = {
            ViewModelFactory.class,
            EFMNotificationBinderModule.class,
            EFMNotificationProviderModule.class
    })
    public interface EFMNotificationFragmentSubcomponent extends AndroidInjector<EFMNotificationFragment> {

        // The body is empty because create, inherited from AndroidInjector.Factory, takes the
        // fragment instance and returns the subcomponent that injects it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EFMNotificationFragment> {

        }
    }
}
