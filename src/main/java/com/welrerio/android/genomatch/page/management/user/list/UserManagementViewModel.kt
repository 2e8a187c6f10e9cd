/*
 * Backs the user-management list screen. Pages of profiles load from UserManagementUseCase on the
 * IO scheduler, become display rows in mUserList, and are published through updateState on the
 * main thread. Search keystrokes go through SearchStateUseCase, whose state is observed from init
 * onward. Typing cancels any running load and passes the keyword to the use case. A search state
 * starts a new load. onCleared must undo the forever-observer and dispose both subscriptions.
 */
package com.welrerio.android.genomatch.page.management.user.list

import android.app.Application
import androidx.lifecycle.Observer
import com.welrerio.android.genomatch.domain.SearchStateUseCase
import com.welrerio.android.genomatch.domain.UserManagementUseCase
import com.welrerio.android.genomatch.extensions.disposeIfActive
import com.welrerio.android.genomatch.internal.state.State
import com.welrerio.android.genomatch.internal.state.ViewModelStateProviderImpl
import com.welrerio.android.genomatch.model.model.ProfileModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class UserManagementViewModel @Inject constructor(
	private val mApplication: Application,
	private val mUserManagementUseCase: UserManagementUseCase
) : ViewModelStateProviderImpl(), UserManagementContract.ViewModel {
	private val mSearchStateUseCase: SearchStateUseCase = SearchStateUseCase()
	private val mUserList: MutableList<UserManagementContract.UserViewModel> = mutableListOf()
	private var mLoadUserDisposable: Disposable? = null
	private var mDeleteUserDisposable: Disposable? = null

	/**
	 * On STATE_TYPING the running load is disposed so its result cannot overwrite the filtered
	 * list. On STATE_SEARCH the next load starts, still subject to the has-more check.
	 */
	private val mSearchStateObserver: Observer<State> = Observer {
		when(it.state) {
			SearchStateUseCase.STATE_TYPING -> {
				if (mLoadUserDisposable != null)
					mLoadUserDisposable?.disposeIfActive()
				mUserManagementUseCase.search(it.data as String)
				// Publishes STATE_LOAD_USER only when it is not already the current state, so it
				// is not re-sent on every keystroke.
				if (getRealStateAsInt() == null || getRealStateAsInt() != UserManagementContract.STATE_LOAD_USER)
					updateState(UserManagementContract.STATE_LOAD_USER)
			}
			SearchStateUseCase.STATE_SEARCH -> {
				doLoadMore()
			}
		}

		Unit
	}

	/**
	 * The observer is registered before the first load so that search states are never missed.
	 */
	init {
		observerSearchState()

		updateState(UserManagementContract.STATE_NONE)
		doLoadMore()
	}

	private fun observerSearchState() {
		// observeForever has no lifecycle owner, so the observer stays active until onCleared
		// removes it.
		mSearchStateUseCase.getState().observeForever(mSearchStateObserver)
	}

	override fun getUserList(): List<UserManagementContract.UserViewModel> {
		return mUserList
	}

	/**
	 * Reads from the use case's list, not mUserList, so pIndex must match the use case's ordering.
	 */
	override fun getUserAt(pIndex: Int): ProfileModel {
		return mUserManagementUseCase.getUserList()[pIndex]
	}

	override fun search(pKeyword: String) {
		mSearchStateUseCase.type(pKeyword)
	}

	/**
	 * Clears the rows and forces a load even when the use case reports no more pages.
	 */
	override fun refresh() {
		mUserList.clear()
		doLoadMore(true)
	}

	override fun loadMore() {
		when(getRealStateAsInt()) {
			// Any other state is ignored, such as STATE_LOAD_USER or a delete in progress, so
			// overlapping loads are not started from scrolling.
			UserManagementContract.STATE_NONE, UserManagementContract.STATE_IDLE, UserManagementContract.STATE_LOAD_USER_FAIL -> {
				if (!mUserManagementUseCase.isHasMoreUserList()) return
				doLoadMore()
			}
		}
	}

	private fun doLoadMore(pIsRefresh: Boolean = false) {
		if (!pIsRefresh && !mUserManagementUseCase.isHasMoreUserList()) return

		// Only the latest load may deliver results.
		if (mLoadUserDisposable != null)
			mLoadUserDisposable?.disposeIfActive()

		val observable = if (pIsRefresh) mUserManagementUseCase.refresh() else mUserManagementUseCase.loadMore()

		mLoadUserDisposable = observable
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.doOnSubscribe {
				updateState(UserManagementContract.STATE_LOAD_USER)
			}
			.subscribe({
				// A non-empty result replaces every row, so it.data is treated as the complete
				// list. The success state carries offset, count and the whole row list. A null or
				// empty result gives STATE_NO_DATA.
				if (it.data != null && it.data.isNotEmpty()) {
					mUserList.clear()
					updateUserList(it.data)
					updateState(UserManagementContract.STATE_LOAD_USER_SUCCESS,
						UserManagementContract.UpdateUserList(
							it.offset, it.count, mUserList
						)
					)
				} else
					updateState(UserManagementContract.STATE_NO_DATA)
			}, {
				updateState(UserManagementContract.STATE_LOAD_USER_FAIL, it.message)
			})
	}

	override fun deleteUser(pIndex: Int) {
		// If the use case returns null, nothing is subscribed and mDeleteUserDisposable becomes
		// null.
		mDeleteUserDisposable = mUserManagementUseCase.deleteUser(pIndex)
			?.subscribeOn(Schedulers.io())
			?.observeOn(AndroidSchedulers.mainThread())
			?.doOnSubscribe {
				updateState(UserManagementContract.STATE_DELETIING_USER)
			}
			?.subscribe({
				// On success the rows are rebuilt from the use case's list rather than by removing
				// one row. pIndex goes out with the success state.
				mUserList.clear()
				updateUserList(mUserManagementUseCase.getUserList())
				updateState(UserManagementContract.STATE_DELETE_USER_SUCCESS, pIndex)
			}, {
				updateState(UserManagementContract.STATE_DELETE_USER_FAIL, it.message)
			})
	}

	private fun updateUserList(pData: List<ProfileModel>) {
		mUserList.addAll(pData.map {
			// The type label is resolved through mApplication. Email is null when the profile has
			// no user.
			UserManagementContract.UserViewModel(
				it.profileImage, it.fullName, it.userType.getLabel(mApplication), it.user?.email
			)
		})
	}

	override fun onClearState() {
		// Returning to STATE_IDLE lets loadMore start loads again.
		updateState(UserManagementContract.STATE_IDLE)
	}

	override fun onCleared() {
		super.onCleared()

		mSearchStateUseCase.getState().removeObserver(mSearchStateObserver)
		mLoadUserDisposable?.disposeIfActive()
		mDeleteUserDisposable?.disposeIfActive()
	}
}
