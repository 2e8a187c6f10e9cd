/*
 * Registers TSSDeviceDetailViewModel in the Dagger multibound ViewModel map under its class key,
 * and binds ViewModelFactory wherever a ViewModelProvider.Factory is injected in this graph.
 */
package com.welrerio.android.genomatch.page.management.lws.detail.tss.injection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.internal.di.ViewModelKey
import com.welrerio.android.genomatch.page.management.lws.detail.tss.TSSDeviceDetailViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class TSSDeviceDetailBinderModule {
    @Binds
    @IntoMap
    @ViewModelKey(TSSDeviceDetailViewModel::class)
    abstract fun bindViewModel(pViewModel: TSSDeviceDetailViewModel): ViewModel

    @Binds
    abstract fun bindViewModelFactory(pFactory: ViewModelFactory): ViewModelProvider.Factory

}
