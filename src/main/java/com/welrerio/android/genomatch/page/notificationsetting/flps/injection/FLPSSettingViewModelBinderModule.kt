/*
 * Dagger module that binds ViewModelFactory as the ViewModelProvider.Factory and registers
 * FLPSettingViewModel under its class key, so the list screen's view model comes from the injected
 * map.
 */
package com.welrerio.android.genomatch.page.notificationsetting.flps.injection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.internal.di.ViewModelKey
import com.welrerio.android.genomatch.page.notificationsetting.flps.FLPSettingViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class FLPSSettingViewModelBinderModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(FLPSettingViewModel::class)
    abstract fun bindFLPSettingViewModel(viewModel: FLPSettingViewModel): ViewModel
}
