package com.welrerio.android.genomatch.page.notification2.injection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.internal.di.ViewModelKey
import com.welrerio.android.genomatch.page.notification2.NotificationListViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Dagger module; its bindings only apply in a component that includes this module.
 */
@Module
abstract class NotificationListBinderModule {

    /**
     * Makes ViewModelFactory the implementation for any ViewModelProvider.Factory request. Dagger
     * generates the body.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
    Bind using two annotations such as @IntoMap and @ViewModelKey
    It is the key annotation that we are going to use to provide access to our ViewModel in our Fragment
     **/
    @Binds
    @IntoMap
    @ViewModelKey(NotificationListViewModel::class)
    abstract fun bindViewModel(viewModel: NotificationListViewModel): ViewModel
}
