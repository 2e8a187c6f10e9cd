/*
 * Supplies the StationDetailBridgeRepository binding by wrapping the injected MainActivity, so
 * code that depends on the interface gets an implementation tied to that activity.
 */
package com.welrerio.android.genomatch.page.lws.detail

import com.welrerio.android.genomatch.model.StationDetailBridgeRepository
import com.welrerio.android.genomatch.model.executor.ViewModelStationDetailBridgeRepositoryImpl
import com.welrerio.android.genomatch.page.main.MainActivity

import dagger.Module
import dagger.Provides

@Module
class StationDetailViewModelProviderModule{

    /**
     * With no scope annotation, each injection gets a new wrapper around the same activity.
     */
    @Provides
    fun provideStationDetailBridgeRepository(pActivity: MainActivity): StationDetailBridgeRepository{
        return ViewModelStationDetailBridgeRepositoryImpl(pActivity)
    }
}
