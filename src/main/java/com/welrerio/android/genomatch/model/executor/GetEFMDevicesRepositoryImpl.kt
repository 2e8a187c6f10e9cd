/*
 * Loads EFM devices page by page, filtered by an optional keyword kept between calls.
 */
package com.welrerio.android.genomatch.model.executor

import com.welrerio.android.genomatch.extensions.getEFMDevices
import com.welrerio.android.genomatch.model.GetEFMDevicesRepository
import com.welrerio.android.genomatch.model.api.EFMDeviceApi
import com.welrerio.android.genomatch.model.model.EFMDeviceModel

import io.reactivex.Single

class GetEFMDevicesRepositoryImpl(private val mEFMDeviceApi: EFMDeviceApi) : GetEFMDevicesRepository {
    /**
     * Set by keyword() and reused by every later loadMore until changed; null sends no keyword.
     */
    private var mKeyword: String? = null

    override fun keyword(pKeyword: String?) {
        mKeyword = pKeyword
    }

    /**
     * Offset and limit come straight from the caller, and getEFMDevices unpacks each response.
     */
    override fun loadMore(pOffset: Int, pLimit: Int): Single<List<EFMDeviceModel>> = mEFMDeviceApi.getDeviceList(
        null, pOffset, pLimit, mKeyword
    ).map { it.getEFMDevices() }
}
