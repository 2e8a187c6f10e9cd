/*
 * Contributes LWSSettingViewModel to the multibound ViewModel map under its class key and binds
 * ViewModelFactory as the list page's ViewModelProvider.Factory.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws.injection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.internal.di.ViewModelKey
import com.welrerio.android.genomatch.page.notificationsetting.lws.LWSSettingViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LWSSettingViewModelBinderModule {

    @Binds
    @IntoMap
    @ViewModelKey(LWSSettingViewModel::class)
    abstract fun bindLWSSettingViewModel(pViewModel: LWSSettingViewModel): ViewModel

    @Binds
    abstract fun bindViewModelFactory(pViewModelFactory: ViewModelFactory): ViewModelProvider.Factory
}
