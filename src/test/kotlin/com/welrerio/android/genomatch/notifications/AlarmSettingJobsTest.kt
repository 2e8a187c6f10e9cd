/*
 * Drives the alarm settings screens under Robolectric, taps and types as a user would, and checks
 * each result both on screen and through HTTP calls to the backend. Each test opens the menu's
 * "Settings" entry and works through one alarm kind: TSS alarms (station pick, create, edit,
 * cancelled and confirmed delete), EFM alarms (delete, create with thresholds and devices, edit),
 * and lightning alarms reached through the FLPS button. The field main is set by open, and every
 * helper finds its fragments in it, so open must run first in each test. Most checks pass wait's
 * Boolean result to an assert.
 */
package com.welrerio.android.genomatch.notifications

import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_POSITIVE
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.welrerio.android.genomatch.AppDriver
import com.welrerio.android.genomatch.AppDriver.dialog
import com.welrerio.android.genomatch.AppDriver.screen
import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.notifications.NotificationsDriver.answer
import com.welrerio.android.genomatch.notifications.NotificationsDriver.edits
import com.welrerio.android.genomatch.notifications.NotificationsDriver.find
import com.welrerio.android.genomatch.notifications.NotificationsDriver.http
import com.welrerio.android.genomatch.notifications.NotificationsDriver.list
import com.welrerio.android.genomatch.notifications.NotificationsDriver.row
import com.welrerio.android.genomatch.notifications.NotificationsDriver.rows
import com.welrerio.android.genomatch.notifications.NotificationsDriver.tap
import com.welrerio.android.genomatch.notifications.NotificationsDriver.titleRight
import com.welrerio.android.genomatch.notifications.NotificationsDriver.wait
import com.welrerio.android.genomatch.page.main.MainActivity
import com.welrerio.android.genomatch.page.notificationsetting.NotificationSettingFragment
import com.welrerio.android.genomatch.page.notificationsetting.flps.FLPSSettingFragment
import com.welrerio.android.genomatch.page.notificationsetting.flps.detail.FLPSSettingDetailFragment
import com.welrerio.android.genomatch.page.notificationsetting.lws2.LWSSettingFragment
import com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.detail.EFMSettingDetailFragment
import com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.list.EFMSettingListFragment
import com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.detail.TSSSettingDetailFragment
import com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.list.TSSSettingListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The alarm settings from the menu's "Settings" entry, as admin. */
@RunWith(RobolectricTestRunner::class)
class AlarmSettingJobsTest {

    companion object {
        @BeforeClass @JvmStatic
        fun servers() = AppDriver.startServers()
    }

    /**
     * Assigned only in open; reading it before open throws UninitializedPropertyAccessException.
     */
    private lateinit var main: MainActivity
    /**
     * The last five digits of the clock in milliseconds, 0 to 99999, added to alarm names so a
     * run's alarms stand apart from the listed ones; for example 123456789 % 100000 = 56789.
     */
    private val stamp = System.currentTimeMillis() % 100000

    /**
     * The default logs in fresh; the lightning test passes an activity it already used, so it can
     * create an alarm over HTTP before the screen loads. Opening counts as done once the LWS
     * fragment shows a non-empty station name, but the wait's result is not checked here.
     */
    private fun open(m: MainActivity = NotificationsDriver.login()) {
        main = NotificationsDriver.menu(m, "Settings")
        wait { find<LWSSettingFragment>(main)?.view?.findViewById<TextView>(R.id.textStationName)?.text?.isNotEmpty() == true }
    }

    /**
     * field indexes the list that edits returns for the fragment, so 0 and 1 are its first and
     * second fields in that order.
     */
    private fun type(f: Fragment, field: Int, text: String) = edits(f)[field].setText(text)
    /**
     * Finds the list row matching name and taps the view id inside it; the !! throws if no row
     * matches.
     */
    private fun rowTap(f: Fragment, name: String, id: Int) = tap(row(list(f), name)!!.findViewById(id))
    /**
     * Keeps only rows that hold a contentContainer view, so the list's other rows are not counted
     * as alarms.
     */
    private fun alarms(f: Fragment) = rows(list(f)).filter { it.findViewById<View>(R.id.contentContainer) != null }
    /**
     * reified lets F reach find; true once no fragment of type F remains in main.
     */
    private inline fun <reified F : Fragment> closed() = wait { find<F>(main) == null }

