/*
 * Dagger bindings that expose ViewModelFactory as the ViewModelProvider.Factory and put
 * StationDetailViewModel into the multibound ViewModel map.
 */
package com.welrerio.android.genomatch.page.management.station.detail.injection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.internal.di.ViewModelKey
import com.welrerio.android.genomatch.page.management.station.detail.StationDetailViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class StationDetailBinderModule {
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Adds StationDetailViewModel to the map under its class key, so a request for that class can
     * be served.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StationDetailViewModel::class)
    abstract fun bindViewModel(viewModel: StationDetailViewModel): ViewModel
}
