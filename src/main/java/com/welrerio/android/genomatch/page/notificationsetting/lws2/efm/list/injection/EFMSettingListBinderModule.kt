/*
 * Registers the list view model in the Dagger multibinding map under its class key. It also
 * exposes the shared ViewModelFactory as ViewModelProvider.Factory, so the factory can build this
 * view model with its injected use cases.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.list.injection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.internal.di.ViewModelKey
import com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.list.EFMSettingListViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EFMSettingListBinderModule {

    @Binds
    @IntoMap
    @ViewModelKey(EFMSettingListViewModel::class)
    abstract fun bindViewModel(viewModel: EFMSettingListViewModel): ViewModel

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
