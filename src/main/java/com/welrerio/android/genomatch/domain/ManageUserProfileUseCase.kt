/*
 * Loads the data for a user-profile screen in a fixed order: profile, then station list, then
 * position list, then permission list, each step starting only after the previous Single succeeds.
 * Every result is stored in a field. Each load helper returns the stored value when one exists
 * instead of calling its source, so a repeated initial call reuses what earlier calls fetched. If
 * a step fails the chain errors out, but fields set by earlier steps stay filled, so a retry
 * resumes at the failing load.
 */
package com.welrerio.android.genomatch.domain

import com.welrerio.android.genomatch.model.GetManagementUserPermissionRepository
import com.welrerio.android.genomatch.model.GetManagementUserPositionRepository
import com.welrerio.android.genomatch.model.UserRepository
import com.welrerio.android.genomatch.model.model.LWSStationModel
import com.welrerio.android.genomatch.model.model.ManagementUserPermissionModel
import com.welrerio.android.genomatch.model.model.ManagementUserPositionModel
import com.welrerio.android.genomatch.model.model.ProfileModel

import io.reactivex.Single

class ManageUserProfileUseCase(
    private val mUserRepository: UserRepository,
    private val mGetLWSStationListUseCase: GetLWSStationListUseCase,
    private val mGetManagementUserPositionRepository: GetManagementUserPositionRepository,
    private val mGetManagementUserPermissionRepository: GetManagementUserPermissionRepository
) {

    private var mProfileModel: ProfileModel? = null
    private var mStationList: List<LWSStationModel>? = null
    private var mUserPositionList: List<ManagementUserPositionModel>? = null
    private var mUserPermissionList: List<ManagementUserPermissionModel>? = null

    /**
     * A null id yields a blank ProfileModel rather than a repository lookup. The assembled
     * InitialResult is emitted only once all four loads succeed.
     */
    fun initial(id: Int?): Single<InitialResult> {
        return loadProfile(id)
            .flatMap {
                mProfileModel = it
                loadStationList()
            }
            .flatMap {
                mStationList = it
                loadUserPositionList()
            }
            .flatMap {
                mUserPositionList = it
                loadUserPermissionList()
            }
            .map {
                mUserPermissionList = it
                // Each field was assigned by the step just before it, so none is null at this
                // point.
                InitialResult(mProfileModel!!, mStationList!!, mUserPositionList!!, mUserPermissionList!!)
            }
    }

    private fun loadProfile(id: Int?): Single<ProfileModel> {
        return if (id != null) {
            // Copied to a local so the null check and the returned value see the same reference.
            val profileModel = mProfileModel
            if (profileModel != null)
                Single.just(profileModel)
            else
                mUserRepository.getProfile(id)
        } else {
            Single.just(ProfileModel())
        }
    }

    private fun loadStationList(): Single<List<LWSStationModel>> {
        val stationList = mStationList
        return if (stationList != null)
            Single.just(stationList)
        else
            mGetLWSStationListUseCase.loadAll().map { it.data }
    }

    private fun loadUserPositionList(): Single<List<ManagementUserPositionModel>> {
        val userPositionList = mUserPositionList
        return if (userPositionList != null)
            Single.just(userPositionList)
        else
            mGetManagementUserPositionRepository.getManagementUserPositionList()
    }

    private fun loadUserPermissionList(): Single<List<ManagementUserPermissionModel>> {
        val userPermissionList = mUserPermissionList
        return if (userPermissionList != null)
            Single.just(userPermissionList)
        else
            mGetManagementUserPermissionRepository.getManagementUserPermission()
    }

}
