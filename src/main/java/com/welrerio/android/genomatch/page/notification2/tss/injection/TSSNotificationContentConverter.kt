/*
 * Turns one notification list entry into a TSS row view model. onConvert parses the notification's
 * createAt once and formats it several ways using the current language and time zone type, takes
 * the alert's name, and builds a monitor-region label from the alert's two enabled flags.
 */
package com.welrerio.android.genomatch.page.notification2.tss.injection

import android.app.Application

import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.TimeZoneType
import com.welrerio.android.genomatch.extensions.checkValueToDash
import com.welrerio.android.genomatch.extensions.parseDateTime
import com.welrerio.android.genomatch.model.LanguageRepository
import com.welrerio.android.genomatch.model.TimeZoneTypeRepository
import com.welrerio.android.genomatch.model.model.LDNAlertModel
import com.welrerio.android.genomatch.model.model.LDNNotificationModel
import com.welrerio.android.genomatch.page.contentlist.ContentListConverter
import com.welrerio.android.genomatch.page.notification2.shared.model.model.NotificationListModel
import com.welrerio.android.genomatch.page.notification2.tss.TSSNotificationContract
import com.welrerio.android.genomatch.utils.DateTimeUtils

import java.util.Date

class TSSNotificationContentConverter(private val mContext: Application, private val mLanguageRepository: LanguageRepository, private val mTimeZoneTypeRepository: TimeZoneTypeRepository) : ContentListConverter<NotificationListModel<LDNNotificationModel, LDNAlertModel>, TSSNotificationContract.TSSNotificationViewModel>() {

    override fun onConvert(pModel: NotificationListModel<LDNNotificationModel, LDNAlertModel>): TSSNotificationContract.TSSNotificationViewModel {
        val createAt = pModel.notificationModel?.createAt
        // A null createAt leaves date null, and every date-derived field below then hands null to
        // checkValueToDash.
        val date: Date? = if (createAt != null ) createAt.parseDateTime() else null

        val language = mLanguageRepository.language
        // Read on each conversion, so a change of language or time zone type shows up the next
        // time entries are converted.
        val timeZoneType: TimeZoneType = mTimeZoneTypeRepository.getTimeZoneType()

        return TSSNotificationContract.TSSNotificationViewModel(
                formatDate(date),
                "Alert TSS",
                pModel.alertModel.name.checkValueToDash(),
                date?.time?.let { DateTimeUtils.applyDate(it, locale = language, timeZoneType = timeZoneType) }.checkValueToDash(),
                date?.time?.let { DateTimeUtils.applyTime(it, language, timeZoneType) }.checkValueToDash(),
                getMonitorRegions(mContext, pModel),
                pModel.notificationModel.station,
                pModel.isExpand,
                pModel.isInEditMode,
                pModel.isChecked,
                pModel.isRead
        )
    }

    /**
     * Joins the enabled region labels with ", ": both flags give cloud lightning then overhead;
     * only overhead gives just its label, because the separator is added only when the builder
     * already holds text; neither flag leaves an empty string.
     */
    private fun getMonitorRegions(pContext: Application, pModel: NotificationListModel<LDNNotificationModel, LDNAlertModel>): String? {
        val monitorRegions = StringBuilder()
        if (pModel.alertModel.cloudLightningEnabled) {
            monitorRegions.append(pContext.getString(R.string.notification_setting_detail_cloud_lightning))
        }
        if (pModel.alertModel.overHeadEnabled) {
            if (monitorRegions.isNotEmpty()) {
                monitorRegions.append(", ")
            }
            monitorRegions.append(pContext.getString(R.string.notification_setting_detail_overhead))
        }
        return monitorRegions.toString().checkValueToDash()
    }

    /**
     * Produces the date in dd/MM/yy, a space, then the time, both in the current language and time
     * zone type; for a null date, result stays null.
     */
    private fun formatDate(pDate: Date?): String {
        val language = mLanguageRepository.language
        val timeZoneType: TimeZoneType = mTimeZoneTypeRepository.getTimeZoneType()

        var result: String? = null
        pDate?.let { d ->
            val date = d.time.let { DateTimeUtils.applyDate(it, "dd/MM/yy", language, timeZoneType) }
            val time = d.time.let { DateTimeUtils.applyTime(it, language, timeZoneType) }
            result = "$date $time"
        }
        return result.checkValueToDash()
    }
}
