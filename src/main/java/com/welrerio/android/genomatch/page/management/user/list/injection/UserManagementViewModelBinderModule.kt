/*
 * Puts UserManagementViewModel into the multibound ViewModel map, keyed by its class. Binds
 * ViewModelFactory as the ViewModelProvider.Factory implementation, so screens requesting that
 * factory type receive ViewModelFactory.
 */
package com.welrerio.android.genomatch.page.management.user.list.injection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.internal.di.ViewModelKey
import com.welrerio.android.genomatch.page.management.user.list.UserManagementViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class UserManagementViewModelBinderModule {
	@Binds
	@IntoMap
	@ViewModelKey(UserManagementViewModel::class)
	abstract fun bindUserManagementViewModel(viewModel: UserManagementViewModel): ViewModel

	@Binds
	abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