    @Test
    fun tssAlarmsPickStationListCreateEditDelete() {
        open()
        val tss = find<TSSSettingListFragment>(main)!!
        // The list must first show "Overhead storm", so the null check after the station change
        // proves the list was replaced.
        assertTrue(wait { row(list(tss), "Overhead storm") != null })
        // Tapping the station name opens a dialog; the next line clicks the item at position 1 in
        // its list.
        tap(find<LWSSettingFragment>(main)!!.view!!.findViewById(R.id.textStationName))
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 0)
        // The station chosen reaches both tabs.
        val efm = find<EFMSettingListFragment>(main)!!
        assertTrue(wait { row(list(tss), "Distant storm") != null && row(list(efm), "Runway field alarm") != null })
        assertEquals(null, row(list(tss), "Overhead storm"))

        val name = "h13 TSS $stamp"
        tap(tss.view!!.findViewById(R.id.buttonAddAlarm))
        var detail = find<TSSSettingDetailFragment>(main)!!
        type(detail, 0, name)
        type(detail, 1, "4")
        // Creating closes the detail with no question; editing below asks first.
        tap(titleRight(detail))
        assertTrue(closed<TSSSettingDetailFragment>() && wait { row(list(tss), name) != null })

        rowTap(tss, name, R.id.contentContainer)
        detail = find<TSSSettingDetailFragment>(main)!!
        assertTrue(wait { edits(detail)[0].text.toString() == name && edits(detail)[1].text.toString() == "4" })
        type(detail, 0, "$name edited")
        tap(titleRight(detail))
        // The edit asks for confirmation, so the dialog must be showing before answer.
        wait { dialog() != null }
        println(screen(main))
        answer(BUTTON_POSITIVE)
        assertTrue(closed<TSSSettingDetailFragment>() && wait { row(list(tss), "$name edited") != null })
        // The server lists the alarm under station 2 with the edited name.
        assertTrue(http("GET", "alert_ldn/?station_id=2").contains("\"name\":\"$name edited\""))

