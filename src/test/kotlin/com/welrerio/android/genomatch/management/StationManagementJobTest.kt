package com.welrerio.android.genomatch.management

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.welrerio.android.genomatch.AppDriver
import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.databinding.ManagementStationItemElementBinding
import com.welrerio.android.genomatch.management.ManagementDriver.alert
import com.welrerio.android.genomatch.management.ManagementDriver.await
import com.welrerio.android.genomatch.management.ManagementDriver.binding
import com.welrerio.android.genomatch.management.ManagementDriver.confirm
import com.welrerio.android.genomatch.management.ManagementDriver.openManagement
import com.welrerio.android.genomatch.management.ManagementDriver.page
import com.welrerio.android.genomatch.management.ManagementDriver.pick
import com.welrerio.android.genomatch.management.ManagementDriver.rowTexts
import com.welrerio.android.genomatch.management.ManagementDriver.rows
import com.welrerio.android.genomatch.management.ManagementDriver.settled
import com.welrerio.android.genomatch.management.ManagementDriver.tap
import com.welrerio.android.genomatch.management.ManagementDriver.top
import com.welrerio.android.genomatch.management.ManagementDriver.type
import com.welrerio.android.genomatch.page.management.ManagementPageFragment
import com.welrerio.android.genomatch.page.management.station.detail.StationDetailFragment
import com.welrerio.android.genomatch.page.management.station.list.StationManagementFragment
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J25: station management from the menu, as the superuser. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL_SCREEN)
class StationManagementJobTest {

    companion object {
        @BeforeClass @JvmStatic
        fun servers() = AppDriver.startServers()
    }

    @After
    fun close() = ManagementDriver.closeAll()

    private fun text(root: View, id: Int) = root.v<EditText>(id).text.toString()

    private fun save(main: Activity, form: View) {
        tap(form.v<View>(R.id.buttonSave))
        alert("Saved successfully", main)
        await("back on the list") { top(main) is ManagementPageFragment }
    }

    private fun create(main: Activity, root: View, name: String, lat: String): View {
        tap(root.v<View>(R.id.buttonAddAction))
        await("new station form") { top(main) is StationDetailFragment && text(top(main).view!!, R.id.inputStatus).isNotEmpty() }
        val form = top(main).view!!
        type(form, R.id.inputCode, name.takeLast(6)); type(form, R.id.inputStationName, name)
        type(form, R.id.inputLat, lat); type(form, R.id.inputLng, "100.61"); type(form, R.id.inputDataFolder, "f$name")
        tap(form.v<View>(R.id.inputProvince))
        pick("Bangkok")
        return form
    }

    private fun row(list: RecyclerView, name: String) = rows(list)[rowTexts(list).indexOfFirst { name in it }]

    private fun delete(list: RecyclerView, name: String) {
        binding<ManagementStationItemElementBinding>(row(list, name)).buttonDelete.performClick()
        confirm()
        await("$name deleted") { rowTexts(list).none { name in it } && AppDriver.dialog() == null }
    }

    @Test
    fun superuserListsBySystemCreatesEditsAndDeletesStations() {
        val (main, m) = openManagement("admin", "admin1234")
        tap(m.view!!.v<View>(R.id.stationManagement))
        val root = page<StationManagementFragment>(m).view!!
        val list = root.v<RecyclerView>(R.id.listManagement)
        val warning = settled(list, "warning stations") { rows -> rows.any { "Suvarnabhumi Warning Station" in it } }
        assertTrue(warning.toString(), warning.any { "Don Mueang Warning Station" in it } && warning.none { "Lightning Position" in it })
        tap(root.v<View>(R.id.spinSystem))
        pick("Lightning position")
        val lps = settled(list, "lightning-position stations") { rows -> rows.any { "Bangkok Lightning Position Station" in it } }
        assertTrue(lps.toString(), lps.any { "Chiang Mai" in it } && lps.none { "Warning Station" in it })

        // Two new stations; the first once without its latitude.
        val a = "StA" + System.nanoTime()
        var form = create(main, root, a, "")
        tap(form.v<View>(R.id.buttonSave))
        alert("Please fill in every required field", main)
        type(form, R.id.inputLat, "13.80")
        save(main, form)
        val b = "StB" + System.nanoTime()
        save(main, create(main, root, b, "13.81"))
        settled(list, "both new stations") { rows -> rows.any { a in it } && rows.any { b in it } }

        // Edit the first.
        tap(row(list, a))
        await("detail of $a") { top(main) is StationDetailFragment && text(top(main).view!!, R.id.inputStationName) == a }
        form = top(main).view!!
        assertTrue(text(form, R.id.inputLat).startsWith("13.8"))
        type(form, R.id.inputStationName, "$a-b")
        save(main, form)
        settled(list, "edited station") { rows -> rows.any { "$a-b" in it } }

        // Delete the first; the rows after it still open and delete their own station.
        delete(list, "$a-b")
        tap(row(list, b))
        await("detail of $b after the delete") { top(main) is StationDetailFragment && text(top(main).view!!, R.id.inputStationName) == b }
        save(main, top(main).view!!)
        settled(list, "list after save") { rows -> rows.any { b in it } }
        delete(list, b)
        assertTrue(rowTexts(list).any { "Bangkok Lightning Position Station" in it })
    }
}
