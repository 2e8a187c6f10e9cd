/*
 * Registers EFMNotificationViewModel in Dagger's ViewModel map under its class key. It also
 * exposes ViewModelFactory as the ViewModelProvider.Factory. The fragment's initViewModel looks
 * the view model up through that factory.
 */
package com.welrerio.android.genomatch.page.notification2.efm.injection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.internal.di.ViewModelKey
import com.welrerio.android.genomatch.page.notification2.efm.EFMNotificationViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EFMNotificationBinderModule {
    @Binds
    @IntoMap
    @ViewModelKey(EFMNotificationViewModel::class)
    abstract fun bindViewModel(pViewModel: EFMNotificationViewModel): ViewModel

    @Binds
    abstract fun bindViewModelFactory(pFactory: ViewModelFactory): ViewModelProvider.Factory
}
