/*
 * Checks that times sent to and read from the API are GMT, with the default zone set to
 * Asia/Bangkok (seven hours ahead) around each test. toDateTimeForApi writes GMT to the minute,
 * parseDateTime reads text with or without an offset, and toDate writes six fraction digits. The
 * last test runs the same dates through the Retrofit converters that ApiModule provides.
 */
package com.welrerio.android.genomatch.extensions

import android.app.Application
import com.welrerio.android.genomatch.internal.di.module.ApiModule
import okhttp3.ResponseBody
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Instant
import java.util.Date
import java.util.TimeZone

/** Times sent to and read from the API are GMT whatever zone the phone is in. */
@RunWith(RobolectricTestRunner::class)
class DateTimeExtensionsTest {

    /**
     * Captured when the test instance is created, before setUp changes the zone, so tearDown
     * restores the original.
     */
    private val phoneZone = TimeZone.getDefault()

    @Before
    fun setUp() = TimeZone.setDefault(TimeZone.getTimeZone("Asia/Bangkok"))

    @After
    fun tearDown() = TimeZone.setDefault(phoneZone)

    private fun millis(iso: String) = Instant.parse(iso).toEpochMilli()

    @Test
    fun toDateTimeForApi_writesGmtMinutesWithoutPadding() {
        // Seconds are dropped, month and day lose their zeros, and the hour stays 08 rather than
        // Bangkok's 15.
        assertEquals("2021-3-5 08:00", millis("2021-03-05T08:00:45Z").toDateTimeForApi())
        assertNull((null as Long?).toDateTimeForApi())
    }

    @Test
    fun parseDateTime_readsGmtTextAndTextWithOffset() {
        assertEquals(millis("2020-01-02T03:04:05Z"), "2020-01-02T03:04:05".parseDateTime()?.time)
        // +0700 moves 03:04 back to 20:04 GMT on the previous day.
        assertEquals(millis("2020-01-01T20:04:05Z"), "2020-01-02T03:04:05+0700".parseDateTime()?.time)
        // the backend's form: six fraction digits, all zero
        assertEquals(millis("2020-01-02T03:04:05Z"), "2020-01-02T03:04:05.000000".parseDateTime()?.time)
        // six digits are microseconds, and toDate writes them so
        assertEquals(millis("2020-01-02T03:04:05.123Z"), "2020-01-02T03:04:05.123456".parseDateTime()?.time)
        // 123 ms is written as six digits, 123000.
        assertEquals("2020-01-02T03:04:05.123000", millis("2020-01-02T03:04:05.123Z").toDate())
        assertNull((null as String?).parseDateTime())
    }

    @Test
    fun apiBodyDates_readAndWriteSixDigitsAsMicroseconds() {
        // A bare Application is enough to build the Retrofit instance.
        val retrofit = ApiModule().provideRetrofit(Application())
        val read = { text: String -> retrofit.responseBodyConverter<Date>(Date::class.java, arrayOf()).convert(ResponseBody.create(null, "\"$text\""))!! }
        val date = read("2020-01-02T03:04:05.123456")
        // The two reads differ by 123 ms; the trailing 456 microseconds are dropped.
        assertEquals(123L, date.time - read("2020-01-02T03:04:05.000000").time)
        val written = Buffer().also { retrofit.requestBodyConverter<Date>(Date::class.java, arrayOf(), arrayOf()).convert(date)!!.writeTo(it) }
        // Written back, the same date shows only milliseconds, padded with 000.
        assertEquals("\"2020-01-02T03:04:05.123000\"", written.readUtf8())
    }
}
