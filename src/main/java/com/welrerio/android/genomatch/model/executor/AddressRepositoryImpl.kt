/*
 * Fetches the province list from the address API and turns each raw JSON row into a ProvinceModel,
 * returned as an RxJava Single.
 */
package com.welrerio.android.genomatch.model.executor

import com.welrerio.android.genomatch.model.AddressRepository
import com.welrerio.android.genomatch.model.api.AddressApi
import com.welrerio.android.genomatch.model.model.ProvinceModel

import io.reactivex.Single

class AddressRepositoryImpl(
    private val mAddressApi: AddressApi
) : AddressRepository {
    override fun getProvince(): Single<List<ProvinceModel>> {
        return mAddressApi.getProvince().map { provinceArray ->
            provinceArray.map {
                // Each element is read as a JSON array, with index 0 as the id and index 1 as the
                // label, both as strings. A non-array element or a row shorter than two throws
                // inside map, which fails the Single.
                ProvinceModel(
                    id = it.asJsonArray[0].asString,
                    label = it.asJsonArray[1].asString
                )
            }
        }
    }
}
