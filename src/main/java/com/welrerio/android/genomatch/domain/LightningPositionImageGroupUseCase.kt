/*
 * Supplies lightning map images for a sequence of times, one bitmap per time. Each time gets a
 * Loader that fetches once and holds the bitmap in its own LiveData. Up to MAX_TIME loaders are
 * kept, with the oldest evicted, and requesting a time also preloads its neighbours from
 * mTimeList. The bitmap of the most recently requested time is forwarded into a single destination
 * LiveData, and changing the bounds, size or period stops and drops every loader.
 */
package com.welrerio.android.genomatch.domain

import android.graphics.Bitmap
import android.util.Size

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.welrerio.android.genomatch.GenoMatchApplication
import com.welrerio.android.genomatch.extensions.disposeIfActive
import com.welrerio.android.genomatch.model.LightningPositionImageRepository
import com.welrerio.android.genomatch.page.datetimepicker.DateTimePickerContract
import com.google.android.gms.maps.model.LatLngBounds
import com.rokejits.android.tool.Log

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class LightningPositionImageGroupUseCase(private val mLightningPositionImageRepository: LightningPositionImageRepository) {
    /**
     * Only this source is observed at a time, so a late result for an earlier request cannot
     * replace the current image.
     */
    private var mCurrentLiveData: LiveData<Bitmap>? = null
    private var mPeriod: DateTimePickerContract.Period? = null
    private var mTime: Long = 0
    private val MAX_TIME: Int = 5
    private var mLatLngBounds: LatLngBounds? = GenoMatchApplication.THAILAND_BOUNDARY
    private var mImageSize: Size? = Size(1200, 1680)
    private var mDestinationImageLiveData: MutableLiveData<Bitmap> = MutableLiveData()
    private val mLoadMap: HashMap<Long, Loader> = HashMap()
    /**
     * Insertion order of loaded times; the first element is the next to evict.
     */
    private val mMapTimes: MutableList<Long> = ArrayList()
    /**
     * Ordered times used only to choose which neighbours loadBuffer preloads.
     */
    private val mTimeList: MutableList<Long> = ArrayList()

    fun getLightningPositionImageLiveData(): LiveData<Bitmap> {
        return mDestinationImageLiveData
    }

    /**
     * Cached images depend on the area and size, so all loaders are discarded.
     */
    fun setLatLngBounds(pLatLngBounds: LatLngBounds?, pImageSize: Size?): LightningPositionImageGroupUseCase {
        mLatLngBounds = pLatLngBounds
        mImageSize = pImageSize
        clearMap()
        return this
    }

    fun setPeriod(pPeriod: DateTimePickerContract.Period): LightningPositionImageGroupUseCase {
        mPeriod = pPeriod
        clearMap()
        return this
    }

    /**
     * Existing loaders are kept; only future preloading uses the new list.
     */
    fun setTimeList(pTimeList: List<Long>?) {
        mTimeList.clear()
        if (pTimeList != null) {
            mTimeList.addAll(pTimeList)
        }
    }

    fun getImage(pTime: Long) {
        // This runs first so that, when pTime is in mTimeList, its loader usually exists before
        // the lookup.
        loadBuffer(pTime)
        val loader: Loader? = mLoadMap[pTime]
        if (loader != null) {
            // On an existing loader this restarts only a failed fetch; a finished or pending one
            // is left alone.
            loader.load()
            observeThisLiveData(loader.getLiveData())
        }
        else {
            val loader_: Loader = load(pTime)
            observeThisLiveData(loader_.getLiveData())
        }
    }

    private fun load(pTime: Long): Loader {
        // The Loader keeps the current settings, so later setter calls do not affect it.
        val loader: Loader = Loader(mLightningPositionImageRepository, pTime, mLatLngBounds, mPeriod, mImageSize?.width, mImageSize?.height)
        loader.load()
        mLoadMap[pTime] = loader
        mMapTimes.add(pTime)
        // Eviction happens after insertion, keeping at most MAX_TIME loaders.
        checkLoadTime()
        return loader
    }

    // Preloads the images of the times surrounding the requested one.
    private fun loadBuffer(pTime: Long) {
        // MAX_TIME / 2 is 2 in integer math, so the window runs from two before to two after. For
        // example, at index 1 the window clips to 0 until 5; at index 7 in a list of 8 it becomes
        // 5 until 8, holding only three times.
        val indexOf: Int = mTimeList.indexOf(pTime)
        // Times absent from mTimeList trigger no preloading.
        if (mTimeList.isNotEmpty() && indexOf != -1) {
            var startIndex: Int = indexOf - MAX_TIME /2
            if (startIndex < 0) {
                startIndex = 0
            }
            var endIndex: Int = startIndex + MAX_TIME
            if (endIndex > mTimeList.size) {
                endIndex = mTimeList.size
            }
            for (i in startIndex until endIndex) {
                val longValue: Long = mTimeList[i]
                if (!mMapTimes.contains(longValue)) {
                    load(longValue)
                }
            }
        }
    }

    private fun checkLoadTime() {
        // Drops the oldest loaded time, which may be one that was just preloaded.
        if (mMapTimes.size > MAX_TIME) {
            val loader: Loader? = mLoadMap.remove(mMapTimes.removeAt(0))
            loader?.stop()
        }
    }

    /**
     * Kept as one instance so observeThisLiveData can remove it from the previous source.
     */
    private val mLiveDataObserver: Observer<Bitmap> = Observer {
        mDestinationImageLiveData.value = it
    }

    private fun observeThisLiveData(pLiveData: LiveData<Bitmap>?) {
        mCurrentLiveData?.removeObserver(mLiveDataObserver)
        mCurrentLiveData = pLiveData
        pLiveData?.observeForever(mLiveDataObserver)
    }

    private fun clearMap() {
        for (loader: Loader in mLoadMap.values) {
            loader.stop()
        }
        mLoadMap.clear()
        mMapTimes.clear()
    }

    /**
     * Fetches the image for one time on the IO scheduler and publishes it on the main thread into
     * its own LiveData.
     */
    private class Loader(private val mLightningPositionImageRepository: LightningPositionImageRepository,
                         private val time: Long? = null,
                         private val latlngBounds: LatLngBounds? = null,
                         private val period: DateTimePickerContract.Period? = null,
                         private val width: Int?,
                         private val height: Int?
    ) {
        private val mLiveData: MutableLiveData<Bitmap> = MutableLiveData()
        private var mDisposable: Disposable? = null
        fun getLiveData(): LiveData<Bitmap> {
            return mLiveData
        }

        fun load() {
            // Returns early if a bitmap already exists or a request is pending; after an error
            // both are null, so the next call retries.
            if (mLiveData.value != null || mDisposable != null) {
                return
            }
            // A null Single from the repository leaves mDisposable null, so a later call tries
            // again.
            mDisposable = mLightningPositionImageRepository.getImage(time, latlngBounds, period, width, height)?.subscribeOn(
                Schedulers.io())?.observeOn(
                AndroidSchedulers.mainThread())?.subscribe(
                {
                    Log.e("load from time $time")
                    mLiveData?.value = it
                    mDisposable = null
                },{
                    // Errors are dropped, leaving the LiveData empty so the fetch can retry.
                    mDisposable = null
                })
        }

        /**
         * mDisposable stays set after disposal, so load() on this instance does nothing
         * afterwards; callers discard stopped loaders.
         */
        fun stop() {
            if (mDisposable != null) {
                mDisposable?.disposeIfActive()
            }
        }
    }
}
