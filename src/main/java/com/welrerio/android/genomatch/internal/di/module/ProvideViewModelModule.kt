/*
 * Supplies the login screen's ViewModel contract by constructing LoginViewModel directly from five
 * dependencies that Dagger resolves from the graph.
 */
package com.welrerio.android.genomatch.internal.di.module

import com.welrerio.android.genomatch.domain.AuthenticationUseCase
import com.welrerio.android.genomatch.domain.UserUseCase
import com.welrerio.android.genomatch.domain.ValidateAuthenticationUseCase
import com.welrerio.android.genomatch.model.ResourceRepository
import com.welrerio.android.genomatch.model.SaveAuthenticationRepository
import com.welrerio.android.genomatch.page.login.LoginContract
import com.welrerio.android.genomatch.page.login.LoginViewModel

import dagger.Module
import dagger.Provides

@Module
class ProvideViewModelModule {

    /**
     * This binding is unscoped, so each request builds a new LoginViewModel, exposed only as
     * LoginContract.ViewModel. The instance is created directly here and never passes through any
     * ViewModelProvider.Factory.
     */
    @Provides
    fun provideLoginViewModel(pSaveAuthenticationRepository: SaveAuthenticationRepository,
                              pValidateAuthenticationUseCase: ValidateAuthenticationUseCase,
                              pAuthenticationUseCase: AuthenticationUseCase,
                              pUserUseCase: UserUseCase,
                              pResourceRepository: ResourceRepository):LoginContract.ViewModel =
            LoginViewModel(pSaveAuthenticationRepository, pValidateAuthenticationUseCase, pAuthenticationUseCase, pUserUseCase, pResourceRepository)

}
