/*
 * upload emits the given image string unchanged once the Single from
 * AppUtils.waitForMilliSecond(1500) succeeds, and it errors if that Single errors.
 */
package com.welrerio.android.genomatch.model.executor

import com.welrerio.android.genomatch.model.UploadImageRepository
import com.welrerio.android.genomatch.utils.AppUtils

import io.reactivex.Single

class UploadImageRepositoryImpl : UploadImageRepository {

    override fun upload(pImage: String): Single<String> {
        return AppUtils.waitForMilliSecond(1500).map { pImage }
    }
}
