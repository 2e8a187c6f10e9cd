/*
 * Registers the station list view model with Dagger by putting it into the ViewModel map under its
 * class key, and provides ViewModelFactory wherever a ViewModelProvider.Factory is needed.
 */
package com.welrerio.android.genomatch.page.management.station.list.injection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.internal.di.ViewModelKey
import com.welrerio.android.genomatch.page.management.station.list.StationManagementViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class StationManagementBinderModule {

  /**
   * ViewModelKey supplies the map key, so this view model is added to the multibound ViewModel map
   * under its class.
   */
  @ViewModelKey(StationManagementViewModel::class)
  @Binds
  @IntoMap
  abstract fun bindViewModel(viewModel: StationManagementViewModel): ViewModel

  @Binds
  abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

}
