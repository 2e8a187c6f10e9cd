/*
 * Paged TSS device loading comes from LoadMoreUseCase over the repository, while the search
 * keyword is forwarded to that same repository.
 */
package com.welrerio.android.genomatch.domain

import com.welrerio.android.genomatch.model.GetTSSDevicesRepository
import com.welrerio.android.genomatch.model.model.TSSDeviceModel

class GetTSSDevicesUseCase(private val mGetTSSDevicesRepository: GetTSSDevicesRepository) :
    LoadMoreUseCase<TSSDeviceModel>(mGetTSSDevicesRepository),
    SearchUseCase {

    /**
     * The keyword is stored in the repository, so it affects the loads that follow.
     */
    override fun keyword(pKeyword: String?) {
        mGetTSSDevicesRepository.keyword(pKeyword)
    }
}
