/*
 * Wires the TSS list view model for dependency injection: it is put into the view-model map under
 * its class key, and the shared ViewModelFactory is bound as the provider factory.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.list.injection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.internal.di.ViewModelKey
import com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.list.TSSSettingListViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class TSSSettingListBinderModule {

    @Binds
    @IntoMap
    @ViewModelKey(TSSSettingListViewModel::class)
    abstract fun bindViewModel(viewModel: TSSSettingListViewModel): ViewModel

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
