/*
 * A paged device list that also accepts a search keyword, which is passed straight to the
 * repository.
 */
package com.welrerio.android.genomatch.domain

import com.welrerio.android.genomatch.model.GetEFMDevicesRepository
import com.welrerio.android.genomatch.model.model.EFMDeviceModel

class GetEFMDevicesUseCase(private val mGetEFMDevicesRepository: GetEFMDevicesRepository)
    : LoadMoreUseCase<EFMDeviceModel>(mGetEFMDevicesRepository), SearchUseCase {

    override fun keyword(pKeyword: String?) {
        mGetEFMDevicesRepository.keyword(pKeyword)
    }

}
