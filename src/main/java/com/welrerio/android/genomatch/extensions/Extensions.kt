/*
 * Kotlin extension helpers shared across the app, grouped by job: RxJava emitter and scheduler
 * guards, Gson decoding of a GenoMatchResponse's results into typed model lists, and string, date,
 * colour and number formatting for the UI and the backend API. The date helpers pair up with each
 * other: toDate writes the timestamp text that parseDateTime reads, and formatDate(String) runs
 * its input through parseDateTime first. Most helpers take a nullable receiver and return null for
 * it, so callers can chain them with ?. and fall back to a default.
 */
package com.welrerio.android.genomatch.extensions

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.text.Editable

import androidx.appcompat.app.AlertDialog

import com.welrerio.android.genomatch.AppDataStorage
import com.welrerio.android.genomatch.TimeZoneType
import com.welrerio.android.genomatch.model.model.EFMAlertModel
import com.welrerio.android.genomatch.model.model.EFMDeviceModel
import com.welrerio.android.genomatch.model.model.EFMModel
import com.welrerio.android.genomatch.model.model.EFMNotificationModel
import com.welrerio.android.genomatch.model.model.GenoMatchResponse
import com.welrerio.android.genomatch.model.model.LDNAlertModel
import com.welrerio.android.genomatch.model.model.LDNModel
import com.welrerio.android.genomatch.model.model.LDNNotificationModel
import com.welrerio.android.genomatch.model.model.LWSStationModel
import com.welrerio.android.genomatch.model.model.LandmarkModel
import com.welrerio.android.genomatch.model.model.LightningAlarmModel
import com.welrerio.android.genomatch.model.model.LightningPositionDeviceModel
import com.welrerio.android.genomatch.model.model.LightningPositionModel
import com.welrerio.android.genomatch.model.model.LightningPositionNotificationModel
import com.welrerio.android.genomatch.model.model.NotificationModel
import com.welrerio.android.genomatch.model.model.ProfileModel
import com.welrerio.android.genomatch.model.model.TSSDeviceModel
import com.welrerio.android.genomatch.page.management.lws.list.LWSManagementContract
import com.welrerio.android.genomatch.utils.AppUtils
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.rokejits.android.tool.Log

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import okhttp3.MediaType
import okhttp3.RequestBody

fun String.toEditable(): Editable {
    return Editable.Factory.getInstance().newEditable(this)
}

/**
 * Builds a plain item-list dialog and shows it at once; the returned Dialog is already visible, so
 * the caller only keeps it to dismiss it later.
 */
fun List<String>.show(context: Context, onClickListener: DialogInterface.OnClickListener): Dialog {
    return AlertDialog.Builder(context)
            .setItems(this.toTypedArray(), onClickListener)
            .show()
}

/**
 * After the subscriber has disposed, the event is dropped here rather than passed to the emitter,
 * so a late error is not handed to RxJavaPlugins' global error handler.
 */
fun <T : Any> ObservableEmitter<T>.onErrorIfActive(pT: Throwable){
    if (!isDisposed) {
        onError(pT)
    }
}

fun <T : Any> ObservableEmitter<T>.onNextIfActive(pValue: T){
    if (!isDisposed) {
        onNext(pValue)
    }
}

fun <T : Any> ObservableEmitter<T>.onCompleteIfActive(){
    if (!isDisposed) {
        onComplete()
    }
}

/**
 * Disposing twice is harmless in RxJava; this only spares a call on the common path.
 */
fun Disposable.disposeIfActive(){
    if (!isDisposed) {
        dispose()
    }
}

/**
 * Pair with observeOnMainThread: work runs on the IO pool, and results are delivered on the
 * Android main thread for UI updates.
 */
fun <T : Any> Observable<T>.subscribeOnIO(): Observable<T> {
    return subscribeOn(Schedulers.io())
}

fun <T : Any> Observable<T>.observeOnMainThread(): Observable<T> {
    return observeOn(AndroidSchedulers.mainThread())
}

/**
 * Formats epoch millis in GMT; month and day have no zero padding ("M", "d") while hours and
 * minutes are always two digits.
 */
