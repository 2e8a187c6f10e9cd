/*
 * Deletes users through the repository, either by id alone or from a displayed list. A delete from
 * the list yields, on success, a copy of the list without the removed entry, plus the index that
 * entry had.
 */
package com.welrerio.android.genomatch.domain

import com.welrerio.android.genomatch.model.DeleteUserRepository
import com.welrerio.android.genomatch.model.model.ProfileModel

import io.reactivex.Single
import io.reactivex.SingleEmitter

import java.io.IOException

import retrofit2.Response

class DeleteUserManagementUseCase(private val mDeleteUserRepository: DeleteUserRepository) {

    fun deleteUser(pUserId: Int): Single<Response<Void>> {
        return mDeleteUserRepository.deleteUser(pUserId)
    }

    fun deleteUserFromList(pUserList: List<ProfileModel>,
                          pIndex: Int): Single<DeleteUserResult?>? {
        // Returns null instead of a Single when the entry has no user or no id; an index outside
        // the list throws here, before any Single exists.
        val userId = pUserList[pIndex].user?.id ?: return null
        // The repository call starts only when the returned Single is subscribed, and its outcome
        // is relayed through this emitter.
        return Single.create { singleEmitter: SingleEmitter<DeleteUserResult> ->
            deleteUser(userId)
                    .subscribe(
                            { response ->
                                if (!singleEmitter.isDisposed) {
                                    if (response.isSuccessful) {
                                        // The list is copied so the caller's list stays unchanged;
                                        // for example, removing index 1 from [A, B, C] gives [A,
                                        // C] with deleteIndex 1.
                                        val list = mutableListOf<ProfileModel>()
                                        list.addAll(pUserList)
                                        list.removeAt(pIndex)
                                        singleEmitter.onSuccess(DeleteUserResult(list, pIndex))
                                    } else {
                                        // A non-successful HTTP response becomes an IOException
                                        // with the response message.
                                        singleEmitter.onError(IOException(response.message()))
                                    }
                                }
                            },
                            { error ->
                                if (!singleEmitter.isDisposed) {
                                    singleEmitter.onError(error)
                                }
                            })
        }
    }

}
