/*
 * Loads lightning positions page by page from the repository and publishes the growing list
 * through LiveData. The setters pass filters to the repository and mark the data stale. reload
 * acts only when the data is stale: it clears the list, disposes the previous load and starts a
 * new one. Pages from the new load are appended on the main thread as they arrive. doLoad first
 * makes a one-item request, then reads the repository count and starts parallel page requests,
 * completing once each page has either succeeded or failed.
 */
package com.welrerio.android.genomatch.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welrerio.android.genomatch.extensions.disposeIfActive
import com.welrerio.android.genomatch.extensions.onCompleteIfActive
import com.welrerio.android.genomatch.extensions.onNextIfActive
import com.welrerio.android.genomatch.model.LightningPositionRepository
import com.welrerio.android.genomatch.model.model.LightningPositionModel
import com.welrerio.android.genomatch.page.datetimepicker.DateTimePickerContract
import com.google.android.gms.maps.model.LatLngBounds
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.atomic.AtomicInteger

/**
 * Domain lightning position use case,
 * to load lightning position data
 *
 * @param mLightningPositionRepository lightning position data repository
 */
class LightningPositionUseCase(internal val mLightningPositionRepository: LightningPositionRepository) {

    /**
     * LIMIT is the page size and MAX caps the offset at which a page may start; both are mutable
     * and shared by every instance.
     */
    companion object {
        var LIMIT = 3000
        var MAX = 10000
    }

    /**
     * Starts true so the first reload call loads.
     */
    internal var mNeedReload: Boolean = true
    private var mLoadDisposable: Disposable? = null
    private val mLightningPositionList: MutableList<LightningPositionModel> = mutableListOf()
    private val mLightningPositionListLiveData: MutableLiveData<List<LightningPositionModel>> =
        MutableLiveData()

    /**
     * LoadResult live data, to get load result
     */
    val lightningPositionListLiveData: LiveData<List<LightningPositionModel>> get() = mLightningPositionListLiveData

    /**
     * Set latlngbounds to [mLightningPositionRepository]
     */
    fun setLatLngBounds(pLatLngBounds: LatLngBounds?) {
        mLightningPositionRepository.setLatLngBounds(pLatLngBounds)
        needReload()
    }

    /**
     * set time period to [mLightningPositionRepository]
     */
    fun setPeriod(pPeriod: DateTimePickerContract.Period?) {
        mLightningPositionRepository.setTimePeriod(pPeriod)
        needReload()
    }

    /**
     * set time to [mLightningPositionRepository]
     */
    fun setTime(pTime: Long?) {
        mLightningPositionRepository.setTime(pTime)
        needReload()
    }

    /**
     * Reload load all [mLightningPositionList], clear last [mLightningPositionList]
     * and call [stopLoad] to stop load, then call [doLoad] to load new one
     */
    fun reload(){
        // Repeated reload calls with no setter or failure in between do nothing.
        if(mNeedReload){
            mNeedReload = false
            clear()
            stopLoad()
            mLoadDisposable = doLoad()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({result ->
                    updateResult(result)
                }, {
                    // Pages that already arrived stay in the list; setting the flag lets the next
                    // reload start over.
                    needReload()
                })
        }
    }

    /**
     * Stop loading by disposing [mLoadDisposable]
     */
    fun stopLoad() {
        mLoadDisposable?.disposeIfActive()
    }

    /**
     * Update [mLightningPositionList] with given [pList] and updated [mLightningPositionListLiveData] with [mLightningPositionList]
     */
    private fun updateResult(pList: List<LightningPositionModel> = listOf()){
        mLightningPositionList.addAll(pList)
        // LiveData receives the same mutable list instance on every update.
        mLightningPositionListLiveData.value = mLightningPositionList
    }

    /**
     * Do load all
     */
    private fun doLoad(): Observable<List<LightningPositionModel>> {
        return Observable.create{ pEmitter ->
            var requestCount = 0
            val finishCount = AtomicInteger(0)
            val disposables = CompositeDisposable()
            // Disposing the emitter disposes the count request and every page request added below.
            pEmitter.setDisposable(disposables)

            // The one-item result itself is ignored; getCount is read only after that request
            // succeeds.
            disposables.add(loadToGetCount()
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.newThread())
                .subscribe({
                    var limit = 0
                    val count = mLightningPositionRepository.getCount()
                    // All requests are counted before any starts, so the completion check cannot
                    // fire early. Example: count 7000 gives offsets 0, 3000 and 6000, which is 3
                    // requests; count 20000 stops after offset 9000, which is 4 requests.
                    while (limit < count && limit < MAX) {
                        requestCount++
                        limit += LIMIT
                    }
                    limit = 0
                    while (limit < count && limit < MAX) {
                        disposables.add(mLightningPositionRepository.loadMore(limit, LIMIT).subscribeOn(Schedulers.newThread()).subscribe({ pPageList ->
                            pEmitter.onNextIfActive(pPageList)

                            if (finishCount.incrementAndGet() >= requestCount) {
                                pEmitter.onCompleteIfActive()
                            }
                        }, {
                            // A failed page still counts toward completion, so it is skipped
                            // instead of failing the whole load.
                            if (finishCount.incrementAndGet() >= requestCount) {
                                pEmitter.onCompleteIfActive()
                            }
                        }))
                        limit += LIMIT
                    }

                    // When count is 0, no page is requested, so the stream completes here.
                    if (requestCount == 0) {
                        pEmitter.onCompleteIfActive()
                    }
                }, { pError ->
                    if(!pEmitter.isDisposed){
                        // Failure of the count request reaches reload's error handler.
                        pEmitter.onError(pError)
                    }
                }))
        }
    }

    private fun needReload() {
        mNeedReload = true
    }

    /**
     * Requests one item at offset 0.
     */
    internal fun loadToGetCount(): Single<List<LightningPositionModel>> {
        return mLightningPositionRepository.loadMore(0, 1)
    }

    /**
     * Clear all data in [mLightningPositionList]
     */
    fun clear() {
        mLightningPositionList.clear()
        // Publishes the now empty list through the default argument, so observers drop the old
        // data.
        updateResult()
    }
}
