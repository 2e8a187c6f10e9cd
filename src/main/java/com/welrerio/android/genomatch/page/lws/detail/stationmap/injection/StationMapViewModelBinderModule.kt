/*
 * Dagger bindings that make StationMapViewModel available through the shared ViewModelFactory.
 */
package com.welrerio.android.genomatch.page.lws.detail.stationmap.injection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.internal.di.ViewModelKey
import com.welrerio.android.genomatch.page.lws.detail.stationmap.StationMapViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class StationMapViewModelBinderModule {

	/**
	 * Puts StationMapViewModel into a multibound map of ViewModels, keyed by its class.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(StationMapViewModel::class)
	abstract fun bindStationMapViewModel(viewModel: StationMapViewModel): ViewModel

	/**
	 * Any request for ViewModelProvider.Factory receives ViewModelFactory.
	 */
	@Binds
	abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
