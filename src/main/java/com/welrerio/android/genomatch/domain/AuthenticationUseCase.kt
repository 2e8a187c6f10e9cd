/*
 * Logs a user in through AuthenticationRepository and turns the HTTP response into a TokenModel.
 * It is built on SingleUseCase, which receives the thread executor and post-execution thread.
 */
package com.welrerio.android.genomatch.domain

import android.app.Application
import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.model.AuthenticationRepository
import com.welrerio.android.genomatch.model.model.TokenModel
import com.stepstone.reactiveusecasessample.domain.executor.PostExecutionThread
import com.stepstone.reactiveusecasessample.domain.executor.ThreadExecutor
import com.stepstone.reactiveusecasessample.domain.interactor.base.SingleUseCase
import io.reactivex.Single

class AuthenticationUseCase(private val mContext: Application, threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread, private val authenticationRepository: AuthenticationRepository)
    : SingleUseCase<TokenModel, AuthenticationParams>(threadExecutor, postExecutionThread) {

    public override fun buildUseCaseSingle(params: AuthenticationParams?): Single<TokenModel> {
        // params must not be null; the non-null assertion throws if it is.
        return authenticationRepository.login(params!!.userName, params.password)
                .map {
                    // A non-successful HTTP status becomes an exception with the localized
                    // login-failure text. It is checked before the body, so a rejected login
                    // reports that message instead of "Token empty".
                    if (!it.isSuccessful) {
                        throw Exception(mContext.getString(R.string.login_login_fail))
                    }

                    // A successful response still fails if the body or its token is missing, so
                    // any emitted TokenModel has a non-null token.
                    if (it.body() == null || it.body()?.token == null) {
                        throw Exception("Token empty")
                    }

                    it.body()!!
                }
    }

}