fun Long?.toDateTimeForApi(): String? {
    return this?.let {
        SimpleDateFormat("y-M-d HH:mm").apply {
            timeZone = TimeZoneType.GMT.timeZone
        }.format(Date(it))
    }
}

/**
 * The results element is turned back into JSON text with toString() and decoded again by a fresh
 * Gson into a list; null results yield null. Every getXxxList/getXxxDevices below follows this
 * pattern, changing only the element type, so a new model type needs a copy with its own
 * TypeToken.
 */
fun GenoMatchResponse.getLWSStationList(): List<LWSStationModel>? {
    val value = results
    return if (value != null) {
        GsonBuilder().create().fromJson(value.toString(), object : TypeToken<List<LWSStationModel?>?>() {}.type)
    } else {
        null
    }
}

fun GenoMatchResponse.getLDNAlarmList(): List<LDNAlertModel>? {
    val value = results
    return if (value != null) {
        GsonBuilder().create().fromJson(value.toString(), object : TypeToken<List<LDNAlertModel?>?>() {}.type)
    } else {
        null
    }
}

fun GenoMatchResponse.getEFMAlarmList(): List<EFMAlertModel>? {
    val value = results
    return if (value != null) {
        GsonBuilder().create().fromJson(value.toString(), object : TypeToken<List<EFMAlertModel?>?>() {}.type)
    } else {
        null
    }
}

fun GenoMatchResponse.getLightningAlarmList(): List<LightningAlarmModel>? {
    val value = results
    return if (value != null) {
        GsonBuilder().create().fromJson(value.toString(), object : TypeToken<List<LightningAlarmModel?>?>() {}.type)
    } else {
        null
    }
}

fun GenoMatchResponse.getLightningPositionNotificationList(): List<LightningPositionNotificationModel>? {
    val value = results
    return if (value != null) {
        GsonBuilder().create().fromJson(value.toString(), object : TypeToken<List<LightningPositionNotificationModel?>?>() {}.type)
    } else {
        null
    }
}

fun GenoMatchResponse.getLDNNotificationList(): List<LDNNotificationModel>? {
    val value = results
    return if (value != null) {
        GsonBuilder().create().fromJson(value.toString(), object : TypeToken<List<LDNNotificationModel?>?>() {}.type)
    } else {
        null
    }
}

fun GenoMatchResponse.getEFMNotificationList(): List<EFMNotificationModel>? {
    val value = results
    return if (value != null) {
        GsonBuilder().create().fromJson(value.toString(), object : TypeToken<List<EFMNotificationModel?>?>() {}.type)
    } else {
        null
    }
}

fun GenoMatchResponse.getLDNDataList(): List<LDNModel>? {
    val value = results
    return if (value != null) {
        GsonBuilder().create().fromJson(value.toString(), object : TypeToken<List<LDNModel?>?>() {}.type)
    } else {
        null
    }
}

fun GenoMatchResponse.getEFMList(): List<EFMModel>? {
    val value = results
    return if (value != null) {
        GsonBuilder().create().fromJson(value.toString(), object : TypeToken<List<EFMModel?>?>() {}.type)
    } else {
        null
    }
}

fun GenoMatchResponse.getLandmarkList(): List<LandmarkModel>? {
    val value = results
    return if (value != null) {
        GsonBuilder().create().fromJson(value.toString(), object : TypeToken<List<LandmarkModel?>?>() {}.type)
    } else {
        null
    }
}

fun GenoMatchResponse.getNotificationList(): List<NotificationModel>? {
    val value = results
    return if (value != null) {
        GsonBuilder().create().fromJson(value.toString(), object : TypeToken<List<NotificationModel?>?>() {}.type)
    } else {
        null
    }
}

fun GenoMatchResponse.getProfileList(): List<ProfileModel>? {
    val value = results
    return if (value != null) {
        GsonBuilder().create().fromJson(value.toString(), object : TypeToken<List<ProfileModel?>?>() {}.type)
    } else {
        null
    }
}

