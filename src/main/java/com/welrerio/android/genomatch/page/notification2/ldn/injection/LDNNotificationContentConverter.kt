/*
 * Turns one LDN notification list entry into the row state the screen shows. It pairs the
 * notification's creation time with the alert's settings. Language and time-zone type are read on
 * every conversion, so a change to either shows up the next time rows are converted.
 */
package com.welrerio.android.genomatch.page.notification2.ldn.injection

import com.welrerio.android.genomatch.extensions.checkValueToDash
import com.welrerio.android.genomatch.extensions.parseDateTime
import com.welrerio.android.genomatch.model.LanguageRepository
import com.welrerio.android.genomatch.model.TimeZoneTypeRepository
import com.welrerio.android.genomatch.model.model.LightningAlarmModel
import com.welrerio.android.genomatch.model.model.LightningPositionNotificationModel
import com.welrerio.android.genomatch.page.contentlist.ContentListConverter
import com.welrerio.android.genomatch.page.notification2.ldn.LDNNotificationContract
import com.welrerio.android.genomatch.page.notification2.shared.model.model.NotificationListModel
import com.welrerio.android.genomatch.utils.DateTimeUtils

import java.util.Date

class LDNNotificationContentConverter (
    private val mLanguageRepository: LanguageRepository,
    private val mTimeZoneTypeRepository: TimeZoneTypeRepository
) : ContentListConverter<NotificationListModel<LightningPositionNotificationModel, LightningAlarmModel>, LDNNotificationContract.LDNNotificationViewModel>() {

    /**
     * The creation time is parsed once and reused for the combined stamp, the separate date and
     * the separate time. When notificationModel or createAt is null, datetime is null and all
     * three stamps pass null to checkValueToDash. The radius fields differ: their `?.` skips
     * checkValueToDash, so a missing radius leaves alarm, warning or info null rather than going
     * through checkValueToDash. The message is a fixed literal and is not localised. The expand,
     * edit-mode, checked and read flags are copied unchanged from the list model.
     */
    override fun onConvert(pModel: NotificationListModel<LightningPositionNotificationModel, LightningAlarmModel>): LDNNotificationContract.LDNNotificationViewModel {
        val datetime = pModel.notificationModel?.createAt?.parseDateTime()
        val lLanguage = mLanguageRepository.language
        val lTimeZone = mTimeZoneTypeRepository.getTimeZoneType()
        return LDNNotificationContract.LDNNotificationViewModel (
            dateTime = formatDate(datetime),
            message = "Alert LDN",
            name = pModel.alertModel.name.checkValueToDash(),
            alarm = pModel.alertModel.alarmRadius?.toString()?.checkValueToDash(),
            warning = pModel.alertModel.warningRadius?.toString()?.checkValueToDash(),
            info = pModel.alertModel.infoRadius?.toString()?.checkValueToDash(),
            date = datetime?.let { DateTimeUtils.applyDate(it.time, locale = lLanguage, timeZoneType = lTimeZone) }.checkValueToDash(),
            time = datetime?.let { DateTimeUtils.applyTime(it.time, lLanguage, lTimeZone) }.checkValueToDash(),
            lat = pModel.alertModel.geo_lat.checkValueToDash(),
            lng = pModel.alertModel.geo_long.checkValueToDash(),
            stationName = pModel.notificationModel.station,
            expand = pModel.isExpand,
            editMode = pModel.isInEditMode,
            isSelected = pModel.isChecked,
            isRead = pModel.isRead
        )
    }

    /**
     * Builds one string from the date in the "dd/MM/yy" pattern, a single space and the time. Both
     * parts use the same language and time-zone type. A null date sends null, not an empty string,
     * to checkValueToDash.
     */
    private fun formatDate(pDate: Date?) : String {
        val lLanguage = mLanguageRepository.language
        val lTimeZone = mTimeZoneTypeRepository.getTimeZoneType()
        return (if (pDate != null)
            DateTimeUtils.applyDate(pDate.time, "dd/MM/yy", lLanguage, lTimeZone)
                .plus(" ")
                .plus(DateTimeUtils.applyTime(pDate.time, lLanguage, lTimeZone))
        else null)
            .checkValueToDash()
    }
}
