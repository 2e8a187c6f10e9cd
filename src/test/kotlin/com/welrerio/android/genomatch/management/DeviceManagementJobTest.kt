package com.welrerio.android.genomatch.management

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.welrerio.android.genomatch.AppDriver
import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.databinding.ManagementLwsItemElementBinding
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
import com.welrerio.android.genomatch.page.management.lws.detail.efm.EFMDetailFragment
import com.welrerio.android.genomatch.page.management.lws.detail.ldn.LDNDetailFragment
import com.welrerio.android.genomatch.page.management.lws.detail.tss.TSSDetailFragment
import com.welrerio.android.genomatch.page.management.lws.list.LWSManagementFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J24: device management from the menu, as the superuser and as staff. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL_SCREEN)
class DeviceManagementJobTest {

    companion object {
        @BeforeClass @JvmStatic
        fun servers() = AppDriver.startServers()
    }

    @After
    fun close() = ManagementDriver.closeAll()

    private fun text(root: View, id: Int) = root.v<EditText>(id).text.toString()

    private fun chooseType(root: View, type: String, list: RecyclerView, seedDevice: String): List<String> {
        tap(root.v<View>(R.id.spinSystem))
        pick(type)
        return settled(list, "$type devices") { rows -> rows.any { seedDevice in it } }
    }

    /** Opens the row named [name], waits for the form to show it, and returns the form. */
    private inline fun <reified T> open(main: Activity, list: RecyclerView, name: String): View {
        rows(list)[rowTexts(list).indexOfFirst { name in it }].performClick()
        await("detail of $name") { top(main) is T && text(top(main).view!!, R.id.inputDeviceName) == name }
        return top(main).view!!
    }

    private fun save(main: Activity, form: View) {
        tap(form.v<View>(R.id.buttonSave))
        alert("Saved successfully", main)
        await("back on the list") { top(main) is ManagementPageFragment }
    }

    private fun delete(list: RecyclerView, name: String) {
        binding<ManagementLwsItemElementBinding>(rows(list)[rowTexts(list).indexOfFirst { name in it }]).buttonDelete.performClick()
        confirm()
        await("$name deleted") { rowTexts(list).none { name in it } && AppDriver.dialog() == null }
    }

    @Test
    fun superuserListsByTypeCreatesViewsEditsAndDeletesDevices() {
        val (main, m) = openManagement("admin", "admin1234")
        tap(m.view!!.v<View>(R.id.deviceManagement))
        val root = page<LWSManagementFragment>(m).view!!
        val list = root.v<RecyclerView>(R.id.listManagement)
        val efm = settled(list, "EFM devices") { rows -> rows.any { "EFM 1A" in it } }
        assertTrue(efm.toString(), efm.any { "EFM 2A" in it } && efm.none { "TSS 1" in it })
        assertEquals("EFM devices are not created here", View.GONE, root.v<View>(R.id.buttonAddAction).visibility)

        // EFM: view and edit (saved as it is).
        var form = open<EFMDetailFragment>(main, list, "EFM 1A")
        assertEquals("EFM0001", text(form, R.id.inputDeviceId))
        save(main, form)

        // TSS: list, create (once without a latitude), view, edit, delete.
        val tss = chooseType(root, "TSS", list, "TSS 1")
        assertTrue(tss.toString(), tss.any { "TSS 2" in it } && tss.none { "EFM 1A" in it })
        val name = "TSS-" + System.nanoTime()
        tap(root.v<View>(R.id.buttonAddAction))
        await("new TSS form with its station") { top(main) is TSSDetailFragment && text(top(main).view!!, R.id.inputStation).isNotEmpty() }
        form = top(main).view!!
        assertEquals(View.GONE, form.v<View>(R.id.inputDeviceIdBody).visibility)
        type(form, R.id.inputDeviceName, name); type(form, R.id.inputLng, "100.75"); type(form, R.id.inputDescription, "made by the test")
        tap(form.v<View>(R.id.buttonSave))
        alert("Please fill in every required field", main)
        type(form, R.id.inputLat, "13.69")
        save(main, form)
        settled(list, "new TSS listed") { rows -> rows.any { name in it } }
        form = open<TSSDetailFragment>(main, list, name)
        assertEquals(View.VISIBLE, form.v<View>(R.id.inputDeviceIdBody).visibility)
        assertEquals("13.69", text(form, R.id.inputLat))
        type(form, R.id.inputDeviceName, "$name-b")
        tap(form.v<View>(R.id.inputStatus))
        pick("Repair")
        save(main, form)
        assertTrue(settled(list, "edited TSS") { rows -> rows.any { "$name-b" in it } }.first { name in it }.contains("Repair"))
        delete(list, name)

        // Lightning-position devices: list, create, view, edit, delete.
        chooseType(root, "Lightning position", list, "LPD 3A")
        tap(root.v<View>(R.id.buttonAddAction))
        await("new lightning-position form") { top(main) is LDNDetailFragment && text(top(main).view!!, R.id.inputStation).isNotEmpty() }
        form = top(main).view!!
        val lpd = "LPD-" + System.nanoTime()
        type(form, R.id.inputDeviceName, lpd); type(form, R.id.inputLat, "13.75"); type(form, R.id.inputLng, "100.50")
        save(main, form)
        settled(list, "new lightning-position device listed") { rows -> rows.any { lpd in it } }
        form = open<LDNDetailFragment>(main, list, lpd)
        type(form, R.id.inputDescription, "edited")
        save(main, form)
        form = open<LDNDetailFragment>(main, list, lpd)
        assertEquals("edited", text(form, R.id.inputDescription))
        save(main, form)
        delete(list, lpd)
    }

    @Test
    fun staffSeesOnlyDevicesAndCannotCreateDeleteOrEdit() {
        val (main, m) = openManagement("staff", "staff1234")
        assertEquals(View.GONE, m.view!!.v<View>(R.id.tabContainer).visibility)
        val root = page<LWSManagementFragment>(m).view!!
        val list = root.v<RecyclerView>(R.id.listManagement)
        chooseType(root, "TSS", list, "TSS 1")
        assertEquals(View.GONE, root.v<View>(R.id.buttonAddAction).visibility)
        assertEquals(View.GONE, binding<ManagementLwsItemElementBinding>(rows(list)[0]).buttonDelete.visibility)
        val form = open<TSSDetailFragment>(main, list, "TSS 1")
        assertFalse(form.v<View>(R.id.inputDeviceNameContainer).isEnabled)
    }
}
