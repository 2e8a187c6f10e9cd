/*
 * Deletes a landmark by id and turns a non-success HTTP response into an error.
 */
package com.welrerio.android.genomatch.model.executor

import com.welrerio.android.genomatch.model.DeleteLandmarkRepository
import com.welrerio.android.genomatch.model.api.LandmarkApi

import io.reactivex.Single

import java.io.IOException

import retrofit2.Response

class DeleteLandmarkRepositoryImpl(
    private val mLandmarkApi: LandmarkApi
) : DeleteLandmarkRepository {
    override fun deleteLandmark(pId: Int): Single<Response<Void>> {
        return mLandmarkApi.deleteLandmark(pId).map {
            // Any status outside 200–299 would otherwise arrive as a normal value. Throwing
            // IOException inside map makes the Single fail instead.
            if (!it.isSuccessful) {
                throw IOException()
            }
            it
        }
    }
}
