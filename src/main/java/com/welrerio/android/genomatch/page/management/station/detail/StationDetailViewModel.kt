/*
 * Backs a screen that shows, creates or edits one station: on construction it loads the province
 * list and the station detail together, caches both in fields, then publishes a display model
 * through the state provider. Province and status picks write straight into the cached station
 * model. Save copies the form fields into that model and then creates or updates, depending on
 * whether a station id is known. Both paths run the verify use case first, then the repository
 * call. On success they replace the cached model and id, post a list refresh event and publish a
 * fresh display model.
 */
package com.welrerio.android.genomatch.page.management.station.detail

import android.app.Application
import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.domain.StationVerifyUseCase
import com.welrerio.android.genomatch.eventbus.BusProvider
import com.welrerio.android.genomatch.eventbus.RefreshStationListEvent
import com.welrerio.android.genomatch.extensions.locationToApi
import com.welrerio.android.genomatch.internal.state.ViewModelStateProviderImpl
import com.welrerio.android.genomatch.model.AddressRepository
import com.welrerio.android.genomatch.model.LWSStationRepository
import com.welrerio.android.genomatch.model.api.LWSStationApi
import com.welrerio.android.genomatch.model.model.LWSStationModel
import com.welrerio.android.genomatch.model.model.ProvinceModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * mStationId is null for a new station; it is set from the created station's id, so later saves
 * from this screen update instead of create.
 */
