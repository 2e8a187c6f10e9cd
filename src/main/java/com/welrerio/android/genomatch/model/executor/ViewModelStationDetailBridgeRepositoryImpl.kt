/*
 * Bridges a station-detail view model scoped to the injected activity into a repository interface.
 * The view model is fetched lazily on the activity's first ON_START, and every value it emits is
 * copied into a private MutableLiveData that callers observe through stationDetail. Writes go
 * straight to the view model, so setStationDetail has no effect until the activity has started at
 * least once.
 */
package com.welrerio.android.genomatch.model.executor

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProviders

import com.welrerio.android.genomatch.model.StationDetailBridgeRepository
import com.welrerio.android.genomatch.model.model.LWSStationModel
import com.welrerio.android.genomatch.page.lws.detail.StationDetailModel
import com.welrerio.android.genomatch.page.lws.detail.StationDetailViewModel

import javax.inject.Inject

class ViewModelStationDetailBridgeRepositoryImpl @Inject constructor(
    private val mActivity: FragmentActivity
) : StationDetailBridgeRepository {

    private var mStationDetailViewModel: StationDetailViewModel? = null
    /**
     * Exists before the view model does, so callers can start observing stationDetail right away.
     */
    private val mStationDetailLiveData = MutableLiveData<StationDetailModel>()

    init {
        mActivity.lifecycle.addObserver(object: LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            fun onCreate() {
                if (mStationDetailViewModel == null) {
                    mStationDetailViewModel = ViewModelProviders.of(mActivity).get(StationDetailViewModel::class.java)
                    mStationDetailViewModel?.stationDetailModelLiveData?.observe(mActivity, Observer { stationDetail ->
                        mStationDetailLiveData.value = stationDetail
                    })
                }
            }
        })
    }

    override fun setStationDetail(pLWSStationModel: LWSStationModel, pTime: Long) {
        // Silently does nothing before the first ON_START, because the view model is still null
        // then.
        mStationDetailViewModel?.setStationDetailModel(pLWSStationModel, pTime)
    }

    override val stationDetail: LiveData<StationDetailModel>
        get() = this.mStationDetailLiveData
}
