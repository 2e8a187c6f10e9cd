/*
 * Binds ViewModelFactory as the ViewModelProvider.Factory and contributes three ViewModels into a
 * Dagger map, keyed by the class passed to ViewModelKey.
 */
package com.welrerio.android.genomatch.internal.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.internal.di.ViewModelKey
import com.welrerio.android.genomatch.page.login.LoginViewModel
import com.welrerio.android.genomatch.page.lws.station.LWSStationViewModel
import com.welrerio.android.genomatch.page.menu.MenuViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Each key may appear only once in a map, so a second entry for the same class in the same
     * component fails the build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MenuViewModel::class)
    abstract fun bindMenuViewModel(viewModel: MenuViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LWSStationViewModel::class)
    abstract fun bindLWSStationViewModel(viewModel: LWSStationViewModel): ViewModel

}
