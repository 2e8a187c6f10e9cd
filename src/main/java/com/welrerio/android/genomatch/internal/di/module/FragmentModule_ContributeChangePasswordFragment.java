/*
 * Registers how ChangePasswordFragment gets its dependencies under dagger.android. A subcomponent
 * for that fragment installs ViewModelFactory and ChangePasswordViewModelBinderModule. Its Factory
 * is bound into a map keyed by the fragment class, and the injection lookup picks the factory for
 * a given fragment from that map.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;
import com.welrerio.android.genomatch.page.changepassword.ChangePasswordFragment;
import com.welrerio.android.genomatch.page.changepassword.injection.ChangePasswordViewModelBinderModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        FragmentModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.class})
public abstract class FragmentModule_ContributeChangePasswordFragment {
    // The private constructor blocks instantiation; the class only carries binding declarations
    // for Dagger to read.
    private FragmentModule_ContributeChangePasswordFragment() {

    }

    @Binds
    @IntoMap
    @ClassKey(ChangePasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePasswordFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = {
            ViewModelFactory.class,
            ChangePasswordViewModelBinderModule.class
    })
    public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {

        }
    }
}
