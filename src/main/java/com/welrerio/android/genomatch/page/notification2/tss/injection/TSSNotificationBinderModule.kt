/*
 * Registers TSSNotificationViewModel in the map of view models keyed by class and exposes
 * ViewModelFactory as the ViewModelProvider.Factory, which is what lets ViewModelProviders build
 * it inside the fragment.
 */
package com.welrerio.android.genomatch.page.notification2.tss.injection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.internal.di.ViewModelKey
import com.welrerio.android.genomatch.page.notification2.tss.TSSNotificationViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class TSSNotificationBinderModule {

    @Binds
    @IntoMap
    @ViewModelKey(TSSNotificationViewModel::class)
    abstract fun bindViewModel(pListViewModel: TSSNotificationViewModel) : ViewModel

    /**
     * Binds the application's ViewModelFactory to the framework's factory interface.
     */
    @Binds
    abstract fun bindViewModelFactory(pViewModelFactory: ViewModelFactory) : ViewModelProvider.Factory
}