fun GenoMatchResponse.getEFMDevices(): List<EFMDeviceModel>? {
    val value = results
    return if (value != null) {
        GsonBuilder().create().fromJson(value.toString(), object : TypeToken<List<EFMDeviceModel?>?>() {}.type)
    } else {
        null
    }
}

fun GenoMatchResponse.getTSSDevices(): List<TSSDeviceModel>? {
    val value = results
    return if (value != null) {
        GsonBuilder().create().fromJson(value.toString(), object : TypeToken<List<TSSDeviceModel?>?>() {}.type)
    } else {
        null
    }
}

fun GenoMatchResponse.getLightningPositionDevices(): List<LightningPositionDeviceModel>? {
    val value = results
    return if (value != null) {
        GsonBuilder().create().fromJson(value.toString(), object : TypeToken<List<LightningPositionDeviceModel?>?>() {}.type)
    } else {
        null
    }
}

fun GenoMatchResponse.getLightningPositions(): List<LightningPositionModel>? {
    val value = results
    return if (value != null) {
        GsonBuilder().create().fromJson(value.toString(), object : TypeToken<List<LightningPositionModel?>?>() {}.type)
    } else {
        null
    }
}

/**
 * Each channel is hex-encoded and left-padded to two digits, so 0xFF0A0B0C gives "#0A0B0C", or
 * "#FF0A0B0C" when pArgb is true. Alpha is computed in both cases but is only written out for
 * ARGB.
 */
fun Int.toColorString(pArgb: Boolean = false): String {
    var alpha = Integer.toHexString(Color.alpha(this))
    var red = Integer.toHexString(Color.red(this))
    var green = Integer.toHexString(Color.green(this))
    var blue = Integer.toHexString(Color.blue(this))

    if (alpha.length == 1) {
        alpha = "0$alpha"
    }

    if (red.length == 1) {
        red = "0$red"
    }

    if (green.length == 1) {
        green = "0$green"
    }

    if (blue.length == 1) {
        blue = "0$blue"
    }

    return if (pArgb) {
        "#$alpha$red$green$blue".toUpperCase()
    } else {
        "#$red$green$blue".toUpperCase()
    }
}

/**
 * Null and text that can't be parsed both give 0.0, for example "abc" gives 0.0 and "1.5" gives
 * 1.5; the caller can't tell a real zero from a failure.
 */
fun String?.toDoubleOrZero(): Double {
    var result = 0.0

    this?.let {
        try {
            result = it.toDouble()
        } catch (pE: Exception) {
        }
    }

    return result
}

fun String?.checkValueToDash(): String {
    return checkValue("-")
}

/**
 * Both null and "" fall back to pDefault, and checkValueToDash uses "-" as that fallback.
 */
fun String?.checkValue(pDefault: String = ""): String {
    return if (this.isNullOrEmpty()) pDefault else this
}

/**
 * A missing "#" is added first, so "ff0000" and "#ff0000" parse the same way. A bad value is
 * logged and leaves pDefaultColor, which is null unless given.
 */
fun String?.parseColor(pDefaultColor: Int? = null): Int? {
    var result = pDefaultColor

    this?.also {
        val color: Int? = try {
            if (it.startsWith("#")) Color.parseColor(it) else Color.parseColor("#$it")
        } catch (pE: Exception) {
            Log.e("parse color fail $pE")
            null
        }

        if (color != null) {
            result = color
        }
    }

    return result
}

/**
 * The text before any "+" decides the pattern. For "2020-01-02T03:04:05.123456+0700" the first
 * part is 26 characters (> 20), so the fraction pattern is used, and the "+" adds the "Z" offset
 * pattern. Without a fraction or offset, the basic pattern is parsed in pTimeZone. Only a "+"
 * offset triggers "Z", and a mismatch makes SimpleDateFormat.parse throw ParseException, which is
 * not caught here.
 */
