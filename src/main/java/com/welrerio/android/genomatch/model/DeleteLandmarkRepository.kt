/*
 * Deletes a landmark by id, emitting the raw bodyless Retrofit response.
 */
package com.welrerio.android.genomatch.model

import io.reactivex.Single
import retrofit2.Response

interface DeleteLandmarkRepository {

    fun deleteLandmark(pId: Int): Single<Response<Void>>
}
