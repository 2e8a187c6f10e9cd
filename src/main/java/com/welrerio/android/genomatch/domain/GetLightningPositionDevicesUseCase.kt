/*
 * Exposes paged loading of lightning position devices through the inherited load-more flow and
 * meets SearchUseCase by passing the keyword, which may be null, straight to the repository that
 * loadMore pages through.
 */
package com.welrerio.android.genomatch.domain

import com.welrerio.android.genomatch.model.GetLightningPositionDevicesRepository
import com.welrerio.android.genomatch.model.model.LightningPositionDeviceModel

class GetLightningPositionDevicesUseCase(private val mGetLightningPositionDevicesRepository: GetLightningPositionDevicesRepository) : LoadMoreUseCase<LightningPositionDeviceModel>(mGetLightningPositionDevicesRepository), SearchUseCase {

    override fun keyword(pKeyword: String?) {
        mGetLightningPositionDevicesRepository.keyword(pKeyword)
    }
}
