/*
 * Dagger module that makes the shared ViewModelFactory the ViewModelProvider.Factory and adds
 * FLPSSettingDetailViewModel to the class-keyed ViewModel map, so the factory can build it on
 * request.
 */
package com.welrerio.android.genomatch.page.notificationsetting.flps.detail.injection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.internal.di.ViewModelKey
import com.welrerio.android.genomatch.page.notificationsetting.flps.detail.FLPSSettingDetailViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class FLPSSettingDetailBinderModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Keyed by class; a second binding with the same key in one component is a Dagger
     * duplicate-key error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FLPSSettingDetailViewModel::class)
    abstract fun bindViewModel(viewModel: FLPSSettingDetailViewModel): ViewModel
}