class StationDetailViewModel @Inject constructor(
    private val mContext: Application,
    private var mStationId: Int?,
    private val mStationType: LWSStationApi.StationType?,
    private val mAddressRepository: AddressRepository,
    private val mLWSStationRepository: LWSStationRepository,
    private val mStationVerifyUseCase: StationVerifyUseCase
) : ViewModelStateProviderImpl(), StationDetailContract.ViewModel {

    /**
     * selectStatus and getStatusString index this array directly, so an index outside it throws.
     */
    private val mStatusList =
        mContext.resources.getStringArray(R.array.management_user_status_list)

    /**
     * Null until the first successful province load; loadProvinces then reuses it, so a retry
     * skips that request.
     */
    private var mProvinceList: List<ProvinceModel>? = null
    /**
     * The working copy of the station: preset by initDetail for a new station, otherwise filled by
     * loadDetail, and edited in place by save, selectProvince and selectStatus.
     */
    private var mStationDetail: LWSStationModel? = null

    /**
     * initDetail must run before retry so loadDetail finds the preset model for a new station and
     * never calls getDetail with a null id; STATE_NONE is set first so retry passes its state
     * check.
     */
    init {
        initDetail()
        updateState(StationDetailContract.Companion.STATE_NONE)
        retry()
    }

    private fun initDetail() {
        // A new station starts out active
        if (mStationId == null) {
            mStationDetail = LWSStationModel(activeStatus = true)
        }
    }

    /**
     * Loading starts only when nothing has loaded yet or the last load failed; calls in any other
     * state, such as while loading, do nothing.
     */
    override fun retry() {
        val state = getRealStateAsInt()
        if (state == StationDetailContract.Companion.STATE_NONE
            || state == StationDetailContract.Companion.STATE_INITIAL_FAIL
        ) {
            initial()
        }
    }

    private fun initial() {
        // zip waits for both sources and discards their values, because each load already stored
        // its result in a field; if either fails, the whole load fails with that error.
        Single.zip(
            loadProvinces(),
            loadDetail(),
            BiFunction { _: List<ProvinceModel>, _: LWSStationModel -> true })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                postUpdateState(StationDetailContract.Companion.STATE_INITIALING)
            }
            .subscribe({
                // initViewModel reads the cached fields, so it relies on both map steps having
                // stored them.
                postUpdateState(StationDetailContract.Companion.STATE_INITIAL_SUCCESS, initViewModel())
            }, { error ->
                postUpdateState(
                    StationDetailContract.Companion.STATE_INITIAL_FAIL,
                    error.message
                )
            })
    }

    override fun getProvinceList(): List<String> {
        // Empty before provinces load; a province without a label shows as an empty string so
        // positions still match mProvinceList.
        return mProvinceList?.map { it.label ?: "" } ?: emptyList()
    }

    override fun selectProvince(pIndex: Int): String {
        // pIndex must be inside the loaded list or get throws; the chosen id is stored for the
        // next save even when its label is null and an empty string is returned.
        return mProvinceList?.get(pIndex)?.let { province ->
            mStationDetail?.province = province.id
            province.label
        } ?: ""
    }

    override fun getStatusList(): List<String> {
        return mStatusList.toList()
    }

    override fun selectStatus(pIndex: Int): String {
        // Only index 0 counts as active; any other index, e.g. 1, stores false.
        mStationDetail?.activeStatus = pIndex == 0
        return mStatusList[pIndex]
    }

    override fun save(
        code: String?,
        icaoCode: String?,
        stationName: String?,
        address: String?,
        subDistrict: String?,
        district: String?,
        lat: Double?,
        lng: Double?,
        dataFolder: String?
    ) {
        // Saves are ignored unless the state is idle, so a second tap while a save is running does
        // nothing.
        if (getRealStateAsInt() != StationDetailContract.Companion.STATE_IDLE) return
        // Only these fields go into the model before verification; the remaining arguments are
        // passed straight to the repository, so verify sees province and status from earlier
        // picks.
        mStationDetail?.run {
            this.code = code
            this.name = stationName
            this.geo_lat = lat?.locationToApi()
            this.geo_long = lng?.locationToApi()
            this.dataFolder = dataFolder
        }
        // A known id means edit; a null id means the station has not been created yet.
        if (mStationId != null) {
            updateStation(mStationId!!, code, icaoCode, address, subDistrict, district, lat, lng, dataFolder)
        } else {
            createStation(code, icaoCode, address, subDistrict, district, lat, lng, dataFolder)
        }
    }

    private fun createStation(
        code: String?, icaoCode: String?, address: String?,
        subDistrict: String?, district: String?, lat: Double?, lng: Double?, dataFolder: String?
    ) {
        // create is called only if verify succeeds; a verify error goes straight to the
        // create-fail state.
        mStationVerifyUseCase
            .verify(mStationDetail!!)
            .flatMap {
                // The station type is passed only when creating.
                mLWSStationRepository.create(
                    mStationDetail!!.name!!,
                    lat,
                    lng,
                    code,
                    icaoCode,
                    address,
                    mStationDetail?.province,
                    district,
                    subDistrict,
                    mStationDetail?.activeStatus ?: false,
                    dataFolder,
                    mStationType!!
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                postUpdateState(StationDetailContract.Companion.STATE_CREATING_STATION)
            }
            .subscribe({ stationModel ->
                mStationId = stationModel.id
                mStationDetail = stationModel
                // Station list subscribers on the shared bus can reload after the change.
                BusProvider.getInstance().post(RefreshStationListEvent())
                postUpdateState(
                    StationDetailContract.Companion.STATE_CREATE_STATION_SUCCESS,
                    initViewModel()
                )
            }, { error ->
                postUpdateState(
                    StationDetailContract.Companion.STATE_CREATE_STATION_FAIL,
                    error.message
                )
            })
    }

    private fun updateStation(
        pId: Int, code: String?, icaoCode: String?, address: String?,
        subDistrict: String?, district: String?, lat: Double?, lng: Double?, dataFolder: String?
    ) {
        mStationVerifyUseCase
            .verify(mStationDetail!!)
            .flatMap {
                // Unlike create, no station type is sent here.
                mLWSStationRepository.update(
                    pId,
                    mStationDetail!!.name!!,
                    lat,
                    lng,
                    code,
                    icaoCode,
                    address,
                    mStationDetail?.province,
                    district,
                    subDistrict,
                    mStationDetail?.activeStatus ?: false,
                    dataFolder
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                postUpdateState(StationDetailContract.Companion.STATE_UPDATING_STATION)
            }
            .subscribe({ stationModel ->
                mStationId = stationModel.id
                // The returned model replaces the working copy, so the shown fields reflect what
                // was saved.
                mStationDetail = stationModel
                BusProvider.getInstance().post(RefreshStationListEvent())
                postUpdateState(
                    StationDetailContract.Companion.STATE_UPDATE_STATION_SUCCESS,
                    initViewModel()
                )
            }, { error ->
                postUpdateState(
                    StationDetailContract.Companion.STATE_UPDATE_STATION_FAIL,
                    error.message
                )
            })
    }

    override fun onClearState() {
        // Returning to idle is what lets save run again after any result.
        updateState(StationDetailContract.Companion.STATE_IDLE)
    }

    /**
     * Every field is read null-safely, so this works even before the detail has loaded.
     */
    private fun initViewModel(): StationDetailContract.StationDetailViewModel {
        return StationDetailContract.StationDetailViewModel(
            code = mStationDetail?.code,
            icaoCode = mStationDetail?.icaoCode,
            name = mStationDetail?.name,
            address = mStationDetail?.address,
            subDistrict = mStationDetail?.subdistrict,
            district = mStationDetail?.distrcit,
            province = findProvince(),
            lat = mStationDetail?.geo_lat,
            lng = mStationDetail?.geo_long,
            dataFolder = mStationDetail?.dataFolder,
            status = getStatusString(mStationDetail?.activeStatus)
        )
    }

    // Index 0 of the status list is the active label, index 1 the inactive one
    private fun getStatusString(activeStatus: Boolean?): String {
        // A null status counts as inactive.
        return mStatusList[if (activeStatus == true) {
            0
        } else {
            1
        }]
    }

    private fun findProvince(): String? {
        // Null when no province is set, the list is not loaded or no id matches.
        return mStationDetail?.province?.let { pId ->
            mProvinceList?.find { it.id == pId }?.label
        }
    }

    private fun loadDetail(): Single<LWSStationModel> {
        // A preset or already loaded station comes from memory; otherwise mStationId must be
        // non-null.
        return if (mStationDetail != null) {
            Single.just(mStationDetail!!)
        } else {
            mLWSStationRepository
                .getDetail(mStationId!!)
                .map {
                    // Caching here means a retry after a failed province load does not fetch the
                    // detail again.
                    mStationDetail = it
                    it
                }
        }
    }

    private fun loadProvinces(): Single<List<ProvinceModel>> {
        return if (mProvinceList != null) {
            // A cached list is reused, e.g. after only the detail failed, so just the failed half
            // is fetched again.
            Single.just(mProvinceList!!)
        } else {
            mAddressRepository
                .getProvince()
                .map {
                    mProvinceList = it
                    it
                }
        }
    }

}
