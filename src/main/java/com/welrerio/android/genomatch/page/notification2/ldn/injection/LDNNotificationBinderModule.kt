/*
 * Registers the LDN notification screen's view model with Dagger under its class key, and exposes
 * the shared ViewModelFactory as the ViewModelProvider.Factory, so that screen can be built
 * through that factory.
 */
package com.welrerio.android.genomatch.page.notification2.ldn.injection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.internal.di.ViewModelKey
import com.welrerio.android.genomatch.page.notification2.ldn.LDNNotificationViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LDNNotificationBinderModule {

    /**
     * The map key is the view model's class, so a lookup by LDNNotificationViewModel::class
     * resolves to this binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LDNNotificationViewModel::class)
    abstract fun bindViewModel(viewModel: LDNNotificationViewModel): ViewModel

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
