/*
 * Runs the monitoring pages end to end: warning stations with their detail, landmarks and
 * electric-field graph, and the lightning-position page with its image player, strike search,
 * alarm circles and distance measure. Every test logs in through MonitoringDriver.open, waits for
 * the page fragment, then drives the map through its shadow's perform calls and reads markers,
 * overlays, circles and polylines back from it. Dialogs are reached through the shown-dialog list
 * and worked by tapping their views. Records a test makes on the server are removed in finally
 * blocks through MonitoringDriver.backend, so a failed run leaves no extra stations or alarms.
 */
package com.welrerio.android.genomatch.monitoring

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.welrerio.android.genomatch.AppDriver
import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.monitoring.MonitoringDriver.await
import com.welrerio.android.genomatch.monitoring.MonitoringDriver.map
import com.welrerio.android.genomatch.monitoring.MonitoringDriver.open
import com.welrerio.android.genomatch.monitoring.MonitoringDriver.tap
import com.welrerio.android.genomatch.monitoring.MonitoringDriver.top
import com.welrerio.android.genomatch.page.datetimepicker.DateTimePickerFragment
import com.welrerio.android.genomatch.page.lws.detail.main.LWSDetailFragment
import com.welrerio.android.genomatch.page.lws.station.LWSStationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.widget.ListView
import android.os.Looper
import androidx.databinding.DataBindingUtil
import com.google.android.gms.maps.GoogleMap
import com.welrerio.android.genomatch.databinding.DistanceMeasureLayoutBinding
import com.welrerio.android.genomatch.page.flps.detail.FLPSStationDetailFragment
import com.welrerio.android.genomatch.page.flps.detail.injection.FLPSAlertSettingDialog
import com.welrerio.android.genomatch.page.flps.station.FLPSStationFragment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration
import com.highsoft.highcharts.core.HIChartView
import com.highsoft.highcharts.common.hichartsclasses.HISpline
import com.welrerio.android.genomatch.page.lws.detail.stationgraph.StationGraphFragment
import android.widget.EditText
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.LatLng
import com.welrerio.android.genomatch.page.main.MainActivity
import com.welrerio.android.genomatch.page.lws.detail.stationmap.StationMapFragment
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar
import java.util.TimeZone

