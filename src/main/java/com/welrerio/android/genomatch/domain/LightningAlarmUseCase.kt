/*
 * Keeps a local list of lightning alarm models in step with the repository and publishes each
 * change as a LightningAlarmResult through LiveData. Loading, creating, updating and deleting each
 * wrap a repository call in a Single that subscribes on the io scheduler. The shared list is then
 * edited on the main thread before the caller gets the value. Each of these list edits also goes
 * through updateLightningAlarmResult, which pairs the list with a start index and a count, so
 * observers can tell which rows changed.
 */
package com.welrerio.android.genomatch.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welrerio.android.genomatch.model.LightningAlarmRepository
import com.welrerio.android.genomatch.model.model.LightningAlarmModel

import com.rokejits.android.tool.os.UIHandler

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LightningAlarmUseCase(
        val mLightningAlarmRepository: LightningAlarmRepository
) : LoadAllAndRetryUseCase<LightningAlarmModel>(mLightningAlarmRepository) {

    /**
     * Shared by every operation below. Indexes handed out by getModel, replaceModel and the
     * published results are only valid until the next load, which clears the list.
     */
    val mLightningAlarmList = mutableListOf<LightningAlarmModel>()

    /**
     * Written only through updateLightningAlarmResult and exposed read-only as lightningResult.
     */
    private val mLightningAlarmResultLiveData = MutableLiveData<LightningAlarmResult>()


    /**
     * The station id, including null, is set on the repository before loading starts. Each load
     * replaces the list's contents rather than adding to them.
     */
    fun loadLightningAlarmList(pStationId: Int? = null): Single<LightningAlarmResult> {
        mLightningAlarmRepository.setStationId(pStationId)
        return Single.create { emitter ->
            super.loadAll()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        // Runs on the thread that subscribes, so the list is emptied before any
                        // result arrives.
                        mLightningAlarmList.clear()
                        // The post puts this LiveData write on the main thread. The -1, -1 pair
                        // tells observers the list was reset.
                        UIHandler().post { updateLightningAlarmResult(mLightningAlarmList, -1, -1) }
                    }
                    .subscribe(
                            { result ->
                                if (!emitter.isDisposed) {
                                    // The emitted result covers the whole list. For example, five
                                    // loaded items give start 0 and count 5.
                                    mLightningAlarmList.addAll(result.data)
                                    emitter.onSuccess(
                                            updateLightningAlarmResult(mLightningAlarmList, 0, mLightningAlarmList.size)
                                    )
                                }
                            },
                            { e ->
                                if (!emitter.isDisposed) {
                                    emitter.onError(e)
                                }
                            }
                    )
        }
    }


    val lightningResult: LiveData<LightningAlarmResult>
        get() = mLightningAlarmResultLiveData

    /**
     * Throws IndexOutOfBoundsException for an index outside the current list.
     */
    fun getModel(pIndex: Int): LightningAlarmModel {
        return mLightningAlarmList[pIndex]
    }

    /**
     * Swaps in the model at the position of the first entry with the same id and returns that
     * position, or -1 if no entry matches. For example, with ids [4, 7, 9] and a model with id 7,
     * the result is 1. Nothing is published to LiveData.
     */
    fun replaceModel(pModel:LightningAlarmModel): Int{
        val index = mLightningAlarmList.find {
            it.id == pModel.id
        }?.let {
            val lo = mLightningAlarmList.indexOf(it)
            mLightningAlarmList.removeAt(lo)
            mLightningAlarmList.add(lo, pModel)
            lo
        } ?: -1
        return index
    }



    /**
     * The local copy is removed only after the repository call succeeds.
     */
    fun delete(pId: Int): Single<Int?> = Single.create { emitter ->
        mLightningAlarmRepository.delete(pId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { value ->
                            if (!emitter.isDisposed) {
                                // If the id is not in the list, nothing is published, but the
                                // repository value is still emitted. When it is found, the
                                // published result carries the removed index with count -1.
                                mLightningAlarmList.find { it.id == pId }?.let { lightningAlarmModel ->
                                    val indexOf = mLightningAlarmList.indexOf(lightningAlarmModel)
                                    mLightningAlarmList.remove(lightningAlarmModel)
                                    updateLightningAlarmResult(mLightningAlarmList, indexOf, -1)
                                }
                                emitter.onSuccess(value)
                            }
                        },
                        { e ->
                            if (!emitter.isDisposed) {
                                emitter.onError(e)
                            }
                        }
                )
    }

    /**
     * Returns true only when userId, lat, lng and all three radii are non-null and name is
     * non-blank. stationId and enableNotification do not affect the result.
     */
    fun validate(
            userId: Int?,
            stationId: Int?,
            name: String?,
            lat: Double?,
            lng: Double?,
            alarmRadius: Float?,
            warningRadius: Float?,
            infoRadius: Float?,
            enableNotification: Boolean) = userId != null
            && name != null && name.isNotBlank()
            && lat != null && lng != null
            && alarmRadius != null
            && infoRadius != null
            && warningRadius != null

    fun create(
            userId: Int?,
            stationId: Int,
            name: String,
            lat: Double,
            lng: Double,
            alarmRadius: Float,
            warningRadius: Float,
            infoRadius: Float,
            enableNotification: Boolean
    ): Single<LightningAlarmModel> =
            Single.create { emitter ->
                mLightningAlarmRepository.create(
                        userId,
                        stationId,
                        name,
                        lat,
                        lng,
                        alarmRadius,
                        warningRadius,
                        infoRadius,
                        enableNotification
                ).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { model ->
                                    if (!emitter.isDisposed) {
                                        // The new model goes at the end of the list. It is
                                        // published with start set to its index and count 1; a
                                        // list of two items gives start 2.
                                        mLightningAlarmList.add(model)
                                        updateLightningAlarmResult(
                                                mLightningAlarmList,
                                                mLightningAlarmList.size - 1,
                                                1
                                        )
                                        emitter.onSuccess(model)
                                    }
                                },
                                { e ->
                                    if (!emitter.isDisposed) {
                                        emitter.onError(e)
                                    }
                                }
                        )
            }


    fun update(
            id: Int,
            userId: Int?,
            stationId: Int,
            name: String,
            lat: Double,
            lng: Double,
            alarmRadius: Float,
            warningRadius: Float,
            infoRadius: Float,
            enableNotification: Boolean
    ): Single<LightningAlarmModel> =
            Single.create { emitter ->
                mLightningAlarmRepository.update(
                        id,
                        userId,
                        stationId,
                        name,
                        lat,
                        lng,
                        alarmRadius,
                        warningRadius,
                        infoRadius,
                        enableNotification
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { model ->
                                    if (!emitter.isDisposed) {
                                        // Replaces the entry in place so its position is kept. If
                                        // no entry has this id, the list is unchanged and nothing
                                        // is published, but the model is still emitted.
                                        mLightningAlarmList.find { it.id == model.id }?.also {
                                            val index = mLightningAlarmList.indexOf(it)
                                            mLightningAlarmList.removeAt(index)
                                            mLightningAlarmList.add(index, model)
                                            updateLightningAlarmResult(mLightningAlarmList, index, 1)
                                        }
                                        emitter.onSuccess(model)
                                    }
                                },
                                { e ->
                                    if (!emitter.isDisposed) {
                                        emitter.onError(e)
                                    }
                                }
                        )

            }


    /**
     * Sets the LiveData value directly, so it must run on the main thread. Callers reach it from
     * main-thread callbacks or a UIHandler post. The result is returned as well, so
     * loadLightningAlarmList can emit the same object it publishes.
     */
    fun updateLightningAlarmResult(pLightningAlarmList: List<LightningAlarmModel>, pStart: Int, pCount: Int) =
            LightningAlarmResult(pLightningAlarmList, pStart, pCount).also { result ->
                mLightningAlarmResultLiveData.value = result
            }


}
