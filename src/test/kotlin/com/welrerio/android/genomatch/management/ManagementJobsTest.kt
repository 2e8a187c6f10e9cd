/*
 * Runs user, device and station management end to end from the menu, with the helpers of the
 * management driver doing the log-in, taps, list dialogs and waits. Each test opens "System
 * management", narrows a list by search or by the system spinner, waits with settled until the
 * list holds the expected rows, opens a detail page through form, and saves or deletes through
 * save and deleted, which return only once the list page is back or the row is gone. The servers
 * start once for the class, and every test closes its activities afterwards. Records made here get
 * a System.nanoTime suffix, so they are distinct from the seeded users, devices and stations the
 * assertions rely on.
 */
package com.welrerio.android.genomatch.management

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welrerio.android.genomatch.AppDriver
import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.databinding.ManagementLwsItemElementBinding
import com.welrerio.android.genomatch.databinding.ManagementStationItemElementBinding
import com.welrerio.android.genomatch.databinding.ManagementUserItemElementNewBinding
import com.welrerio.android.genomatch.page.management.ManagementPageFragment
import com.welrerio.android.genomatch.page.management.lws.detail.efm.EFMDetailFragment
import com.welrerio.android.genomatch.page.management.lws.detail.ldn.LDNDetailFragment
import com.welrerio.android.genomatch.page.management.lws.detail.tss.TSSDetailFragment
import com.welrerio.android.genomatch.page.management.lws.list.LWSManagementFragment
import com.welrerio.android.genomatch.page.management.station.detail.StationDetailFragment
import com.welrerio.android.genomatch.page.management.station.list.StationManagementFragment
import com.welrerio.android.genomatch.page.management.user.detail.UserManagementDetailFragment
import com.welrerio.android.genomatch.page.management.user.list.UserManagementFragment
import com.welrerio.android.genomatch.page.picturegetter.PictureGetterContact
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.util.Base64