        // Cancel at the question keeps the alarm; confirm deletes it.
        rowTap(tss, "$name edited", R.id.buttonDelete)
        answer(BUTTON_NEGATIVE)
        // wait(1000) returns false only if the row stays for the whole second, so assertFalse
        // needs the alarm to survive the cancel.
        assertFalse("Cancel keeps the alarm", wait(1000) { row(list(tss), "$name edited") == null })
        rowTap(tss, "$name edited", R.id.buttonDelete)
        answer(BUTTON_POSITIVE)
        assertTrue(wait { row(list(tss), name) == null })
        // "$name edited" contains name, so one negative check shows that no form of the alarm is
        // left.
        assertFalse(http("GET", "alert_ldn/?station_id=2").contains(name))
    }

    @Test
    fun efmAlarmsListDeleteCreateEditThresholdsAndDevices() {
        open()
        // Tab 1 is the EFM tab.
        find<LWSSettingFragment>(main)!!.view!!.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(1)!!.view.performClick()
        val efm = find<EFMSettingListFragment>(main)!!
        val add = efm.view!!.findViewById<View>(R.id.buttonAddAlarm)!!
        assertTrue(wait { row(list(efm), "Apron field alarm") != null })
        // The result is ignored; the next line makes the assertion.
        wait { !add.isShown } // the button hides with an animation
        assertFalse("one EFM alarm a station: no add while one is listed", add.isShown)
        rowTap(efm, "Apron field alarm", R.id.buttonDelete)
        answer(BUTTON_POSITIVE)
        // The add button shows again only once the list holds no alarm.
        assertTrue(wait { alarms(efm).isEmpty() && add.isShown })

        tap(add)
        var detail = find<EFMSettingDetailFragment>(main)!!
        // The detail lists two device rows; tapping both selects devices 1 and 2, as the server
        // check shows.
        assertTrue(wait { rows(list(detail)).size == 2 })
        type(detail, 0, "1.2")
        type(detail, 1, "0.8")
        rows(list(detail)).forEach { tap(it) }
        tap(titleRight(detail))
        assertTrue(closed<EFMSettingDetailFragment>() && wait { alarms(efm).size == 1 })
        // The server must hold both devices with the thresholds typed, 1.2 and 0.8.
        assertTrue(http("GET", "alert_efm/?station_id=1").contains("\"monitoring_efm_devices_key\":[1,2],\"efm_positive_threshold\":1.2,\"efm_negative_threshold\":0.8"))

        // The finally step renames the created alarm "Apron field alarm", so the next run finds
        // the row it expects.
        try {
            tap(alarms(efm)[0].findViewById(R.id.contentContainer))
            detail = find<EFMSettingDetailFragment>(main)!!
            assertTrue(wait { edits(detail)[0].text.toString() == "1.2" })
            // A threshold that is no number keeps the value held; the second device is taken off.
            type(detail, 0, "abc")
            type(detail, 1, "2.5")
            // Tapping the second device row again removes it, leaving [1].
            tap(rows(list(detail))[1])
            tap(titleRight(detail))
            wait { dialog() != null }
            answer(BUTTON_POSITIVE)
            assertTrue(closed<EFMSettingDetailFragment>())
            assertTrue(http("GET", "alert_efm/?station_id=1").contains("\"monitoring_efm_devices_key\":[1],\"efm_positive_threshold\":1.2,\"efm_negative_threshold\":2.5"))
        } finally {
            // The id is the text between the first "\"id\":" and the next comma; for
            // {"id":7,"name":...} it gives "7".
            http("GET", "alert_efm/?station_id=1").substringAfter("\"id\":").substringBefore(",").let {
                http("PATCH", "alert_efm/$it/", mapOf("name" to "Apron field alarm"))
            }
        }
    }

    @Test
    fun lightningAlarmsListEditWithChecksDelete() {
        val name = "h13 lightning $stamp"
        val m = NotificationsDriver.login()
        // The alarm is created over HTTP after login and before open, so the FLPS list has it from
        // its first load.
        http("POST", "alert_lightning/", mapOf("station" to "3", "user" to "1", "name" to name, "geo_lat" to "13.76",
            "geo_long" to "100.5", "radius_alarm" to "2", "radius_warning" to "6", "radius_info" to "12", "noti_enable" to "true"))
        open(m)
        // The FLPS settings are reached through a button on the NotificationSettingFragment.
        tap(find<NotificationSettingFragment>(main)!!.view!!.findViewById(R.id.buttonFlpsSetting))
        val flps = find<FLPSSettingFragment>(main)!!
        assertTrue(wait { row(list(flps), name) != null && row(list(flps), "Old town") != null })

        rowTap(flps, name, R.id.contentContainer)
        val detail = find<FLPSSettingDetailFragment>(main)!!
        val save = detail.view!!.findViewById<View>(R.id.buttonSave)!!
        // Save turns on only once the loaded fields are in place.
        assertTrue(wait { edits(detail)[0].text.toString() == name && save.isEnabled })
        type(detail, 0, "")
        // No wait: Save must turn off as soon as the name is cleared.
        assertFalse("a blank name keeps Save off", save.isEnabled)
        type(detail, 0, "$name edited")
        type(detail, 1, "2.5")
        assertTrue(save.isEnabled)
        tap(save)
        wait { dialog() != null }
        answer(BUTTON_POSITIVE)
        assertTrue(closed<FLPSSettingDetailFragment>() && wait { row(list(flps), "$name edited") != null })
        assertTrue(http("GET", "alert_lightning/?station_id=3").contains("\"name\":\"$name edited\""))

        rowTap(flps, "$name edited", R.id.buttonDelete)
        answer(BUTTON_POSITIVE)
        assertTrue(wait { row(list(flps), name) == null })
        println(screen(main))
        // The edited name contains name, so this covers both forms.
        assertFalse(http("GET", "alert_lightning/?station_id=3").contains(name))
    }
}
