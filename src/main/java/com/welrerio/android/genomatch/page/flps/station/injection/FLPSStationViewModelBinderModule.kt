/*
 * Dagger bindings that supply ViewModelFactory wherever a ViewModelProvider.Factory is requested,
 * and add FLPSStationViewModel to the multibound ViewModel map.
 */
package com.welrerio.android.genomatch.page.flps.station.injection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.internal.di.ViewModelKey
import com.welrerio.android.genomatch.page.flps.station.FLPSStationViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class FLPSStationViewModelBinderModule {

    @Binds
    abstract fun bindViewModelFactory(pFactory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * IntoMap with ViewModelKey puts FLPSStationViewModel into a map keyed by its class, so a
     * component that collects that map can build it from the class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FLPSStationViewModel::class)
    abstract fun bindFLPSStationViewModel(pViewModel: FLPSStationViewModel): ViewModel

}
