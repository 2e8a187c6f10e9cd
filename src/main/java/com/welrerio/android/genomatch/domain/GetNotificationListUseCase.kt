/*
 * Pages notifications through the inherited load-more flow and turns each page into view models
 * with a formatted time, a message and detail rows. loadNotification fetches the display key list
 * on its first successful call and caches it, then calls loadMore, converts the new page and
 * appends it to one accumulated list that each result returns whole. onClear empties that list
 * when the base class clears. chooseDateTime sets the time filter on the repository, so it should
 * be called before loading.
 */
package com.welrerio.android.genomatch.domain

import android.text.TextUtils
import com.welrerio.android.genomatch.extensions.parseDateTime
import com.welrerio.android.genomatch.model.GetNotificationDisplayKeyListRepository
import com.welrerio.android.genomatch.model.GetNotificationListRepository
import com.welrerio.android.genomatch.model.TimeZoneTypeRepository
import com.welrerio.android.genomatch.model.model.NotificationModel
import com.welrerio.android.genomatch.page.notification.NotificationContract
import com.rokejits.android.tool.utils.JSONObjectBuilder
import io.reactivex.Single
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class GetNotificationListUseCase(private val mGetNotificationDisplayKeyListRepository: GetNotificationDisplayKeyListRepository,
        private val mGetNotificationListRepository: GetNotificationListRepository,
        private val mTimeZoneTypeRepository: TimeZoneTypeRepository
): LoadMoreUseCase<NotificationModel>(mGetNotificationListRepository) {

    /**
     * Null until the first successful fetch, so loads keep requesting the key list until one
     * succeeds.
     */
    private var mDisplayKeyList: List<String>? = null
    /**
     * Grows with every page, and the same list instance goes into each result, so an earlier
     * result also sees later pages.
     */
    private var mNotificationViewModelList: MutableList<NotificationContract.NotificationViewModel> = ArrayList()
    /**
     * The time zone is read once here, when the use case is built.
     */
    private val mSimpleDateFormat = SimpleDateFormat("yy/MM/dd HH:mm").apply {
        timeZone = mTimeZoneTypeRepository.getTimeZoneType().timeZone
    }

    fun chooseDateTime(pDateTime: Long?) {
        mGetNotificationListRepository.setTime(pDateTime)
    }

    fun loadNotification(): Single<GetNotificationResult>? {
        // Returns null instead of a Single when the base class reports no more pages, so callers
        // must check for null.
        return if (isHasMore) {
            (mDisplayKeyList?.let { Single.just(it) }
                    ?: mGetNotificationDisplayKeyListRepository.loadDisplayKeyList()
                            .map {
                                // Stored inside map, so the keys are cached only after the fetch
                                // succeeds.
                                mDisplayKeyList = it
                                it
                            })
                    .flatMap {
                        loadMore()
                    }
                    .map {
                        // Only the new page is converted and appended; the result carries the
                        // whole list with this page's offset and count.
                        mNotificationViewModelList.addAll(convert(it.updateData))
                        GetNotificationResult(mNotificationViewModelList, it.offset, it.count)
                    }
        } else {
            null
        }
    }

    override fun onClear() {
        mNotificationViewModelList.clear()
    }

    private fun convert(pUpdateData: List<NotificationModel>): List<NotificationContract.NotificationViewModel> {
        // Each notification's data is read as JSON; the message and the detail values come from
        // it.
        return pUpdateData.map { notificationModel ->
            val builder = JSONObjectBuilder.create(notificationModel.data)
            NotificationContract.NotificationViewModel(notificationModel.id, convertTime(notificationModel.createDate.parseDateTime()), builder.getString("message"),
                    notificationModel.isRead,
                    false,
                    convertDetail(builder, mDisplayKeyList))
        }
    }

    private fun convertDetail(pData: JSONObjectBuilder, pDisplayKeyList: List<String>?): List<NotificationContract.NotificationDetailViewModel> {
        val list = ArrayList<NotificationContract.NotificationDetailViewModel>()
        // With no key list, no detail rows are made. Keys with missing or empty values are
        // skipped, so keys a and b where only b has text give one row.
        pDisplayKeyList?.forEach { key ->
            val value = pData.getString(key, "")
            if (!TextUtils.isEmpty(value)) {
                list.add(NotificationContract.NotificationDetailViewModel(convertKeyToLabel(key), value))
            }
        }
        return list
    }

    private fun convertKeyToLabel(pKey: String): String {
        val builder = StringBuilder()
        // Each underscore-separated part gets a capital first letter and the parts are joined
        // without spaces: "station_name" becomes "StationName".
        pKey.split("_").forEach {
            builder.append(it.substring(0, 1).toUpperCase() + it.substring(1))
        }
        return builder.toString()
    }

    private fun convertTime(pDateTime: Date?): String? {
        return pDateTime?.let {
            // Gives, for example, "19/03/05 14:30 " followed by the time zone type's name; a null
            // date gives null.
            mSimpleDateFormat.format(pDateTime) + " " + mTimeZoneTypeRepository.getTimeZoneType().name
        }
    }
}
