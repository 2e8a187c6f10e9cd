/*
 * Registers UserManagementDetailFragment for Dagger Android injection. The class-keyed map binding
 * lets the dispatching injector find this module's subcomponent factory when the fragment is
 * injected. The injector then builds a subcomponent whose bindings come from ViewModelFactory,
 * UserManagementDetailViewModelBinderModule and UserManagementDetailProviderModule, and uses it to
 * fill the fragment's fields.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;
import com.welrerio.android.genomatch.page.management.user.detail.UserManagementDetailFragment;
import com.welrerio.android.genomatch.page.management.user.detail.injection.UserManagementDetailProviderModule;
import com.welrerio.android.genomatch.page.management.user.detail.injection.UserManagementDetailViewModelBinderModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to provides Fragment to User Detail Component.
 */
@Module(subcomponents = FragmentModule_ContributeUserManagementDetailFragment
        .UserManagementDetailFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeUserManagementDetailFragment {


    private FragmentModule_ContributeUserManagementDetailFragment() {
    }

    /**
     * ClassKey is listed before IntoMap here, but annotation order has no effect; the binding is
     * the same class-keyed map entry as in the sibling modules.
     */
    @Binds
    @ClassKey(UserManagementDetailFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            UserManagementDetailFragmentSubcomponent.Factory builder);

    /**
     * Subcomponent modules supply only this fragment's graph; anything else must come from the
     * parent component.
     */
    @Subcomponent(modules = {
            ViewModelFactory.class,
            UserManagementDetailViewModelBinderModule.class,
            UserManagementDetailProviderModule.class
    })
    public interface UserManagementDetailFragmentSubcomponent
            extends AndroidInjector<UserManagementDetailFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserManagementDetailFragment> {
        }
    }
}
