/*
 * Declares the injector used for LWSDetailFragment. dagger.android looks the fragment's class up
 * in the injector map, gets this subcomponent factory and builds a subcomponent whose modules are
 * ViewModelFactory plus two LWSStationDetail modules.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;
import com.welrerio.android.genomatch.page.lws.detail.main.LWSDetailFragment;
import com.welrerio.android.genomatch.page.lws.detail.main.injection.LWSStationDetailMainProviderModule;
import com.welrerio.android.genomatch.page.lws.detail.main.injection.LWSStationDetailViewModelModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeLWSDetailFragment.LWSDetailFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeLWSDetailFragment
{
    /**
     * Never instantiated, because the module's only binding is abstract.
     */
    private FragmentModule_ContributeLWSDetailFragment()
    {
        // Left empty
    }

    /**
     * Binds the subcomponent factory rather than an instance, so a new subcomponent is created
     * each time the fragment is injected.
     */
    @Binds
    @IntoMap
    @ClassKey(LWSDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LWSDetailFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {
            ViewModelFactory.class,
            LWSStationDetailViewModelModule.class,
            LWSStationDetailMainProviderModule.class
    })
    public interface LWSDetailFragmentSubcomponent extends AndroidInjector<LWSDetailFragment>
    {
        // The fragment passed to create() becomes injectable within the subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LWSDetailFragment> {
        }
    }
}
