/*
 * Dagger bindings that supply ViewModelFactory wherever a ViewModelProvider.Factory is requested,
 * and add LWSDetailMainViewModel to a multibound map of ViewModels keyed by class.
 */
package com.welrerio.android.genomatch.page.lws.detail.main.injection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.welrerio.android.genomatch.internal.di.ViewModelFactory
import com.welrerio.android.genomatch.internal.di.ViewModelKey
import com.welrerio.android.genomatch.page.lws.detail.main.LWSDetailMainViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * ViewModel模組
 *
 */
@Module
abstract class LWSStationDetailViewModelModule {

    /**
     * A Binds method has no body; Dagger simply uses the injected ViewModelFactory as the Factory.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * IntoMap with ViewModelKey adds one map entry whose key is LWSDetailMainViewModel's class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LWSDetailMainViewModel::class)
    abstract fun bindLWSDetailMainViewModel(viewModel: LWSDetailMainViewModel): ViewModel

}
