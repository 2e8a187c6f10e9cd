/*
 * Loads pages of lightning position devices from the device API, filtered by a keyword. keyword()
 * stores the keyword in a field, and every later loadMore call reuses it until it is set again.
 */
package com.welrerio.android.genomatch.model.executor

import com.welrerio.android.genomatch.extensions.getLightningPositionDevices
import com.welrerio.android.genomatch.model.GetLightningPositionDevicesRepository
import com.welrerio.android.genomatch.model.api.LightningPositionDeviceApi
import com.welrerio.android.genomatch.model.model.LightningPositionDeviceModel
import io.reactivex.Single

class GetLightningPositionDevicesRepositoryImpl(
        private val mLightningPositionDeviceApi: LightningPositionDeviceApi
): GetLightningPositionDevicesRepository {
    /**
     * Null until keyword() is called; a null keyword is passed to the API as is.
     */
    private var mKeyword: String? = null

    override fun keyword(pKeyword: String?) {
        mKeyword = pKeyword
    }

    /**
     * Offset and limit go straight to getDeviceList with the first argument fixed to null, and the
     * response is mapped through getLightningPositionDevices with no empty-list default.
     */
    override fun loadMore(pOffset: Int, pLimit: Int): Single<List<LightningPositionDeviceModel>> =
            mLightningPositionDeviceApi.getDeviceList(
                    null,
                    pOffset,
                    pLimit,
                    mKeyword
            ).map { it.getLightningPositionDevices() }
}
