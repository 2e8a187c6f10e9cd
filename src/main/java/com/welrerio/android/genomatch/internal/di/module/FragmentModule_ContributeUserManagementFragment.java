/*
 * Registers UserManagementFragment for Dagger Android injection. The subcomponent factory goes
 * into the injector map under the fragment's class. When the fragment asks to be injected, the
 * dispatching injector builds a subcomponent from ViewModelFactory,
 * UserManagementViewModelBinderModule and UserManagementProviderModule, and uses it to fill the
 * fragment's fields.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;
import com.welrerio.android.genomatch.page.management.user.list.UserManagementFragment;
import com.welrerio.android.genomatch.page.management.user.list.injection.UserManagementProviderModule;
import com.welrerio.android.genomatch.page.management.user.list.injection.UserManagementViewModelBinderModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to provides Fragment to User Management Component.
 */
@Module(subcomponents = {FragmentModule_ContributeUserManagementFragment
        .UserManagementFragmentSubcomponent.class})
public abstract class FragmentModule_ContributeUserManagementFragment {


    private FragmentModule_ContributeUserManagementFragment() {
    }

    // Annotation order does not matter; this adds one map entry keyed by
    // UserManagementFragment.class.
    @Binds
    @ClassKey(UserManagementFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            UserManagementFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {
            ViewModelFactory.class,
            UserManagementViewModelBinderModule.class,
            UserManagementProviderModule.class
    })
    public interface UserManagementFragmentSubcomponent
            extends AndroidInjector<UserManagementFragment> {


        // Implemented by Dagger; create takes the fragment and returns its injector.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserManagementFragment> {
        }
    }
}