fun String?.parseDateTime(pLocale: Locale = Locale.ENGLISH, pTimeZone: TimeZone = TimeZoneType.GMT.timeZone): Date? {
    val date = this?.split("+") ?: return null
    // SimpleDateFormat's S counts milliseconds, so a longer fraction is cut to its first three
    // digits: ".123456" (microseconds) reads as 123 ms.
    val dateStr = this.replace(Regex("(\\.\\d{3})\\d+"), "$1")
    var dateTimeFormat = "yyyy-MM-dd'T'HH:mm:ss"
    if (date[0].length > 20) {
        dateTimeFormat = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS"
    }

    if (date.size > 1) {
        dateTimeFormat += "Z"
    }

    return SimpleDateFormat(dateTimeFormat, pLocale).apply {
        timeZone = pTimeZone
    }.parse(dateStr)
}

/**
 * With a null receiver the result is null; otherwise the content type defaults to text/plain for
 * Retrofit multipart or form parts.
 */
fun String?.toRequestBody(contentType: MediaType? = MediaType.parse("text/plain") ): RequestBody? {
    return this?.let { RequestBody.create(contentType, it) }
}

fun Long?.toDate(pLocale: Locale = Locale.ENGLISH, pTimeZone: TimeZone = TimeZoneType.GMT.timeZone): String? {
    return this?.let {
        // Always writes six fraction digits, the backend's microseconds: the milliseconds and
        // "000", as parseDateTime reads them.
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'000'", pLocale).apply {
            timeZone = pTimeZone
        }.format(Date(it))
    }
}

/**
 * Locale.US keeps "." as the decimal separator whatever the device locale is. At most seven
 * fraction digits are kept and trailing zeros are dropped, so 13.123456789 gives "13.1234568" and
 * 100.50 gives "100.5".
 */
fun Double.locationToApi(): String {
    return DecimalFormat("###.#######", DecimalFormatSymbols(Locale.US)).format(this)
}

/**
 * Divides metres by 1000 and prints whole kilometres with grouping in the default locale, so
 * 1234567f gives "1,235" (DecimalFormat rounds half-even).
 */
fun Float?.toDistance(): String? {
    return this?.let {
        DecimalFormat("#,###,###").format(it / 1000)
    }
}

/**
 * Rounds to three decimals through text: 1.23456f gives "1.235" and then 1.235f. Locale.US keeps
 * the "." that toFloat expects.
 */
fun Float.formatForGraph(): Float {
    return DecimalFormat("0.###", DecimalFormatSymbols(Locale.US)).format(this).toFloat()
}

/**
 * Each status becomes the localized text of its label resource, in the same order; a null list
 * stays null.
 */
fun List<LWSManagementContract.Status>?.toStringList(context: Context): List<String>? {
    return this?.let { statuses ->
        val items: MutableList<String> = mutableListOf()

        statuses.forEach {
            items.add(context.getString(it.label))
        }

        items
    }
}

/**
 * The time is rendered in the chosen zone, and the zone label is appended only for UTC, so local
 * times show no suffix.
 */
fun Date?.formatTime(pContext: Context, pTimeZoneType: TimeZoneType = AppDataStorage.getInstance().timeZoneType): String? {
    return this?.let {
        var time = AppUtils.toTimeString(it.time, true, pTimeZoneType.timeZone)

        if (pTimeZoneType == TimeZoneType.UTC) {
            time += " ${pTimeZoneType.toLabel(pContext)}"
        }

        time
    }
}

/**
 * The text comes from AppUtils.toShortDateString using only the date's epoch millis.
 */
fun Date?.formatDate(pContext: Context, pTimeZoneType: TimeZoneType = AppDataStorage.getInstance().timeZoneType): String? {
    return this?.let {
        AppUtils.toShortDateString(it.time)
    }
}

/**
 * The text is first parsed by parseDateTime with its defaults (English, GMT), then re-rendered in
 * pTimeZoneType's zone with pDateTimeFormat in the default locale. A parse failure throws rather
 * than returning null.
 */
fun String?.formatDate(pDateTimeFormat: String = "dd/MM/yyyy", pTimeZoneType: TimeZoneType = AppDataStorage.getInstance().timeZoneType): String? {
    return this?.parseDateTime()?.let { date ->
        SimpleDateFormat(pDateTimeFormat).apply {
            timeZone = pTimeZoneType.timeZone
        }.format(date)
    }
}
