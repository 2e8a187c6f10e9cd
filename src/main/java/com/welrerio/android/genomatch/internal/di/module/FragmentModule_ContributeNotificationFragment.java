/*
 * Links NotificationFragment from the notification package to dagger.android by storing this
 * subcomponent factory in the injector map under that class. When the fragment is injected, a new
 * subcomponent supplies it from ViewModelFactory and NotificationViewModelBinderModule.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;
import com.welrerio.android.genomatch.page.notification.NotificationFragment;
import com.welrerio.android.genomatch.page.notification.injection.NotificationViewModelBinderModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeNotificationFragment {

    /**
     * Prevents instances; Dagger reads only the module's annotations.
     */
    private FragmentModule_ContributeNotificationFragment() {
        // Left empty
    }

    /**
     * This key differs from LDNNotificationFragment's, so both notification screens can have
     * entries in one injector map.
     */
    @Binds
    @IntoMap
    @ClassKey(NotificationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {
            ViewModelFactory.class,
            NotificationViewModelBinderModule.class
    })
    public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<NotificationFragment> {
            // Left empty
        }
    }
}
