/*
 * Makes ForgotPasswordFragment injectable through dagger.android by keying a subcomponent factory
 * on the fragment class. At injection time the factory creates a subcomponent that carries
 * ViewModelFactory and the fragment's binder module.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;
import com.welrerio.android.genomatch.page.forgotpassword.ForgotPasswordFragment;
import com.welrerio.android.genomatch.page.forgotpassword.injection.ForgotPasswordViewModelBinderModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeForgotPasswordFragment
{
    /**
     * Not meant to be constructed; Dagger uses the class only as a module declaration.
     */
    private FragmentModule_ContributeForgotPasswordFragment()
    {
        // Left empty
    }

    /**
     * The class key must match the fragment's own class, or the injector lookup for that fragment
     * finds no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ForgotPasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {
            ViewModelFactory.class,
            ForgotPasswordViewModelBinderModule.class
    })
    public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForgotPasswordFragment>
        {
            // Left empty
        }
    }
}
