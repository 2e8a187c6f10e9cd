/*
 * Hands back the Single from NotificationApi.getDisplayKeyList directly, adding no mapping,
 * defaulting or state, so errors and empty lists reach the caller unchanged.
 */
package com.welrerio.android.genomatch.model.executor

import com.welrerio.android.genomatch.model.GetNotificationDisplayKeyListRepository
import com.welrerio.android.genomatch.model.api.NotificationApi
import io.reactivex.Single

class GetNotificationDisplayKeyListRepositoryImpl(
        private val mNotificationApi: NotificationApi
): GetNotificationDisplayKeyListRepository {

    override fun loadDisplayKeyList(): Single<List<String>> {
        return mNotificationApi.getDisplayKeyList()
    }
}
