/*
 * Registers LWSSettingDetailViewModel in Dagger's multibound ViewModel map under its class key,
 * and binds ViewModelFactory as the ViewModelProvider.Factory for the detail page.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws.detail.injection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.internal.di.ViewModelKey
import com.welrerio.android.genomatch.page.notificationsetting.lws.detail.LWSSettingDetailViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LWSSettingDetailViewModelBinderModule {

    @Binds
    @IntoMap
    @ViewModelKey(LWSSettingDetailViewModel::class)
    abstract fun bindLWSDetailSettingViewModel(pViewModel: LWSSettingDetailViewModel): ViewModel

    /**
     * This has the same binding as the list page's module. A single component must not include
     * both modules, or Dagger reports a duplicate binding.
     */
    @Binds
    abstract fun bindViewModelFactory(pViewModelFactory: ViewModelFactory): ViewModelProvider.Factory
}
