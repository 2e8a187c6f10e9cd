/*
 * Registers StationDetailViewModel in Dagger's multibound ViewModel map under its class key, so a
 * map-based factory can create it by class.
 */
package com.welrerio.android.genomatch.page.lws.detail

import androidx.lifecycle.ViewModel

import com.welrerio.android.genomatch.internal.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class StationDetailViewModelModule {

    @Binds @IntoMap
    @ViewModelKey(StationDetailViewModel::class)
    abstract fun bindStationDetailViewModel(viewModel: StationDetailViewModel): ViewModel

}
