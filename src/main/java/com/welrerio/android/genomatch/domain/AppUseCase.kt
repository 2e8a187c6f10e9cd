/*
 * Wraps the dp check API call in a Single, running the request on the IO scheduler and delivering
 * its outcome on the Android main thread.
 */
package com.welrerio.android.genomatch.domain

import com.welrerio.android.genomatch.model.api.AppApi
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AppUseCase(
    private val mAppApi: AppApi
) {

    fun dpCheck(): Single<DPCheckResult> {
        return Single.create { emitter ->
            mAppApi.dpCheck("Geno_Android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (!emitter.isDisposed) {
                        // Only a body whose result is exactly "fail" produces an error, carrying
                        // the body's message; any other response, including a null body, counts as
                        // passing.
                        if (it?.body()?.result == "fail") {
                            emitter.onError(Exception(it.body()?.message))
                        } else emitter.onSuccess(DPCheckResult(true))
                    }
                }, {
                    // A failed request also resolves as DPCheckResult(true), so callers see an
                    // error only for an explicit "fail" result.
                    if (!emitter.isDisposed) {
                        emitter.onSuccess(DPCheckResult(true))
                    }
                })
        }
    }
}
