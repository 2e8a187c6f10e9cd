/*
 * Loads the active warning-system stations, plus a user profile when an id is given, and keeps a
 * toggle-based selection of those stations. getDetail runs both loads on the IO scheduler and
 * delivers on the main thread. Before it emits, it replaces the shared station list and toggles
 * each station the profile grants into the selection. The index-based methods read that same list,
 * so they are only meaningful after getDetail has succeeded.
 */
package com.welrerio.android.genomatch.domain

import com.welrerio.android.genomatch.model.AdminUserRepository
import com.welrerio.android.genomatch.model.api.LWSStationApi
import com.welrerio.android.genomatch.model.model.LWSStationModel
import com.welrerio.android.genomatch.model.model.ProfileModel

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

class AdminGetUserDetailUseCase(
    private val mAdminUserRepository: AdminUserRepository,
    private val mGetLWSStationListUseCase: GetLWSStationListUseCase
) {

    internal val mStationList = mutableListOf<LWSStationModel>()
    private val mSelectStationList = mutableListOf<LWSStationModel>()

    val stationList: List<LWSStationModel>
        get() = mStationList
    val selectStation: List<LWSStationModel>
        get() = mSelectStationList

    /**
     * The shared station use case is configured once here, so every getStation call loads only
     * active WarningSystem stations.
     */
    init {
        mGetLWSStationListUseCase
            .setStationType(LWSStationApi.StationType.WarningSystem)
            .setFilterActiveStation(true)
    }

    fun hasSelected(): Boolean {
        return mSelectStationList.isNotEmpty()
    }

    fun isSelected(pLWSStationModel: LWSStationModel): Boolean {
        return mSelectStationList.contains(pLWSStationModel)
    }

    /**
     * The index is into mStationList, as returned by getDetail; an index out of range throws
     * IndexOutOfBoundsException.
     */
    fun isSelected(pIndex: Int): Boolean {
        return isSelected(mStationList[pIndex])
    }

    /**
     * Nothing happens when no loaded station has this id.
     */
    fun selectWithId(pId: Int) {
        mStationList.firstOrNull { it.id == pId }?.let { selectStation(it) }
    }

    fun selectStation(pIndex: Int) {
        selectStation(mStationList[pIndex])
    }

    /**
     * This is a toggle based on equals: calling it twice with an equal model removes the model
     * again.
     */
    fun selectStation(pLWSStationModel: LWSStationModel) {
        if (mSelectStationList.contains(pLWSStationModel)) {
            mSelectStationList.remove(pLWSStationModel)
        } else {
            mSelectStationList.add(pLWSStationModel)
        }
    }

    /**
     * With an id, zip waits for both sources and fails if either fails; without one, the result
     * carries a null profile.
     */
    fun getDetail(id: Int?): Single<UserDetailResult> {
        return Single
            .create { emitter ->
                val getInformation = if (id != null) {
                    Single
                        .zip(
                            getProfile(id),
                            getStation(),
                            BiFunction { t1, t2 -> UserDetailResult(t1, t2) }
                        )
                } else {
                    getStation().map { UserDetailResult(null, it) }
                }

                getInformation
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        if (!emitter.isDisposed) {
                            // The list is replaced, not appended to; a null station list leaves it
                            // empty.
                            mStationList.clear()

                            result.stationList?.let {
                                mStationList.addAll(it)
                            }

                            // This has to run after the list is filled, because permissions are
                            // matched by id against mStationList.
                            mapStationWithProfile(result.profile)
                            emitter.onSuccess(result)
                        }
                    }, {
                        if (!emitter.isDisposed) {
                            emitter.onError(it)
                        }
                    })
            }
    }

    /**
     * Each permission id that matches a loaded station toggles that station. For example, ids [3,
     * 5] with only station 3 loaded toggle station 3 alone, and a repeated id toggles twice,
     * leaving the station unselected.
     */
    internal fun mapStationWithProfile(pProfile: ProfileModel?) {
        pProfile?.permissionStation?.forEach { permissionStationId ->
            mStationList.firstOrNull { it.id == permissionStationId }?.let {
                selectStation(mStationList.indexOf(it))
            }
        }
    }

    internal fun getProfile(id: Int): Single<ProfileModel> {
        return mAdminUserRepository.getProfile(id)
    }

    internal fun getStation(): Single<List<LWSStationModel>> {
        // The load result is unwrapped to its data list.
        return mGetLWSStationListUseCase
            .loadAll()
            .map { it.data }
    }
}
