/*
 * Tracks unread notification counts for three categories, plus their total, as LiveData that
 * starts at zero. Construction registers the object on the event bus and fetches all three counts,
 * and each later OnNotificationComingEvent fetches them again. Fetches run on the io scheduler and
 * are delivered on the main thread, where the category value is set and the total recomputed. The
 * read methods lower a single category by one locally without asking a repository.
 */
package com.welrerio.android.genomatch.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welrerio.android.genomatch.eventbus.BusProvider
import com.welrerio.android.genomatch.eventbus.OnNotificationComingEvent
import com.welrerio.android.genomatch.model.NotificationContentListRepository
import com.welrerio.android.genomatch.model.model.EFMAlertModel
import com.welrerio.android.genomatch.model.model.EFMNotificationModel
import com.welrerio.android.genomatch.model.model.LDNAlertModel
import com.welrerio.android.genomatch.model.model.LDNNotificationModel
import com.welrerio.android.genomatch.model.model.LightningAlarmModel
import com.welrerio.android.genomatch.model.model.LightningPositionNotificationModel
import com.squareup.otto.Subscribe

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class NotificationCountUseCase(
    private val mEfmNotificationCountRepo: NotificationContentListRepository<EFMNotificationModel, EFMAlertModel>,
    private val mLdnNotificationCountRepo: NotificationContentListRepository<LightningPositionNotificationModel, LightningAlarmModel>,
    private val mTssNotificationCountRepo: NotificationContentListRepository<LDNNotificationModel, LDNAlertModel>
) {

    /**
     * Starting every counter at 0 keeps the non-null assertions in the read methods and sumCount
     * from failing before the first fetch returns.
     */
    private val mLDNCountLiveData = MutableLiveData<Int>().apply { value = 0 }
    private val mTSSCountLiveData = MutableLiveData<Int>().apply { value = 0 }
    private val mEFMCountLiveData = MutableLiveData<Int>().apply { value = 0 }
    private val mAllCountLiveData = MutableLiveData<Int>().apply { value = 0 }

    /**
     * Runs after the LiveData fields above are initialised, so the results of the first reload
     * have somewhere to land.
     */
    init {
        BusProvider.getInstance().register(this)
        reload()
    }

    val tssCount: LiveData<Int>
        get() = mTSSCountLiveData

    val efmCount: LiveData<Int>
        get() = mEFMCountLiveData

    val ldnCount: LiveData<Int>
        get() = mLDNCountLiveData

    val allCount: LiveData<Int>
        get() = mAllCountLiveData

    @Subscribe
    fun onNotificationComing(pEvent: OnNotificationComingEvent) {
        reload()
    }

    /**
     * The three requests are independent and may finish in any order. Each one finishes by
     * recomputing the total from whatever values are present at that moment.
     */
    fun reload() {
        reloadTSS()
        reloadEFM()
        reloadLDN()
    }

    fun readTSS() {
        // This method never takes a count below zero: with 3 unread a call leaves 2, and with 0
        // unread nothing changes and the total is not recomputed.
        if (tssCount.value!! > 0) {
            mTSSCountLiveData.value = tssCount.value!! - 1
            sumCount()
        }
    }

    fun readEFM() {
        if (efmCount.value!! > 0) {
            mEFMCountLiveData.value = efmCount.value!! - 1
            sumCount()
        }
    }

    fun readLDN() {
        if (ldnCount.value!! > 0) {
            mLDNCountLiveData.value = ldnCount.value!! - 1
            sumCount()
        }
    }

    private fun reloadTSS() {
        mTssNotificationCountRepo
            .getUnReadCount()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mTSSCountLiveData.value = it
                sumCount() // You can use setValue(), update() for UI, you must use postValue for Back ground thread
            }, {

            })
    }

    private fun reloadEFM() {
        mEfmNotificationCountRepo
            .getUnReadCount()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mEFMCountLiveData.value = it
                sumCount() // You can use setValue(), update() for UI, you must use postValue for Back ground thread
            }, {

            })
    }

    private fun reloadLDN() {
        mLdnNotificationCountRepo
            .getUnReadCount()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mLDNCountLiveData.value = it
                sumCount() // You can use setValue(), update() for UI, you must use postValue for Back ground thread
            }, {

            })
    }

    /**
     * Adds the current value of each category, e.g. 2 TSS, 1 EFM and 0 LDN give a total of 3.
     */
    private fun sumCount() {
        mAllCountLiveData.value = tssCount.value!! + efmCount.value!! + ldnCount.value!!
    }
}
