/*
 * Contract for loading the province list as one asynchronous result.
 */
package com.welrerio.android.genomatch.model

import com.welrerio.android.genomatch.model.model.ProvinceModel
import io.reactivex.Single

interface AddressRepository {

    fun getProvince(): Single<List<ProvinceModel>>
}
