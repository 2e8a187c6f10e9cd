/*
 * Dagger module that puts FLPSStationDetailViewModel into the multibound ViewModel map under its
 * class key, and binds ViewModelFactory as the ViewModelProvider.Factory.
 */
package com.welrerio.android.genomatch.page.flps.detail.injection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.internal.di.ViewModelKey
import com.welrerio.android.genomatch.page.flps.detail.FLPSStationDetailViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class FLPSStationDetailViewModelBinderModule {
    @Binds
    @IntoMap
    @ViewModelKey(FLPSStationDetailViewModel::class)
    abstract fun bindStationMapViewModel(viewModel: FLPSStationDetailViewModel): ViewModel

    /**
     * Whoever asks for ViewModelProvider.Factory receives the ViewModelFactory instance.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
