/*
 * Dagger bindings that add LWSManagementViewModel to the ViewModel map under its class key and
 * supply ViewModelFactory wherever a ViewModelProvider.Factory is injected.
 */
package com.welrerio.android.genomatch.page.management.lws.list.injection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.internal.di.ViewModelKey
import com.welrerio.android.genomatch.page.management.lws.list.LWSManagementViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LWSManagementBinderModule {
    @Binds
    @IntoMap
    @ViewModelKey(LWSManagementViewModel::class)
    abstract fun bindViewModel(viewModel: LWSManagementViewModel): ViewModel

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
