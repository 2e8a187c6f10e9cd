/*
 * Dagger module that puts SettingViewModel into the multibound ViewModel map under its class key.
 * It also binds ViewModelFactory as the ViewModelProvider.Factory, so screens in this graph obtain
 * that ViewModel through the shared factory.
 */
package com.welrerio.android.genomatch.page.setting.injection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.internal.di.ViewModelKey
import com.welrerio.android.genomatch.page.setting.SettingViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Add your @ViewModelKey here after create very-new destination ViewModel
 */
@Module
abstract class SettingViewModelBinderModule {

  /**
   * Without this map entry, SettingViewModel is not in the map this graph supplies.
   */
  @Binds
  @IntoMap
  @ViewModelKey(SettingViewModel::class)
  abstract fun bindSettingViewModel(viewModel: SettingViewModel): ViewModel

  /**
   * Any injection of ViewModelProvider.Factory in this graph receives ViewModelFactory.
   */
  @Binds
  abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
