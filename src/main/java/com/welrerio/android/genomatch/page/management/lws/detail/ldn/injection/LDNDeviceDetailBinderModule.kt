/*
 * Registers Dagger bindings for the LDN device detail screen. The view model is added to a map of
 * ViewModel bindings keyed by its class, and ViewModelFactory is bound as the
 * ViewModelProvider.Factory used to obtain it.
 */
package com.welrerio.android.genomatch.page.management.lws.detail.ldn.injection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.internal.di.ViewModelKey
import com.welrerio.android.genomatch.page.management.lws.detail.ldn.LDNDeviceDetailViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LDNDeviceDetailBinderModule {

    @Binds
    @IntoMap
    @ViewModelKey(LDNDeviceDetailViewModel::class)
    abstract fun bindViewModel(lDNDeviceDetailViewModel: LDNDeviceDetailViewModel): ViewModel

    @Binds
    abstract fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory
}
