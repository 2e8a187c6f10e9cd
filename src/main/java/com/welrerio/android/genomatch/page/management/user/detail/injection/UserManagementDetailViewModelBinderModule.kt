/*
 * Registers UserManagementDetailViewModel in the ViewModel map under its class key and binds
 * ViewModelFactory as the ViewModelProvider.Factory, so the factory can build this view model from
 * that map.
 */
package com.welrerio.android.genomatch.page.management.user.detail.injection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.internal.di.ViewModelKey
import com.welrerio.android.genomatch.page.management.user.detail.UserManagementDetailViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Suppress("UNUSED")
@Module
abstract class UserManagementDetailViewModelBinderModule {
    @ViewModelKey(UserManagementDetailViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindViewModel(viewModel: UserManagementDetailViewModel): ViewModel

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
