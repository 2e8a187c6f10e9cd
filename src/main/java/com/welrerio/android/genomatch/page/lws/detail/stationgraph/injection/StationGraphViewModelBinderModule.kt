/*
 * Dagger module that puts StationGraphViewModel into the multibound ViewModel map under its class
 * key. It also exposes ViewModelFactory as the ViewModelProvider.Factory, so a component that
 * includes it can build that view model.
 */
package com.welrerio.android.genomatch.page.lws.detail.stationgraph.injection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.internal.di.ViewModelKey
import com.welrerio.android.genomatch.page.lws.detail.stationgraph.StationGraphViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class StationGraphViewModelBinderModule {
    @Binds
    @IntoMap
    @ViewModelKey(StationGraphViewModel::class)
    abstract fun bindStationGraphViewModel(viewModel: StationGraphViewModel): ViewModel

    /**
     * If another installed module also binds ViewModelProvider.Factory, Dagger reports a duplicate
     * binding.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory)
            : ViewModelProvider.Factory
}
