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

/** J9-J17: the monitoring pages, from the menu after log-in, against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class MonitoringJobsTest {

    companion object {
        @BeforeClass @JvmStatic
        fun servers() = AppDriver.startServers()
    }

    private fun titleRightIcon(page: androidx.fragment.app.Fragment) =
        page.view!!.findViewById<ViewGroup>(R.id.titleView)!!.let { t ->
            (0 until t.childCount).map { t.getChildAt(it) }
                .last { (it.layoutParams as RelativeLayout.LayoutParams).rules[RelativeLayout.ALIGN_PARENT_RIGHT] != 0 }
        }

    /** Picks [day] and [hour]:[minute] in the date-time picker the page shows, then OK. */
    private fun pickDateTime(page: androidx.fragment.app.Fragment, day: Calendar, hour: Int, minute: Int) {
        await("date-time picker") { page.childFragmentManager.findFragmentByTag("DateTime") != null }
        val picker = page.childFragmentManager.findFragmentByTag("DateTime") as DateTimePickerFragment
        val v = picker.view!!
        v.findViewById<android.widget.DatePicker>(R.id.datePickerView)!!
            .updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DATE))
        tap(v.findViewById(R.id.startTimeContainer))
        val clock = ShadowDialog.getLatestDialog() as TimePickerDialog
        clock.updateTime(hour, minute)
        clock.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        tap(v.findViewById(R.id.buttonOk))
    }

    @Test
    fun j9WarningStationsOnMapAndChosenTime() {
        val main = open("admin", "admin1234", "Lightning warning system")
        await("warning page") { top(main) is LWSStationFragment }
        val page = top(main) as LWSStationFragment
        val map = map(page, R.id.mapStationView)
        await("both warning stations drawn") { map.markers.size == 2 }

        tap(titleRightIcon(page))
        val day = Calendar.getInstance(TimeZone.getTimeZone("GMT")).apply { add(Calendar.DATE, -1) }
        pickDateTime(page, day, 8, 30)
        val text = { id: Int -> page.view!!.findViewById<TextView>(id)!!.text.toString() }
        await("chosen time shown") { text(R.id.textTime) == "08:30" }
        assertEquals(String.format("%02d/%02d/%d", day.get(Calendar.DATE), day.get(Calendar.MONTH) + 1, day.get(Calendar.YEAR)), text(R.id.textDate))
        await("stations reloaded for that time") { map.markers.size == 2 }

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
    fun j10StationDetailSwitchTimeCountsZoomAndOverlays() {
        val (_, detail) = openStationDetail(0)
        await("station name") { text(detail, R.id.textStationName) == "Suvarnabhumi Warning Station" }
        val page = stationMap(detail)
        val map = map(page, R.id.mapFragment)
        await("LDN area and counts") { map.groundOverlays.size == 1 && text(detail, R.id.textCloud) != "Cloud: 0" }
        assertTrue(text(detail, R.id.textGround).startsWith("Ground: "))
        await("seed landmarks") { map.markers.size == 2 }
        assertEquals(LatLng(13.69, 100.7501), map.cameraPosition.target)
        assertEquals(8.85f, map.cameraPosition.zoom, 0.01f)

        tap(page.view!!.findViewById(R.id.buttonZoomLevel))
        choose(0)
        assertEquals("5 nm", text(page, R.id.textZoomLevel))
        assertEquals(10.25f, map.cameraPosition.zoom, 0.01f)

        tap(page.view!!.findViewById(R.id.buttonOverlay))
        choose(2, 3)
        assertEquals("Alarm regions, Counts", text(page, R.id.textOverlay))
        assertEquals("landmarks hidden", 0, map.markers.size)

        tap(detail.view!!.findViewById(R.id.textStationName))
        (MonitoringDriver.dialog() as AlertDialog).listView.performItemClick(null, 1, 1L)
        await("other station") { text(detail, R.id.textStationName) == "Don Mueang Warning Station" }
        await("map follows") { map.cameraPosition.target == LatLng(13.9126, 100.6067) }

        tap(titleRightIcon(detail))
        val day = Calendar.getInstance(TimeZone.getTimeZone("GMT")).apply { add(Calendar.DATE, -2) }
        pickDateTime(detail, day, 6, 15)
        await("chosen time") { text(detail, R.id.textTime) == "06:15" }
    }
}
