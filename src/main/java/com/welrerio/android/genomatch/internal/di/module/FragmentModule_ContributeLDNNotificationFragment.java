/*
 * Hooks LDNNotificationFragment into dagger.android's class-keyed injector map. The fragment's
 * injection call finds this subcomponent factory, creates a subcomponent for that instance and
 * injects it from ViewModelFactory and the two LDNNotification modules.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;
import com.welrerio.android.genomatch.page.notification2.ldn.LDNNotificationFragment;
import com.welrerio.android.genomatch.page.notification2.ldn.injection.LDNNotificationBinderModule;
import com.welrerio.android.genomatch.page.notification2.ldn.injection.LDNNotificationProviderModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeLDNNotificationFragment.LDNNotificationFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeLDNNotificationFragment
{
    /**
     * Kept private because Dagger reads this abstract module without creating instances.
     */
    private FragmentModule_ContributeLDNNotificationFragment()
    {
        // Left empty
    }

    @Binds
    @IntoMap
    @ClassKey(LDNNotificationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LDNNotificationFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {
            ViewModelFactory.class,
            LDNNotificationBinderModule.class,
            LDNNotificationProviderModule.class
    })
    public interface LDNNotificationFragmentSubcomponent extends AndroidInjector<LDNNotificationFragment>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LDNNotificationFragment>{}
    }
}
