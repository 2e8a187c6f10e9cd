/*
 * Manages a paged device list held by GetTSSDevicesUseCase, adding search, refresh and delete. The
 * only state here is the subscription of the current load-more. Searching, refreshing and deleting
 * cancel that load first, so a stale page cannot land in a list that has been reset or shifted.
 */
package com.welrerio.android.genomatch.domain

import com.welrerio.android.genomatch.extensions.disposeIfActive
import com.welrerio.android.genomatch.model.TSSDeviceRepository
import com.welrerio.android.genomatch.model.model.TSSDeviceModel
import io.reactivex.Single
import io.reactivex.disposables.Disposable

class TSSManagementUseCase(
    private val mGetTSSDevicesUseCase: GetTSSDevicesUseCase,
    private val mTSSDeviceRepository: TSSDeviceRepository
) {
    /**
     * Only load-more subscriptions are stored here; refresh and delete subscriptions are not
     * tracked.
     */
    private var mGetListDisposable: Disposable? = null

    fun getDevices(): List<TSSDeviceModel> {
        return mGetTSSDevicesUseCase.data
    }

    fun search(pKeyword: String) {
        mGetTSSDevicesUseCase.keyword(pKeyword)
        // The keyword is set before clearing, and the running page is cancelled after, so the next
        // load uses the new keyword on an empty list.
        mGetTSSDevicesUseCase.clear()
        stopLoad()
    }

    fun stopLoad() {
        mGetListDisposable?.run {
            disposeIfActive()
        }
    }

    fun refresh(): Single<LoadMoreResult<TSSDeviceModel>> {
        stopLoad()
        return mGetTSSDevicesUseCase.refresh()
    }

    fun loadMore(): Single<LoadMoreResult<TSSDeviceModel>> {
        return mGetTSSDevicesUseCase.loadMore().doOnSubscribe {
            // The disposable is captured only once the Single is subscribed, so stopLoad has no
            // effect on a load that was built but never subscribed.
            mGetListDisposable = it
        }
    }

    /**
     * Returns null when the repository returns null.
     */
    fun delete(pIndex: Int): Single<Boolean>? {
        // The id is read from the current list at call time, so an index outside the list throws
        // here, before any Single exists.
        return mTSSDeviceRepository.delete(getDevices()[pIndex].id)
            ?.doOnSubscribe {
                stopLoad()
            }?.map {
                // The local item is removed by index, not by id, after a successful response.
                // pIndex must therefore still point at the same device, which is why loading is
                // stopped on subscribe.
                mGetTSSDevicesUseCase.removeAt(pIndex)
                it
            }
    }

    fun isHasMore(): Boolean {
        return mGetTSSDevicesUseCase.isHasMore
    }

    fun isRefreshing(): Boolean {
        return mGetTSSDevicesUseCase.isRefreshing
    }

    fun clear() {
        mGetTSSDevicesUseCase.clear()
    }
}
