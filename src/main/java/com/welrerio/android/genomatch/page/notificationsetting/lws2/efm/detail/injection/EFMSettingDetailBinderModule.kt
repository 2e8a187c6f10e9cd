/*
 * Dagger module for the EFM setting detail screen: supplies ViewModelFactory wherever a
 * ViewModelProvider.Factory is requested and adds EFMSettingDetailViewModel to a multibound
 * ViewModel map.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.detail.injection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.internal.di.ViewModelKey
import com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.detail.EFMSettingDetailViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EFMSettingDetailBinderModule {

    @Binds
    abstract fun bindViewModelFactory(pFactory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * The map entry is keyed by EFMSettingDetailViewModel::class, so a factory that reads this map
     * can build this ViewModel when that class is asked for.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EFMSettingDetailViewModel::class)
    abstract fun bindViewModel(pViewModel: EFMSettingDetailViewModel): ViewModel
}
