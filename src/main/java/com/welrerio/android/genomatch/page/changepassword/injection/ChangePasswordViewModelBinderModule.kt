/*
 * Registers ChangePasswordViewModel with Dagger by adding it to the multibound ViewModel map under
 * its own class key, and exposes ViewModelFactory as the ViewModelProvider.Factory.
 */
package com.welrerio.android.genomatch.page.changepassword.injection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.internal.di.ViewModelKey
import com.welrerio.android.genomatch.page.changepassword.ChangePasswordViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ChangePasswordViewModelBinderModule {

    /**
     * The map key is the class object, so each view model class can have only one entry in the
     * map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChangePasswordViewModel::class)
    abstract fun bindChangePasswordViewModel(pViewModel: ChangePasswordViewModel): ViewModel

    @Binds
    abstract fun bindViewModelFactory(pViewModelFactory: ViewModelFactory): ViewModelProvider.Factory
}
