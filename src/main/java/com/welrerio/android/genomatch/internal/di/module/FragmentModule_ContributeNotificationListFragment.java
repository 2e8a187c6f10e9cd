/*
 * Registers NotificationListFragment for Dagger Android injection. The map binding files this
 * module's subcomponent factory under the fragment's class. When the fragment asks to be injected,
 * a dispatching injector looks the factory up by that class, builds a fresh subcomponent and fills
 * the fragment's fields from ViewModelFactory and NotificationListBinderModule.
 */
package com.welrerio.android.genomatch.internal.di.module;

import com.welrerio.android.genomatch.internal.di.ViewModelFactory;
import com.welrerio.android.genomatch.page.notification2.NotificationListFragment;
import com.welrerio.android.genomatch.page.notification2.injection.NotificationListBinderModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to provides Fragment to notification_list component.
 */
@Module(subcomponents = {FragmentModule_ContributeNotificationListFragment
        .NotificationListFragmentSubcomponent.class
})
public abstract class FragmentModule_ContributeNotificationListFragment {

    // Private because Dagger only reads the abstract binding and never needs an instance of this
    // class.
    private FragmentModule_ContributeNotificationListFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(NotificationListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        NotificationListFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {
            ViewModelFactory.class,
            NotificationListBinderModule.class
    })

    public interface NotificationListFragmentSubcomponent
            extends AndroidInjector<NotificationListFragment> {


        // Dagger generates the implementation; its create method takes the fragment instance and
        // returns the subcomponent that injects it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationListFragment> {
        }
    }
}
