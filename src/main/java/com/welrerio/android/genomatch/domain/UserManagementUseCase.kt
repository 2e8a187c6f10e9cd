/*
 * Wraps a paged user list with search, refresh, load-more and delete-by-index on top of
 * GetUserListUseCase, whose data backs getUserList. Only loadMore subscriptions are stored in
 * mGetUserListDisposable, so stopLoad cancels an in-flight page but not a refresh.
 */
package com.welrerio.android.genomatch.domain

import com.welrerio.android.genomatch.extensions.disposeIfActive
import com.welrerio.android.genomatch.model.model.ProfileModel
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Named

class UserManagementUseCase @Inject constructor(
    @Named("userListByAdmin")
    private val mGetUserListUseCase: GetUserListUseCase,
    private val mDeleteUserManagementUseCase: DeleteUserManagementUseCase
) {
    private var mGetUserListDisposable: Disposable? = null

    fun getUserList(): List<ProfileModel> {
        return mGetUserListUseCase.data
    }

    fun search(pKeyword: String?) {
        // Clears the loaded rows and cancels any pending page; nothing is fetched here.
        mGetUserListUseCase.keyword(pKeyword)
        mGetUserListUseCase.clear()

        stopLoad()
    }

    fun stopLoad() {
        mGetUserListDisposable?.disposeIfActive()
    }

    fun refresh(): Single<LoadMoreResult<ProfileModel>> {
        stopLoad()

        return mGetUserListUseCase.refresh()
    }

    fun loadMore(): Single<LoadMoreResult<ProfileModel>> {
        return mGetUserListUseCase.loadMore()
            .doOnSubscribe {
                mGetUserListDisposable = it
            }
    }

    /**
     * Returns null when deleteUserFromList does. Otherwise loading is cancelled at subscription,
     * and the row at pIndex is removed from the local list only after the delete succeeds.
     */
    fun deleteUser(pIndex: Int): Single<DeleteUserResult>? {
        return mDeleteUserManagementUseCase.deleteUserFromList(mGetUserListUseCase.data, pIndex)
            ?.doOnSubscribe {
                stopLoad()
            }
            ?.map {
                mGetUserListUseCase.removeAt(pIndex)

                it
            }
    }

    fun isHasMoreUserList(): Boolean {
        return mGetUserListUseCase.isHasMore
    }

    fun isRefreshing(): Boolean {
        return mGetUserListUseCase.isRefreshing
    }
}
