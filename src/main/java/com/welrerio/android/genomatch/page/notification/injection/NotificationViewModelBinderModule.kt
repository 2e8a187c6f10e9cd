/*
 * A Dagger module that adds NotificationViewModel to the ViewModel multibinding map, keyed by its
 * class. It also supplies ViewModelFactory wherever a ViewModelProvider.Factory is requested, so
 * the factory can look this view model up by class.
 */
package com.welrerio.android.genomatch.page.notification.injection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.internal.di.ViewModelKey
import com.welrerio.android.genomatch.page.notification.NotificationViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class NotificationViewModelBinderModule
{
	@Binds
	@IntoMap
	@ViewModelKey(NotificationViewModel::class)
	abstract fun bindNotificationViewModel(viewModel: NotificationViewModel): ViewModel

	// Without this binding, injecting ViewModelProvider.Factory would fail at graph build time.
	@Binds
	abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
