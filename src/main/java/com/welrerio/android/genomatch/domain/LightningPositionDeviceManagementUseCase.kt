/*
 * Manages a paged device list for a screen, delegating paging state to
 * GetLightningPositionDevicesUseCase and deletes to the repository. The subscription of the latest
 * loadMore is kept in mGetListDisposable so that search, refresh and delete can cancel a page
 * still in flight. Indexes given to delete refer to the current contents of getDevices().
 */
package com.welrerio.android.genomatch.domain

import com.welrerio.android.genomatch.extensions.disposeIfActive
import com.welrerio.android.genomatch.model.LightningPositionDeviceRepository
import com.welrerio.android.genomatch.model.model.LightningPositionDeviceModel

import io.reactivex.Single
import io.reactivex.disposables.Disposable

class LightningPositionDeviceManagementUseCase(
    private val mGetLightningPositionDevicesUseCase: GetLightningPositionDevicesUseCase,
    private val mLightningPositionDeviceRepository: LightningPositionDeviceRepository
) {

    /**
     * Captured only when a loadMore Single is subscribed; it is not cleared after completion.
     */
    private var mGetListDisposable: Disposable? = null

    fun getDevices(): List<LightningPositionDeviceModel> {
        return mGetLightningPositionDevicesUseCase.data
    }

    /**
     * Resets the keyword and list and cancels paging; nothing reloads until refresh or loadMore is
     * called.
     */
    fun search(pKeyword: String?) {
        mGetLightningPositionDevicesUseCase.keyword(pKeyword)
        mGetLightningPositionDevicesUseCase.clear()
        stopLoad()
    }

    fun stopLoad() {
        if (mGetListDisposable != null) {
            mGetListDisposable?.disposeIfActive()
        }
    }

    fun refresh(): Single<LoadMoreResult<LightningPositionDeviceModel>> {
        stopLoad()
        return mGetLightningPositionDevicesUseCase.refresh()
    }

    fun loadMore(): Single<LoadMoreResult<LightningPositionDeviceModel>> {
        return mGetLightningPositionDevicesUseCase.loadMore().doOnSubscribe {
            mGetListDisposable = it
        }
    }

    /**
     * An index outside getDevices() throws before any request is made. Returns null when the
     * repository returns null. The local row is removed after any successful reply, whether the
     * value is true or false.
     */
    fun delete(pIndex: Int): Single<Boolean>? {
        return mLightningPositionDeviceRepository.delete(getDevices()[pIndex].id)?.doOnSubscribe { stopLoad() }?.map { result ->
            mGetLightningPositionDevicesUseCase.removeAt(pIndex)
            result
        }
    }

    fun isHasMore(): Boolean {
        return mGetLightningPositionDevicesUseCase.isHasMore
    }

    fun isRefreshing(): Boolean {
        return mGetLightningPositionDevicesUseCase.isRefreshing
    }

    fun clear() {
        mGetLightningPositionDevicesUseCase.clear()
    }
}
