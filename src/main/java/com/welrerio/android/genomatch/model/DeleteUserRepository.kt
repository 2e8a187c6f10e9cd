/*
 * Deletes a user by id, emitting the raw bodyless Retrofit response.
 */
package com.welrerio.android.genomatch.model

import io.reactivex.Single
import retrofit2.Response

interface DeleteUserRepository {

    fun deleteUser(pId: Int): Single<Response<Void>>
}