/** User, device and station management from the menu ("System management"). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h2400dp") // tall enough for every row of these lists to be laid out
class ManagementJobsTest {

    companion object {
        @BeforeClass @JvmStatic
        fun servers() = AppDriver.startServers()
    }

    /**
     * Destroys the activities each test started, so fragments left from one test no longer receive
     * app-wide events in the next.
     */
    @After
    fun close() = closeAll()

    /** Waits for the detail page [T] to show its form with [name] in field [id]. */
    private inline fun <reified T> form(main: Activity, id: Int, name: String? = null): View {
        // The detail page counts as loaded only when it is on top, shows its Save form and field
        // [id] is filled: with a null [name] any non-empty text will do (a new record's default
        // value), otherwise it must be exactly [name], so an edit form is known to hold the record
        // rather than a blank.
        await("${T::class.simpleName} form") {
            top(main) is T && formShown(main) && text(top(main).view!!, id).let { if (name == null) it.isNotEmpty() else it == name }
        }
        return top(main).view!!
    }

    /**
     * Saving is done only when the success alert has come up and been dismissed and the list page
     * is on top again, so the list checks that follow read the refreshed list.
     */
    private fun save(main: Activity, form: View) {
        tap(form.v(R.id.buttonSave))
        alert("Saved successfully", main)
        await("back on the list") { top(main) is ManagementPageFragment }
    }

    /**
     * Expects the delete confirmation to be showing already (the caller taps a row's delete
     * button); it confirms, then waits until no row mentions [name] and no dialog is left.
     */
    private fun deleted(list: RecyclerView, name: String) {
        confirm()
        await("$name deleted") { rowTexts(list).none { name in it } && AppDriver.dialog() == null }
    }

    /**
     * The wait for the lone loading row keeps the rows from before the search from satisfying a
     * later settled check.
     */
    private fun search(root: View, list: RecyclerView, keyword: String) {
        type(root, R.id.inputSearch, keyword)
        tap(root.v(R.id.buttonSearch))
        // Typing empties the list and shows the loading row; the search runs a second later.
        await("loading row for '$keyword'") { list.adapter!!.itemCount == 1 && rows(list).isEmpty() }
    }

    /**
     * Opens the system spinner and picks [system] from its list dialog; [seed] is a row known only
     * to that system, so seeing it proves the list was reloaded for the new choice.
     */
    private fun choose(root: View, list: RecyclerView, system: String, seed: String): List<String> {
        tap(root.v(R.id.spinSystem))
        pick(system)
        return settled(list, "$system rows") { rows -> rows.any { seed in it } }
    }

    @Test
    fun usersListSearchCreateEditDelete() {
        val (main, m) = openManagement("admin", "admin1234")
        var root = page<UserManagementFragment>(m).view!!
        var list = root.v<RecyclerView>(R.id.listManagement)
        val all = settled(list, "seed users") { it.size >= 5 }
        assertTrue(all.toString(), all.any { "staff@example.com" in it } && all.any { "lightning@example.com" in it })
        search(root, list, "staff")
        assertTrue(settled(list, "one match") { it.size == 1 }[0].contains("staff@example.com"))
        search(root, list, "no-such-user-anywhere")
        // An item count of zero means the loading row is gone as well as the data rows: the search
        // finished with no match.
        await("no rows and no loading row") { list.adapter!!.itemCount == 0 }

        // The list stays filtered by this unique name, so after saving it holds exactly the new
        // user, which is why the checks below expect a single row.
        val name = "mgr" + System.nanoTime()
        search(root, list, name)
        tap(root.v(R.id.buttonAddAction))
        var f = form<UserManagementDetailFragment>(main, R.id.inputStatus)
        // More than one station row must be bound before tapping them all, so the new user is
        // granted every station the form lists.
        await("stations to grant") { rows(f.v(R.id.listStation)).size > 1 }
        type(f, R.id.inputName, "Mia"); type(f, R.id.inputLastName, "Manager"); type(f, R.id.inputUserName, name)
        type(f, R.id.inputPassword, "first1234"); type(f, R.id.inputTelephone, "020001234")
        rows(f.v(R.id.listStation)).forEach { it.performClick() }
        rows(f.v(R.id.listPermission))[0].performClick()
        type(f, R.id.inputEmail, "mia.example.com") // the harmless mistake: no domain
        tap(f.v(R.id.buttonSave))
        alert("Invalid e-mail format", main)
        type(f, R.id.inputEmail, "$name@example.com")
        save(main, f)
        // The new row must show both the e-mail and the level "User".
        assertTrue(settled(list, "the new user") { it.size == 1 }[0].let { "$name@example.com" in it && "User" in it })

        // Edit: photo, level, password and e-mail.
        rows(list)[0].performClick()
        // Edit mode is confirmed by the name field holding "Mia" as saved above.
        f = form<UserManagementDetailFragment>(main, R.id.inputName, "Mia")
        // The photo tap starts an activity for a result; the test records it and answers with the
        // path of a temporary file.
        tap(f.v(R.id.imageProfile))
        // The temporary file holds the bytes decoded from this Base64 text and is what the page
        // receives as the chosen picture.
        val photo = File.createTempFile("face", ".png").apply {
            writeBytes(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="))
        }
        // The intent must be taken from nextStartedActivityForResult so the result goes to the
        // request the page made.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra(PictureGetterContact.RESULT, photo.path))
        tap(f.v(R.id.inputRole))
        pick("Staff")
        type(f, R.id.inputPassword, "second1234")
        type(f, R.id.inputEmail, "$name@example.org")
        save(main, f)
        // The row has to show the changed e-mail domain before its level is checked for "Staff".
        assertTrue(settled(list, "the edited user") { it.size == 1 && "example.org" in it[0] }[0].contains("Staff"))
        // A non-null image on the row's view model shows the photo came through the save.
        assertNotNull("photo", binding<ManagementUserItemElementNewBinding>(rows(list)[0]).viewModel!!.image)
        // Logging in with the changed password proves it was saved; log-in also closes the
        // activities opened so far.
        val asNew = login(name, "second1234")
        await("menu of the new user") { "Mia Manager" in AppDriver.screen(asNew) }

        // Delete, back as the superuser.
        root = page<UserManagementFragment>(openManagement("admin", "admin1234").second).view!!
        // A fresh management page, so the list is fetched again and waited for before searching.
        list = root.v(R.id.listManagement)
        settled(list, "seed users") { it.size >= 5 }
        search(root, list, name)
        settled(list, "the user to delete") { it.size == 1 }
        // The delete button only opens the confirmation; deleted confirms it and waits for the row
        // to go.
        binding<ManagementUserItemElementNewBinding>(rows(list)[0]).buttonDelete.performClick()
        deleted(list, name)
    }

    @Test
    fun devicesByTypeCreateViewEditDelete() {
        val (main, m) = openManagement("admin", "admin1234")
        // Switches the management page to its device tab; the device list starts on EFM devices.
        tap(m.view!!.v(R.id.deviceManagement))
        val root = page<LWSManagementFragment>(m).view!!
        val list = root.v<RecyclerView>(R.id.listManagement)
        val efm = settled(list, "EFM devices") { rows -> rows.any { "EFM 1A" in it } }
        assertTrue(efm.toString(), efm.any { "EFM 2A" in it } && efm.none { "TSS 1" in it })
        // EFM devices can be edited but not created, so the add button is gone.
        assertEquals("no creating EFM devices", View.GONE, root.v<View>(R.id.buttonAddAction).visibility)
        row(list, "EFM 1A").performClick()
        var f = form<EFMDetailFragment>(main, R.id.inputDeviceName, "EFM 1A")
        assertEquals("EFM0001", text(f, R.id.inputDeviceId))
        // Saving unchanged must still succeed and lead back to the list.
        save(main, f)
        settled(list, "list after save") { rows -> rows.any { "EFM 1A" in it } }

        val tss = choose(root, list, "TSS", "TSS 1")
        assertTrue(tss.toString(), tss.any { "TSS 2" in it } && tss.none { "EFM 1A" in it })
        val name = "TSS-" + System.nanoTime()
        tap(root.v(R.id.buttonAddAction))
        // On a new TSS the station field comes prefilled, which is what the wait looks for.
        f = form<TSSDetailFragment>(main, R.id.inputStation)
        // The device id field is hidden while creating and shown once the device exists, as
        // checked below.
        assertEquals(View.GONE, f.v<View>(R.id.inputDeviceIdBody).visibility)
        type(f, R.id.inputDeviceName, name); type(f, R.id.inputLng, "100.75")
        tap(f.v(R.id.buttonSave)) // the harmless mistake: no latitude
        alert("Please fill in every required field", main)
        type(f, R.id.inputLat, "13.69")
        save(main, f)
        settled(list, "new TSS") { rows -> rows.any { name in it } }
        row(list, name).performClick()
        f = form<TSSDetailFragment>(main, R.id.inputDeviceName, name)
        assertEquals(View.VISIBLE, f.v<View>(R.id.inputDeviceIdBody).visibility)
        assertEquals("13.69", text(f, R.id.inputLat))
        type(f, R.id.inputDeviceName, "$name-b")
        tap(f.v(R.id.inputStatus))
        pick("Repair")
        save(main, f)
        // The name is a prefix of "$name-b", so first { name in it } finds the edited row, which
        // must show the Repair status.
        assertTrue(settled(list, "edited TSS") { rows -> rows.any { "$name-b" in it } }.first { name in it }.contains("Repair"))
        // row matches by substring, so the original name still finds the renamed device.
        binding<ManagementLwsItemElementBinding>(row(list, name)).buttonDelete.performClick()
        deleted(list, name)

        choose(root, list, "Lightning position", "LPD 3A")
        val lpd = "LPD-" + System.nanoTime()
        tap(root.v(R.id.buttonAddAction))
        // Lightning-position devices are edited on the LDN detail page.
        f = form<LDNDetailFragment>(main, R.id.inputStation)
        type(f, R.id.inputDeviceName, lpd); type(f, R.id.inputLat, "13.75"); type(f, R.id.inputLng, "100.50")
        save(main, f)
        settled(list, "new lightning-position device") { rows -> rows.any { lpd in it } }
        row(list, lpd).performClick()
        f = form<LDNDetailFragment>(main, R.id.inputDeviceName, lpd)
        type(f, R.id.inputDescription, "edited")
        save(main, f)
        settled(list, "list after save") { rows -> rows.any { lpd in it } }
        // Reopening checks the description was stored, then saves again unchanged.
        row(list, lpd).performClick()
        assertEquals("edited", text(form<LDNDetailFragment>(main, R.id.inputDeviceName, lpd), R.id.inputDescription))
        save(main, top(main).view!!)
        settled(list, "list after save") { rows -> rows.any { lpd in it } }
        binding<ManagementLwsItemElementBinding>(row(list, lpd)).buttonDelete.performClick()
        deleted(list, lpd)
    }

    @Test
    fun staffSeesOnlyDevicesAndCannotCreateDeleteOrEdit() {
        val (main, m) = openManagement("staff", "staff1234")
        // Staff see no tabs: the management page shows devices only.
        assertEquals(View.GONE, m.view!!.v<View>(R.id.tabContainer).visibility)
        val root = page<LWSManagementFragment>(m).view!!
        val list = root.v<RecyclerView>(R.id.listManagement)
        choose(root, list, "TSS", "TSS 1")
        assertEquals(View.GONE, root.v<View>(R.id.buttonAddAction).visibility)
        assertEquals(View.GONE, binding<ManagementLwsItemElementBinding>(rows(list)[0]).buttonDelete.visibility)
        row(list, "TSS 1").performClick()
        // A disabled name container means the form is read-only for staff.
        assertFalse(form<TSSDetailFragment>(main, R.id.inputDeviceName, "TSS 1").v<View>(R.id.inputDeviceNameContainer).isEnabled)
    }

    /**
     * Fills a new station's form without saving: the code is the last six characters of [name],
     * which come from its nanoTime digits; [lat] may be empty to provoke the required-field alert.
     */
    private fun newStation(main: Activity, root: View, name: String, lat: String): View {
        tap(root.v(R.id.buttonAddAction))
        val f = form<StationDetailFragment>(main, R.id.inputStatus)
        type(f, R.id.inputCode, name.takeLast(6)); type(f, R.id.inputStationName, name)
        type(f, R.id.inputLat, lat); type(f, R.id.inputLng, "100.61"); type(f, R.id.inputDataFolder, "f$name")
        tap(f.v(R.id.inputProvince))
        pick("Bangkok")
        return f
    }

    @Test
    fun stationsBySystemCreateEditDelete() {
        val (main, m) = openManagement("admin", "admin1234")
        tap(m.view!!.v(R.id.stationManagement))
        val root = page<StationManagementFragment>(m).view!!
        val list = root.v<RecyclerView>(R.id.listManagement)
        // The station list starts on warning stations; lightning-position stations must not appear
        // there.
        val warning = settled(list, "warning stations") { rows -> rows.any { "Suvarnabhumi Warning Station" in it } }
        assertTrue(warning.toString(), warning.any { "Don Mueang" in it } && warning.none { "Lightning Position" in it })
        val lps = choose(root, list, "Lightning position system", "Bangkok Lightning Position Station")
        assertTrue(lps.toString(), lps.any { "Chiang Mai" in it } && lps.none { "Warning Station" in it })

        val a = "StA" + System.nanoTime()
        // Empty latitude, so the first save is refused.
        var f = newStation(main, root, a, "")
        tap(f.v(R.id.buttonSave)) // the harmless mistake: no latitude
        alert("Please fill in every required field", main)
        type(f, R.id.inputLat, "13.80")
        save(main, f)
        val b = "StB" + System.nanoTime()
        save(main, newStation(main, root, b, "13.81"))
        settled(list, "both new stations") { rows -> rows.any { a in it } && rows.any { b in it } }
        row(list, a).performClick()
        f = form<StationDetailFragment>(main, R.id.inputStationName, a)
        // Only the prefix is checked, since the stored latitude may come back as 13.8 or as 13.80.
        assertTrue(text(f, R.id.inputLat).startsWith("13.8"))
        type(f, R.id.inputStationName, "$a-b")
        save(main, f)
        settled(list, "edited station") { rows -> rows.any { "$a-b" in it } }

        // Delete the first; the row after it still opens and deletes its own station.
        binding<ManagementStationItemElementBinding>(row(list, a)).buttonDelete.performClick()
        deleted(list, a)
        row(list, b).performClick()
        save(main, form<StationDetailFragment>(main, R.id.inputStationName, b))
        settled(list, "list after save") { rows -> rows.any { b in it } }
        binding<ManagementStationItemElementBinding>(row(list, b)).buttonDelete.performClick()
        deleted(list, b)
        // The seeded station survives both deletions.
        assertTrue(rowTexts(list).any { "Bangkok Lightning Position Station" in it })
    }
}
