/*
 * Registers the EFM device detail view model with Dagger and exposes ViewModelFactory as the
 * factory type that screens request.
 */
package com.welrerio.android.genomatch.page.management.lws.detail.efm.injection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.internal.di.ViewModelKey
import com.welrerio.android.genomatch.page.management.lws.detail.efm.EFMDeviceDetailViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EFMDeviceDetailBinderModule{

    /**
     * This is a multibinding: the instance is placed in a map under its ViewModelKey class entry
     * rather than bound directly to ViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EFMDeviceDetailViewModel::class)
    abstract fun bindViewModel(pViewModel: EFMDeviceDetailViewModel): ViewModel

    @Binds abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

}
