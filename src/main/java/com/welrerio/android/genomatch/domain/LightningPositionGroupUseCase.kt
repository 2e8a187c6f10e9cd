/*
 * Caches one lightning-list LiveData per requested time and loads it through a dedicated
 * LightningPositionUseCase. Each use case's LiveData is forwarded into the cached LiveData by a
 * MyObserver. Entries are kept in request order in mLoadMap, and the oldest are evicted and
 * stopped once more than MAX_LOAD are held. clear stops every loader and drops all caches.
 */
package com.welrerio.android.genomatch.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.welrerio.android.genomatch.model.LightningPositionRepository
import com.welrerio.android.genomatch.model.model.LightningPositionModel
import com.welrerio.android.genomatch.page.datetimepicker.DateTimePickerContract
import com.google.android.gms.maps.model.LatLngBounds

class LightningPositionGroupUseCase(
    private val mLightningPositionRepository: LightningPositionRepository
) {
    /**
     * Eviction runs only while the size exceeds 5, before the new time is added, so up to 6 times
     * stay cached. For example, with 5 cached nothing is evicted and the sixth is added; the
     * seventh request evicts one first.
     */
    private val MAX_LOAD: Int = 5
    private val mLightningPositionMap: HashMap<Long, MutableLiveData<List<LightningPositionModel>>> = HashMap()
    private val mLoadMap: MutableList<Long> = ArrayList()
    private val mUseCaseMap: HashMap<Long, LightningPositionUseCase> = HashMap()

    fun getLightningPositionListLiveDataBy(pTime: Long,
                                                         pLatLngBounds: LatLngBounds? = null,
                                                         pPeriod: DateTimePickerContract.Period? = null
    ): LiveData<List<LightningPositionModel>> {
        // On a cache hit the bounds and period arguments are ignored, so the first request for a
        // time fixes its area and period.
        val liveData: MutableLiveData<List<LightningPositionModel>>? = mLightningPositionMap[pTime]
        if (liveData == null) {
            val newLiveData: MutableLiveData<List<LightningPositionModel>> = MutableLiveData()
            // The load starts before the entry is registered, so the returned LiveData fills in
            // asynchronously.
            loadWithTime(pTime, pLatLngBounds, pPeriod, newLiveData)
            putToLoadMap(pTime, newLiveData)
            return newLiveData
        }
        return liveData
    }

    /**
     * Use cases are stopped before the map is emptied; otherwise their loads would keep running
     * unreferenced.
     */
    fun clear() {
        mLoadMap.clear()
        mLightningPositionMap.clear()
        for (l in mUseCaseMap.keys) {
            mUseCaseMap[l]?.stopLoad()
        }
        mUseCaseMap.clear()
    }

    private fun loadWithTime(
        pTime: Long,
        pLatLngBounds: LatLngBounds?,
        pPeriod: DateTimePickerContract.Period?,
        pLiveData: MutableLiveData<List<LightningPositionModel>>
    ) {
        val lpuc: LightningPositionUseCase = LightningPositionUseCase(mLightningPositionRepository)
        lpuc.setLatLngBounds(pLatLngBounds)
        lpuc.setPeriod(pPeriod)
        lpuc.setTime(pTime)
        lpuc.lightningPositionListLiveData?.observeForever(MyObserver(pLiveData))
        lpuc.reload()
        mUseCaseMap[pTime] = lpuc
    }

    // Evicts the oldest entries before registering the new one.
    private fun putToLoadMap(pTime: Long, pLiveData: MutableLiveData<List<LightningPositionModel>>) {
        while (mLoadMap.size > MAX_LOAD) {
            val longValue: Long = mLoadMap.removeAt(0)
            mLightningPositionMap.remove(longValue)
            mUseCaseMap.remove(longValue)?.stopLoad()
        }
        mLoadMap.add(pTime)
        mLightningPositionMap[pTime] = pLiveData
    }

    /**
     * Copies every emission with setValue, which LiveData requires on the main thread.
     */
    class MyObserver(private val mTargetLiveData: MutableLiveData<List<LightningPositionModel>>): Observer<List<LightningPositionModel>> {

        override fun onChanged(pList: List<LightningPositionModel>?) {
            mTargetLiveData.value = pList
        }
    }
}