/** The monitoring pages, from the menu after log-in, against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class MonitoringJobsTest {

    companion object {
        @BeforeClass @JvmStatic
        fun servers() = AppDriver.startServers()
    }

    /**
     * Picks the last child of titleView whose RelativeLayout rules include ALIGN_PARENT_RIGHT (a
     * rule is 0 when unset); every child must have RelativeLayout params or the cast throws.
     */
    private fun titleRightIcon(page: androidx.fragment.app.Fragment) =
        page.view!!.findViewById<ViewGroup>(R.id.titleView)!!.let { t ->
            (0 until t.childCount).map { t.getChildAt(it) }
                .last { (it.layoutParams as RelativeLayout.LayoutParams).rules[RelativeLayout.ALIGN_PARENT_RIGHT] != 0 }
        }

    /** In the page's date-time picker: [day] (if given), start [hour]:[minute], end and period (if given), then OK. */
    private fun pickDateTime(page: Fragment, day: Calendar?, hour: Int, minute: Int, end: Pair<Int, Int>? = null, period: Int? = null) {
        // The picker is a child fragment tagged "DateTime"; its view exists only once it is shown.
        await("date-time picker") { page.childFragmentManager.findFragmentByTag("DateTime")?.view != null }
        val v = page.childFragmentManager.findFragmentByTag("DateTime")!!.view!!
        // Calendar.MONTH is zero-based, as DatePicker.updateDate expects, so it passes straight
        // through.
        day?.let { v.findViewById<android.widget.DatePicker>(R.id.datePickerView)!!.updateDate(it.get(Calendar.YEAR), it.get(Calendar.MONTH), it.get(Calendar.DATE)) }
        // The start time is always set and the end only if given, because listOfNotNull drops a
        // null end.
        for ((row, t) in listOfNotNull(R.id.startTimeContainer to (hour to minute), end?.let { R.id.endTimeContainer to it })) {
            tap(v.findViewById(row))
            // Each row tap opens a TimePickerDialog, which is then the latest dialog.
            val clock = ShadowDialog.getLatestDialog() as TimePickerDialog
            clock.updateTime(t.first, t.second)
            clock.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // [period] is the item index in the period list dialog.
        period?.let {
            tap(v.findViewById(R.id.spinnerPeriodTime))
            (MonitoringDriver.dialog() as AlertDialog).listView.performItemClick(null, it, it.toLong())
        }
        tap(v.findViewById(R.id.buttonOk))
    }

    @Test
    fun warningStationsOnMapAndChosenTime() {
        val main = open("admin", "admin1234", "Lightning warning system")
        await("warning page") { top(main) is LWSStationFragment }
        val page = top(main) as LWSStationFragment
        val map = map(page, R.id.mapStationView)
        // The map must show the two seeded warning stations.
        await("both warning stations drawn") { map.markers.size == 2 }

        tap(titleRightIcon(page))
        // Yesterday in GMT, so the chosen time lies in the past.
        val day = Calendar.getInstance(TimeZone.getTimeZone("GMT")).apply { add(Calendar.DATE, -1) }
        pickDateTime(page, day, 8, 30)
        val text = { id: Int -> page.view!!.findViewById<TextView>(id)!!.text.toString() }
        await("chosen time shown") { text(R.id.textTime) == "08:30" }
        // The date reads day/month/year with the month plus one: day 5 of month index 2 shows as
        // 05/03/ followed by the year.
        assertEquals(String.format("%02d/%02d/%d", day.get(Calendar.DATE), day.get(Calendar.MONTH) + 1, day.get(Calendar.YEAR)), text(R.id.textDate))
        await("stations reloaded for that time") { map.markers.size == 2 }

        // Tapping the second marker opens the detail page of that station.
        map.performMarkerClick(map.markers[1])
        await("station detail") { top(main) is LWSDetailFragment }
    }

    /** Log-in, the warning page, a tap on the [index]th station: the station detail page. */
    private fun openStationDetail(index: Int): Pair<MainActivity, LWSDetailFragment> {
        val main = open("admin", "admin1234", "Lightning warning system")
        await("warning page") { top(main) is LWSStationFragment }
        val map = map(top(main), R.id.mapStationView)
        await("warning stations drawn") { map.markers.size == 2 }
        map.performMarkerClick(map.markers[index])
        await("station detail") { top(main) is LWSDetailFragment }
        return main to top(main) as LWSDetailFragment
    }

    private fun stationMap(detail: LWSDetailFragment) =
        detail.childFragmentManager.fragments.filterIsInstance<StationMapFragment>().first()

    private fun text(page: Fragment, id: Int) = page.view!!.findViewById<TextView>(id)!!.text.toString()

    /** Checks exactly [checked] in the list dialog that shows, then OK. */
    private fun choose(vararg checked: Int) {
        val d = MonitoringDriver.dialog()!!
        val list = d.findViewById<ListView>(R.id.listView)!!
        for (i in 0 until list.count) list.setItemChecked(i, i in checked)
        tap(d.findViewById(R.id.buttonOk))
    }

    @Test
    fun stationDetailSwitchTimeCountsZoomAndOverlays() {
        val (_, detail) = openStationDetail(0)
        await("station name") { text(detail, R.id.textStationName) == "Suvarnabhumi Warning Station" }
        val page = stationMap(detail)
        val map = map(page, R.id.mapFragment)
        // The detail map needs its single LDN ground overlay and a cloud count other than zero.
        await("LDN area and counts") { map.groundOverlays.size == 1 && text(detail, R.id.textCloud) != "Cloud: 0" }
        assertTrue(text(detail, R.id.textGround).startsWith("Ground: "))
        await("seed landmarks") { map.markers.size == 2 }
        // The camera centres on the station at zoom 8.85.
        assertEquals(LatLng(13.69, 100.7501), map.cameraPosition.target)
        assertEquals(8.85f, map.cameraPosition.zoom, 0.01f)

        tap(page.view!!.findViewById(R.id.buttonZoomLevel))
        // The first zoom option, "5 nm", moves the camera to zoom 10.25.
        choose(0)
        assertEquals("5 nm", text(page, R.id.textZoomLevel))
        assertEquals(10.25f, map.cameraPosition.zoom, 0.01f)

        tap(page.view!!.findViewById(R.id.buttonOverlay))
        // Choosing only overlays 2 and 3 leaves landmarks out, so no markers remain.
        choose(2, 3)
        assertEquals("Alarm regions, Counts", text(page, R.id.textOverlay))
        assertEquals("landmarks hidden", 0, map.markers.size)

        tap(detail.view!!.findViewById(R.id.textStationName))
        (MonitoringDriver.dialog() as AlertDialog).listView.performItemClick(null, 1, 1L)
        await("other station") { text(detail, R.id.textStationName) == "Don Mueang Warning Station" }
        await("map follows") { map.cameraPosition.target == LatLng(13.9126, 100.6067) }

        tap(titleRightIcon(detail))
        // Two days back in GMT, a time different from the page's default.
        val day = Calendar.getInstance(TimeZone.getTimeZone("GMT")).apply { add(Calendar.DATE, -2) }
        pickDateTime(detail, day, 6, 15)
        await("chosen time") { text(detail, R.id.textTime) == "06:15" }
    }

    /**
     * Collects the texts of every dialog still showing, which error and confirmation checks
     * search.
     */
    private fun shownDialogTexts() = ShadowDialog.getShownDialogs().filter { it.isShowing }
        .flatMap { AppDriver.texts(it.window!!.decorView) }

    @Test
    fun landmarkCreatedEditedDeleted() {
        val (_, detail) = openStationDetail(0)
        val map = map(stationMap(detail), R.id.mapFragment)
        await("seed landmarks") { map.markers.size == 2 }
        // A time of its own stops the page's reload each minute, which would reload the landmarks under a pending one.
        val seed = map.markers
        // The wait below requires new marker objects, proving the landmarks were reloaded for the
        // chosen time.
        tap(titleRightIcon(detail))
        pickDateTime(detail, Calendar.getInstance(TimeZone.getTimeZone("GMT")).apply { add(Calendar.DATE, -1) }, 6, 15)
        await("landmarks reloaded for that time") { map.markers.size == 2 && map.markers.none { it in seed } }
        // Modulo 100000 keeps the name short while still varying between runs.
        val name = "Gate ${System.nanoTime() % 100000}"

        // A long press on the map opens the new-landmark dialog.
        map.performMapLongClick(LatLng(13.7, 100.76))
        await("landmark dialog") { MonitoringDriver.dialog()?.findViewById<EditText>(R.id.inputPinName) != null }
        tap(MonitoringDriver.dialog()!!.findViewById(R.id.buttonDone))
        // The refusal shows in its own dialog; every dialog without the name field is dismissed so
        // the landmark dialog stays.
        await("blank name refused") { shownDialogTexts().any { "required" in it } }
        ShadowDialog.getShownDialogs().forEach { if (it.findViewById<View>(R.id.inputPinName) == null) it.dismiss() }

        val again = ShadowDialog.getShownDialogs().first { it.isShowing && it.findViewById<View>(R.id.inputPinName) != null }
        again.findViewById<EditText>(R.id.inputPinName)!!.setText(name)
        tap(again.findViewById(R.id.colorContainer))
        val colours = MonitoringDriver.dialog()!!.findViewById<RecyclerView>(R.id.listColor)!!
        await("colours") { colours.childCount > 2 }
        // The third colour in the list is chosen.
        tap(colours.getChildAt(2))
        tap(again.findViewById(R.id.buttonDone))
        // A third marker and no open dialog mean the landmark was saved and drawn.
        await("landmark created") { map.markers.size == 3 && MonitoringDriver.dialog() == null }

        // The new landmark is expected as the third marker, after the two seeded ones.
        map.performMarkerClick(map.markers[2])
        await("edit dialog") { MonitoringDriver.dialog()?.findViewById<EditText>(R.id.inputPinName)?.text.toString() == name }
        MonitoringDriver.dialog()!!.findViewById<EditText>(R.id.inputPinName)!!.setText("$name B")
        tap(MonitoringDriver.dialog()!!.findViewById(R.id.buttonDone))
        await("landmark saved") { MonitoringDriver.dialog() == null }

        map.performMarkerClick(map.markers[2])
        await("edited name kept") { MonitoringDriver.dialog()?.findViewById<EditText>(R.id.inputPinName)?.text.toString() == "$name B" }
        tap(MonitoringDriver.dialog()!!.findViewById(R.id.buttonDeletePin))
        await("confirm") { "Delete this landmark?" in shownDialogTexts() }
        (MonitoringDriver.dialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Back to the two seeded landmarks after deletion.
        await("landmark deleted") { map.markers.size == 2 }
    }

    @Test
    fun electricFieldGraphOverEachPeriodWithDeviceStatus() {
        val (_, detail) = openStationDetail(0)
        tap(detail.view!!.findViewById(R.id.buttonStationView))
        await("graph page") { detail.childFragmentManager.fragments.any { it is StationGraphFragment && it.view != null } }
        val page = detail.childFragmentManager.fragments.filterIsInstance<StationGraphFragment>().first()
        // Null until the chart view has been added to the page.
        val chart = { page.view!!.findViewById<ViewGroup>(R.id.chartDeviceBody)!!.getChildAt(0) as? HIChartView }
        val list = { id: Int -> page.view!!.findViewById<RecyclerView>(id)!!.adapter?.itemCount }
        // Only the series of the two seeded field mills, each cast to HISpline.
        val mills = { chart()?.options?.series?.filter { it.name in listOf("EFM 1A", "EFM 1B") }?.map { it as HISpline } }
        await("graph of both field mills") { mills()?.size == 2 }
        await("device status and values") { list(R.id.listDeviceSetting) == 2 && list(R.id.listCurrentDevice) == 2 }

        var points = 0
        // Each window has 10 tick intervals, so the step times 10 gives its length: 60_000 ms × 10
        // is 10 minutes, and step / 6_000 gives minutes, 720_000 / 6_000 = 120.
        for ((button, step) in listOf(R.id.button10min to 60_000L, R.id.button30min to 180_000L,
                R.id.button1h to 360_000L, R.id.button2h to 720_000L)) {
            // The 10-minute window is already selected; the active period button is disabled.
            if (button != R.id.button10min) tap(page.view!!.findViewById(button))
            assertTrue(!page.view!!.findViewById<View>(button)!!.isEnabled)
            // The page reloads its graph each minute (its time moves on): the chart of this period, once drawn.
            val tickList = { chart()?.options?.xAxis?.get(0)?.tickPositioner?.function?.let { f -> Regex("-?\\d+").findAll(f).map { it.value.toLong() }.toList() } }
            await("chart over ${step / 6_000} min") { tickList()?.let { it.size == 11 && it[1] - it[0] == step } == true && mills()?.size == 2 }
            val ticks = tickList()!!
            assertEquals(11, ticks.size)
            assertEquals(step, ticks[1] - ticks[0])
            val data = mills()!!.map { it.data }
            // Every point's time lies between the first and last tick.
            assertTrue("points within the window", data.flatten().all { it[0].toLong() in ticks.first()..ticks.last() })
            // Each longer window must hold strictly more points than the one before; the first
            // only has to hold one.
            assertTrue("a longer window holds more points", data[0].size > points)
            points = data[0].size
        }
    }

    /**
     * Taps the item [name] in the list dialog without waiting for it to close.
     */
    private fun pick(name: String) {
        val d = MonitoringDriver.dialog() as AlertDialog
        val i = (0 until d.listView.adapter.count).first { d.listView.adapter.getItem(it) == name }
        d.listView.performItemClick(null, i, i.toLong())
    }

    private fun openPositionPage(user: String = "admin", password: String = "admin1234"): Pair<MainActivity, FLPSStationFragment> {
        val main = open(user, password, "Lightning position system")
        await("position page") { top(main) is FLPSStationFragment }
        return main to top(main) as FLPSStationFragment
    }

    @Test
    fun positionStationsStartEndAndDistance() {
        val name = "LPS test ${System.nanoTime() % 100000}"
        // Spaces become '+' and %23 is an encoded '#', as form encoding needs.
        val made = MonitoringDriver.backend("POST", "station/",
            "name=${name.replace(' ', '+')}&type=ldn_station&geo_lat=13.5&geo_long=100.9&color=%23FF795548&active_status=true")
        // The new station's id is kept so the finally block can delete it even when the test
        // fails.
        val id = Regex("\"id\"\\s*:\\s*(\\d+)").find(made)!!.groupValues[1]
        try {
            val (_, page) = openPositionPage()
            val map = map(page, R.id.mapFragment)
            // The seeded position station plus the one just created.
            await("both active position stations") { map.markers.size == 2 }
            await("first station as start and end") { text(page, R.id.textStationEnd) == "Bangkok Lightning Position Station" }
            assertEquals("Bangkok Lightning Position Station", text(page, R.id.textStationStart))
            assertEquals("0 km", text(page, R.id.textDistance))

            tap(page.view!!.findViewById(R.id.spinStationEnd))
            pick(name)
            await("end station") { text(page, R.id.textStationEnd) == name }
            // The distance must land in 50 to 53 km; the number before " km" must parse as an
            // integer.
            assertTrue(text(page, R.id.textDistance), text(page, R.id.textDistance).removeSuffix(" km").toInt() in 50..53)
            tap(page.view!!.findViewById(R.id.spinStationStart))
            pick(name)
            // Start and end on the same station give 0 km.
            await("start station") { text(page, R.id.textStationStart) == name && text(page, R.id.textDistance) == "0 km" }

            tap(page.view!!.findViewById(R.id.buttonSatellite))
            assertEquals(GoogleMap.MAP_TYPE_HYBRID, map.mapType)
            tap(page.view!!.findViewById(R.id.buttonMap))
            assertEquals(GoogleMap.MAP_TYPE_NORMAL, map.mapType)
        } finally {
            MonitoringDriver.backend("DELETE", "station/$id/")
        }
    }

    /**
     * Counts pixels whose alpha, the top 8 bits of the ARGB int, is non-zero; single() throws
     * unless exactly one ground overlay is shown.
     */
    private fun inked(map: GoogleMap): Int {
        val b = map.groundOverlays.single().options.image.bitmap
        val px = IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) }
        return px.count { it ushr 24 != 0 }
    }

    /**
     * Native graphics mode makes bitmaps hold real drawn pixels, which inked counts.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun imagePlayerOverChosenStartEndAndPeriod() {
        val (_, page) = openPositionPage()
        val map = map(page, R.id.mapFragment)
        await("image of now") { map.groundOverlays.size == 1 }
        val gmt = TimeZone.getTimeZone("GMT")
        // The range ends five minutes ago in GMT.
        val end = Calendar.getInstance(gmt).apply { add(Calendar.MINUTE, -5) }
        // The hour stays within one day: in the first hour after midnight it is the last of the day before.
        if (end.get(Calendar.HOUR_OF_DAY) == 0) end.add(Calendar.MINUTE, -(end.get(Calendar.MINUTE) + 1))
        // The range is one hour long.
        val start = (end.clone() as Calendar).apply { add(Calendar.MINUTE, -60) }
        val hm = { c: Calendar -> c.get(Calendar.HOUR_OF_DAY) to c.get(Calendar.MINUTE) }
        // Formats as the page shows a step: day/month/year hour.minute, with the month plus one.
        val shown = { c: Calendar -> String.format("%02d/%02d/%d %02d.%02d", c.get(Calendar.DATE), c.get(Calendar.MONTH) + 1, c.get(Calendar.YEAR), c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE)) }
        val at = { c: Calendar, min: Int -> shown((c.clone() as Calendar).apply { add(Calendar.MINUTE, min) }) }

        var before = map.groundOverlays.single()
        tap(page.view!!.findViewById(R.id.buttonAlarmSetting))
        // Period index 3 is 30 minutes, as the check below confirms: an hour gives steps at start,
        // start + 30 and end, so 3 in all.
        pickDateTime(page, start, hm(start).first, hm(start).second, hm(end), 3)
        val steps = page.view!!.findViewById<RecyclerView>(R.id.listAlarmTime)!!
        await("player over the range") { page.view!!.findViewById<View>(R.id.playerFlps)!!.isShown && steps.adapter?.itemCount == 3 }
        // The overlay must be a new object, not the image from before the range was chosen.
        await("image at the start") { text(page, R.id.textDateTime) == shown(start) && map.groundOverlays.single() !== before }
        val thirty = inked(map)

        tap(page.view!!.findViewById(R.id.buttonNext))
        await("next") { text(page, R.id.textDateTime) == at(start, 30) }
        tap(page.view!!.findViewById(R.id.buttonBack))
        await("back") { text(page, R.id.textDateTime) == shown(start) }
        tap(page.view!!.findViewById(R.id.buttonPlay))
        // The player is given two seconds of looper time per step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        await("playing") { text(page, R.id.textDateTime) == at(start, 30) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        await("played to the end") { text(page, R.id.textDateTime) == shown(end) }

        tap(page.view!!.findViewById(R.id.buttonAlarmSetting))
        await("picker keeps the period") { page.childFragmentManager.findFragmentByTag("DateTime")?.view
            ?.findViewById<TextView>(R.id.spinnerPeriodTime)?.text?.toString() == "30 minutes" }
        before = map.groundOverlays.single()
        // Period index 0 gives 5-minute steps: 60 / 5 = 12 intervals, so 13 steps.
        pickDateTime(page, null, hm(start).first, hm(start).second, hm(end), 0)
        await("five-minute steps") { steps.adapter?.itemCount == 13 }
        // While the new images load, the start's 30-minute image (or a neighbour's) may show again: wait
        // for the 5-minute one, which holds a fraction of the strikes.
        await("image at the start again") { text(page, R.id.textDateTime) == shown(start) && map.groundOverlays.single() !== before && inked(map) * 4 < thirty * 3 }
        assertTrue("a 5-minute image holds fewer strikes than a 30-minute one", inked(map) < thirty)
    }

    @Test
    fun nearestStrikeAndNothingWhenNoneNear() {
        val (_, page) = openPositionPage()
        val map = map(page, R.id.mapFragment)
        await("station") { map.markers.size >= 1 }
        // Counts showing dialogs with any text ending in " min", the form the strike info takes.
        val infoShown = { ShadowDialog.getShownDialogs().count { it.isShowing && AppDriver.texts(it.window!!.decorView).any { t -> t.endsWith(" min") } } }

        map.performMapClick(LatLng(9.0, 104.8))
        // Gives the search a second before checking that nothing was shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        await("search over") { MonitoringDriver.dialog() == null }
        assertEquals("nothing shown far from any strike", 0, infoShown())

        // A click near central Bangkok must show the nearest strike.
        map.performMapClick(LatLng(13.7563, 100.5018))
        await("nearest strike shown") { infoShown() == 1 }
    }

    /**
     * Opens the position page as [user], taps the first station marker and waits for its detail
     * page.
     */
    private fun openPositionDetail(user: String, password: String): FLPSStationDetailFragment {
        val (main, page) = openPositionPage(user, password)
        val map = map(page, R.id.mapFragment)
        await("station") { map.markers.isNotEmpty() }
        map.performMarkerClick(map.markers[0])
        await("position station detail") { top(main) is FLPSStationDetailFragment }
        return top(main) as FLPSStationDetailFragment
    }

    /**
     * Null unless the dialog tagged "settingDialog" is actually showing.
     */
    private fun alarmDialog(page: Fragment) =
        (page.childFragmentManager.findFragmentByTag("settingDialog") as FLPSAlertSettingDialog?)?.takeIf { it.dialog?.isShowing == true }

    @Test
    fun alarmCirclesCreateAndEditLightningAlarm() {
        val page = openPositionDetail("admin", "admin1234")
        val map = map(page, R.id.mapFragment)
        await("seed alarm's three circles") { map.circles.size == 3 }
        // The seeded alarm draws three circles with radii in metres, largest first.
        assertEquals(listOf(20_000.0, 10_000.0, 5_000.0), map.circles.map { it.options.radius })
        val name = "Pier ${System.nanoTime() % 100000}"
        val where = LatLng(14.3, 100.2)
        try {
            map.performMapLongClick(where)
            await("new alarm dialog") { alarmDialog(page)?.view != null }
            tap(alarmDialog(page)!!.view!!.findViewById(R.id.buttonSave))
            await("missing fields refused") { "Please fill in every required field" in shownDialogTexts() }
            // Dismisses only the error dialog and keeps the alarm dialog open.
            ShadowDialog.getShownDialogs().filter { it.isShowing && it !== alarmDialog(page)!!.dialog }.forEach { it.dismiss() }

            val v = alarmDialog(page)!!.view!!
            v.findViewById<EditText>(R.id.inputName)!!.setText(name)
            // Three values in km add three circles, six in all.
            listOf(R.id.inputAlarm to "2", R.id.inputWarning to "4", R.id.inputInfo to "6").forEach { (id, t) -> v.findViewById<EditText>(id)!!.setText(t) }
            tap(v.findViewById(R.id.buttonSave))
            await("alarm created and drawn") { alarmDialog(page) == null && map.circles.size == 6 }

            map.performMapLongClick(where)
            await("the new alarm opens") { alarmDialog(page)?.view?.findViewById<EditText>(R.id.inputName)?.text?.toString() == name }
            // An information value of 8 must redraw as an 8_000 m circle.
            alarmDialog(page)!!.view!!.findViewById<EditText>(R.id.inputInfo)!!.setText("8")
            tap(alarmDialog(page)!!.view!!.findViewById(R.id.buttonSave))
            await("edited alarm redrawn") { alarmDialog(page) == null && map.circles.any { it.options.radius == 8_000.0 } }
            // performCircleClick returns true when the circle is clickable.
            assertTrue("a redrawn alarm circle takes a tap", map.performCircleClick(map.circles.first { it.options.radius == 8_000.0 }))
            await("the tapped circle opens its alarm") { alarmDialog(page)?.view?.findViewById<EditText>(R.id.inputName)?.text?.toString() == name }
        } finally {
            // Finds the alarm's id by its name within one JSON object ([^}]*) among up to 100
            // alarms, and deletes it only if found.
            Regex("\"id\"\\s*:\\s*(\\d+)[^}]*\"name\"\\s*:\\s*\"$name\"").find(MonitoringDriver.backend("GET", "alert_lightning/?limit=100"))
                ?.let { MonitoringDriver.backend("DELETE", "alert_lightning/${it.groupValues[1]}/") }
        }
    }

    @Test
    fun distanceBetweenAandB() {
        val page = openPositionDetail("admin", "admin1234")
        val map = map(page, R.id.mapFragment)
        // Only the station's own marker before measuring.
        await("station marker") { map.markers.size == 1 }
        tap(page.view!!.findViewById(R.id.distanceButton))
        val m = DataBindingUtil.getBinding<DistanceMeasureLayoutBinding>(page.view!!.findViewById(R.id.distanceMeasure)!!)!!
        assertTrue(m.root.isShown)

        // Tapping point A makes the next map click place it; B works the same way.
        tap(m.pointA)
        map.performMapClick(LatLng(13.8, 100.5))
        tap(m.pointB)
        map.performMapClick(LatLng(13.9, 100.7))
        await("A, B and the line") { map.markers.size == 3 && map.polylines.size == 1 }
        // 24 km between the two clicked points.
        assertEquals("24 km", m.distance.text.toString())

        // A latitude of 95 is outside ±90, so B stays where it was.
        m.pointBLat.setText("95")
        assertEquals("an impossible latitude is ignored", LatLng(13.9, 100.7), map.polylines.single().options.points[1])
        m.pointBLat.setText("14.3")
        await("B moved") { map.polylines.singleOrNull()?.options?.points?.get(1) == LatLng(14.3, 100.7) }
        // With B at 14.3 the distance becomes 59 km.
        assertEquals("59 km", m.distance.text.toString())

        tap(m.clearButton)
        await("both points cleared") { map.markers.size == 1 && map.polylines.isEmpty() }
        tap(m.pointA)
        m.pointALat.setText("13.85")
        // A latitude without its longitude places no marker yet.
        assertEquals("A waits for its own longitude", 1, map.markers.size)

        tap(m.closeButton)
        // Closing hides the measure and removes its markers and line.
        await("measure closed") { !m.root.isShown && map.markers.size == 1 && map.polylines.isEmpty() }
    }
}
