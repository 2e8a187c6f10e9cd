/*
 * Dagger module that puts ForgotPasswordViewModel into the multibound ViewModel map, keyed by its
 * class through ViewModelKey, and binds ViewModelFactory as the ViewModelProvider.Factory, so
 * screens ask for the abstract factory type.
 */
package com.welrerio.android.genomatch.page.forgotpassword.injection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.internal.di.ViewModelKey
import com.welrerio.android.genomatch.page.forgotpassword.ForgotPasswordViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ForgotPasswordViewModelBinderModule {

    @Binds
    @IntoMap
    @ViewModelKey(ForgotPasswordViewModel::class)
    abstract fun bindForgotPasswordViewModel(viewModel: ForgotPasswordViewModel): ViewModel

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
