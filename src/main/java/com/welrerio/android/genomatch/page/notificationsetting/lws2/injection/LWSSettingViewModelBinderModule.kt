/*
 * Dagger module that binds ViewModelFactory as the ViewModelProvider.Factory. It also adds
 * LWSSettingViewModel to the multibound ViewModel map under its class key.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2.injection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.internal.di.ViewModelKey
import com.welrerio.android.genomatch.page.notificationsetting.lws2.LWSSettingViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LWSSettingViewModelBinderModule
{
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    // IntoMap with ViewModelKey stores the instance under LWSSettingViewModel::class, so a second
    // binding with the same key would clash.
    @Binds
    @IntoMap
    @ViewModelKey(LWSSettingViewModel::class)
    abstract fun bindLWSSettingViewModel(viewModel: LWSSettingViewModel): ViewModel
}
