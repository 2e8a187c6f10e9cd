/*
 * Turns one notification list entry, made of an EFM notification plus its alert settings, into the
 * row view model the EFM list displays. It formats the creation time in the user's language and
 * time-zone type, which are read from the repositories on each conversion. It joins the monitored
 * device names and passes each displayed value through checkValueToDash. It also copies the row's
 * expand, edit, checked and read flags unchanged.
 */
package com.welrerio.android.genomatch.page.notification2.efm.injection

import com.welrerio.android.genomatch.extensions.checkValueToDash
import com.welrerio.android.genomatch.extensions.parseDateTime
import com.welrerio.android.genomatch.model.LanguageRepository
import com.welrerio.android.genomatch.model.TimeZoneTypeRepository
import com.welrerio.android.genomatch.model.model.EFMAlertModel
import com.welrerio.android.genomatch.model.model.EFMNotificationModel
import com.welrerio.android.genomatch.page.contentlist.ContentListConverter
import com.welrerio.android.genomatch.page.notification2.efm.EFMNotificationContract
import com.welrerio.android.genomatch.page.notification2.shared.model.model.NotificationListModel
import com.welrerio.android.genomatch.utils.DateTimeUtils

import java.util.Date

class EFMNotificationContentConverter(private val mLanguageRepository: LanguageRepository
                                      , private val mTimeZoneTypeRepository: TimeZoneTypeRepository)
    : ContentListConverter<NotificationListModel<EFMNotificationModel, EFMAlertModel>, EFMNotificationContract.EFMNotificationViewModel>() {
    override fun onConvert(pModel: NotificationListModel<EFMNotificationModel, EFMAlertModel>): EFMNotificationContract.EFMNotificationViewModel {
        // If notificationModel or createAt is null, dateTime is null, and every date and time
        // field below then goes through the null branch.
        val dateTime = pModel.notificationModel?.createAt?.parseDateTime()
        val language = mLanguageRepository.language
        val timeZoneType = mTimeZoneTypeRepository.getTimeZoneType()
        val date = formatDate(dateTime)
        // For devices named A and B this gives "A, B". If monitorEFMDevices itself is null, the
        // safe-call chain skips checkValueToDash and device stays null.
        val device = pModel.alertModel.monitorEFMDevices?.map { it.name.checkValueToDash() }?.joinToString(separator = ", ")?.checkValueToDash()
        val positiveThreshold = pModel.alertModel.efmPositiveThreshold.toString().checkValueToDash()
        val negativeThreshold = pModel.alertModel.efmNegativeThreshold.toString().checkValueToDash()
        // Unlike formatDate, no pattern is passed here, so the date uses applyDate's own default
        // format.
        val savedDate = dateTime?.time?.let { DateTimeUtils.applyDate(it, locale = language, timeZoneType = timeZoneType) }.checkValueToDash()
        val time = dateTime?.time?.let { DateTimeUtils.applyTime(it, pLocale = language, pTimeZoneType = timeZoneType) }.checkValueToDash()

        // The arguments are positional and have to follow the order of the
        // EFMNotificationViewModel constructor. The title is the fixed text "Alert EFM".
        return EFMNotificationContract.EFMNotificationViewModel(date, "Alert EFM", device, positiveThreshold, negativeThreshold
                , "xxxxxxxx" // placeholder value
                , savedDate, time, pModel.notificationModel.station, pModel.isExpand, pModel.isInEditMode, pModel.isChecked, pModel.isRead)
    }

    /**
     * Builds the combined stamp: the date in dd/MM/yy, then a space, then the applyTime output. A
     * null date is passed to checkValueToDash instead.
     */
    private fun formatDate(pDate: Date?): String {
        val language = mLanguageRepository.language
        val timeZoneType = mTimeZoneTypeRepository.getTimeZoneType()
        return pDate?.let { "${DateTimeUtils.applyDate(it.time, "dd/MM/yy", language, timeZoneType)} ${DateTimeUtils.applyTime(it.time, language, timeZoneType)}" }.checkValueToDash()
    }
}
