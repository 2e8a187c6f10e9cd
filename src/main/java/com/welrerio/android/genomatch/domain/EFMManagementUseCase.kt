/*
 * Manages a searchable, paged list of EFM devices held by GetEFMDevicesUseCase, and adds
 * cancellation and deletion on top of it. It keeps one Disposable, for the most recent loadMore
 * subscription. search, refresh and delete cancel that load through stopLoad before they change
 * the list.
 */
package com.welrerio.android.genomatch.domain

import com.welrerio.android.genomatch.extensions.disposeIfActive
import com.welrerio.android.genomatch.model.EFMDeviceRepository
import com.welrerio.android.genomatch.model.model.EFMDeviceModel
import io.reactivex.Single
import io.reactivex.disposables.Disposable

class EFMManagementUseCase(private val mGetEFMDevicesUseCase: GetEFMDevicesUseCase,
                           private val mEFMDERepository: EFMDeviceRepository) {

    private var mGetListDisposable: Disposable? = null

    fun getDevices() = mGetEFMDevicesUseCase.data

    /**
     * Sets the keyword, then empties the list, then cancels any page still loading, so the next
     * refresh or loadMore starts from the new keyword.
     */
    fun search(pKeyword: String?) {
        mGetEFMDevicesUseCase.keyword(pKeyword)
        mGetEFMDevicesUseCase.clear()
        stopLoad()
    }

    fun stopLoad() {
        mGetListDisposable?.disposeIfActive()
    }

    fun refresh(): Single<LoadMoreResult<EFMDeviceModel>> {
        stopLoad()
        return mGetEFMDevicesUseCase.refresh()
    }

    fun loadMore(): Single<LoadMoreResult<EFMDeviceModel>> {
        // Stores the subscription so stopLoad can cancel this page later.
        return mGetEFMDevicesUseCase.loadMore()
                .doOnSubscribe { mGetListDisposable = it }
    }

    /**
     * Reads the device id from the current list right away, so an out-of-range pIndex throws
     * before any request is made. The result is null when the repository returns null.
     */
    fun delete(pIndex: Int): Single<Boolean>? {
        return mEFMDERepository.delete(getDevices()[pIndex].id)
                ?.doOnSubscribe { stopLoad() }
                ?.map {
                    // Removes the item at pIndex whatever Boolean the repository returned, and
                    // passes that Boolean through unchanged.
                    mGetEFMDevicesUseCase.removeAt(pIndex)
                    it
                }
    }

    fun isHasMore(): Boolean = mGetEFMDevicesUseCase.isHasMore

    fun isRefreshing(): Boolean = mGetEFMDevicesUseCase.isRefreshing

    fun clear() {
        mGetEFMDevicesUseCase.clear()
    }

}
