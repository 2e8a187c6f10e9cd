/*
 * Deletes a user by id and returns the raw Response, so an error status does not fail the Single
 * and callers must check it.
 */
package com.welrerio.android.genomatch.model.executor

import com.welrerio.android.genomatch.model.DeleteUserRepository
import com.welrerio.android.genomatch.model.api.AdminUserApi

import io.reactivex.Single

import retrofit2.Response

class DeleteUserRepositoryImpl(
    private val pAdminUserApi: AdminUserApi
) : DeleteUserRepository {
    override fun deleteUser(id: Int): Single<Response<Void>> {
        return pAdminUserApi.delete(id)
    }
}
