/*
 * Dagger module for the TSS detail screen that binds ViewModelFactory as the
 * ViewModelProvider.Factory and adds TSSSettingDetailViewModel to the multibound ViewModel map
 * under its class key.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.detail.injection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.internal.di.ViewModelKey
import com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.detail.TSSSettingDetailViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class TSSSettingDetailBinderModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * IntoMap contributes this binding to a map multibinding, and ViewModelKey supplies
     * TSSSettingDetailViewModel::class as its entry key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TSSSettingDetailViewModel::class)
    abstract fun bindViewModel(viewModel: TSSSettingDetailViewModel): ViewModel
}
