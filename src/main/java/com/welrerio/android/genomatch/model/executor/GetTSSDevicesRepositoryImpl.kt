/*
 * Loads pages of TSS devices from the device API, filtered by a keyword that keyword() stores in a
 * field and every later loadMore call reuses.
 */
package com.welrerio.android.genomatch.model.executor

import com.welrerio.android.genomatch.extensions.getTSSDevices
import com.welrerio.android.genomatch.model.GetTSSDevicesRepository
import com.welrerio.android.genomatch.model.api.TSSDeviceApi
import com.welrerio.android.genomatch.model.model.TSSDeviceModel
import io.reactivex.Single

class GetTSSDevicesRepositoryImpl(
        private val mTSSDeviceApi: TSSDeviceApi
): GetTSSDevicesRepository {
    /**
     * Null until keyword() is called; null is forwarded to the API unchanged.
     */
    private var mKeyword: String? = null

    override fun keyword(pKeyword: String?) {
        mKeyword = pKeyword
    }

    /**
     * The first argument to getDeviceList is always null, and the getTSSDevices result is returned
     * without an empty-list default.
     */
    override fun loadMore(pOffset: Int, pLimit: Int): Single<List<TSSDeviceModel>> =
            mTSSDeviceApi.getDeviceList(
                    null,
                    pOffset,
                    pLimit,
                    mKeyword
            ).map { it.getTSSDevices() }
}
