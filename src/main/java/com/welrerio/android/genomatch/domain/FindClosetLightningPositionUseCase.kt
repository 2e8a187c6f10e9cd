/*
 * Looks up the lightning position closest to a point at a given time, and turns the not-found
 * response into its own exception type. The repository call is wrapped in Single.create so the
 * error can be changed before it reaches the subscriber.
 */
package com.welrerio.android.genomatch.domain

import com.welrerio.android.genomatch.exceptions.ApiException
import com.welrerio.android.genomatch.model.GetClosetLightningPositionRepository
import com.welrerio.android.genomatch.model.model.LightningPositionModel
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Single
import javax.inject.Inject

class FindClosetLightningPositionUseCase @Inject constructor(private val mGetClosetLightningPositionRepository: GetClosetLightningPositionRepository) {

    fun findCloset(pLatLng: LatLng, pTime: Long): Single<LightningPositionModel> {
        return Single.create { emitter ->
            mGetClosetLightningPositionRepository.getCloset(pLatLng, pTime)
                    .subscribe({
                        // Emits only while the outer Single is still subscribed.
                        if (!emitter.isDisposed) {
                            emitter.onSuccess(it)
                        }
                    }, { error ->
                        if (!emitter.isDisposed) {
                            // Only an ApiException can carry a response to check; any other error
                            // is passed on as it is.
                            if (error is ApiException) {
                                val response = error.response
                                // A 400 response means no lightning position was found
                                if (response != null && response.code() == 400) {
                                    val error = error.message!!

                                    // Keeps the original message and response, so callers can
                                    // handle the empty result apart from other failures.
                                    emitter.onError(ClosetLightningPositionNotFoundException(error, response))
                                    return@subscribe
                                }
                            }

                            emitter.onError(error)
                        }
                    })
        }
    }

}
