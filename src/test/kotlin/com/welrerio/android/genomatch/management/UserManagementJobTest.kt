package com.welrerio.android.genomatch.management

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welrerio.android.genomatch.AppDriver
import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.databinding.ManagementUserItemElementNewBinding
import com.welrerio.android.genomatch.management.ManagementDriver.alert
import com.welrerio.android.genomatch.management.ManagementDriver.await
import com.welrerio.android.genomatch.management.ManagementDriver.binding
import com.welrerio.android.genomatch.management.ManagementDriver.confirm
import com.welrerio.android.genomatch.management.ManagementDriver.openManagement
import com.welrerio.android.genomatch.management.ManagementDriver.page
import com.welrerio.android.genomatch.management.ManagementDriver.pick
import com.welrerio.android.genomatch.management.ManagementDriver.rows
import com.welrerio.android.genomatch.management.ManagementDriver.settled
import com.welrerio.android.genomatch.management.ManagementDriver.tap
import com.welrerio.android.genomatch.management.ManagementDriver.top
import com.welrerio.android.genomatch.management.ManagementDriver.type
import com.welrerio.android.genomatch.page.management.ManagementPageFragment
import com.welrerio.android.genomatch.page.management.user.detail.UserManagementDetailFragment
import com.welrerio.android.genomatch.page.management.user.list.UserManagementFragment
import com.welrerio.android.genomatch.page.picturegetter.PictureGetterContact
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.Base64

/** J23: user management from the menu, as the superuser. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL_SCREEN)
class UserManagementJobTest {

    companion object {
        @BeforeClass @JvmStatic
        fun servers() = AppDriver.startServers()
    }

    @After
    fun close() = ManagementDriver.closeAll()

    private fun search(root: View, list: RecyclerView, keyword: String) {
        type(root, R.id.inputSearch, keyword)
        tap(root.v<View>(R.id.buttonSearch))
        // Typing empties the list and shows the loading row; the search runs a second later.
        await("loading row for '$keyword'") { list.adapter!!.itemCount == 1 && rows(list).isEmpty() }
    }

    private fun detail(main: Activity): View {
        await("user detail page") { top(main) is UserManagementDetailFragment }
        val root = top(main).view!!
        await("stations and rights on the detail page") {
            rows(root.v(R.id.listStation)).isNotEmpty() && rows(root.v(R.id.listPermission)).isNotEmpty()
        }
        return root
    }

    @Test
    fun superuserListsSearchesCreatesEditsAndDeletesUsers() {
        val (main, m) = openManagement("admin", "admin1234")
        var root = page<UserManagementFragment>(m).view!!
        var list = root.v<RecyclerView>(R.id.listManagement)
        val all = settled(list, "seed users") { it.size >= 5 }
        assertTrue(all.toString(), all.any { "staff@example.com" in it } && all.any { "lightning@example.com" in it })

        search(root, list, "staff")
        assertEquals(1, settled(list, "one match") { it.size == 1 }.size)
        assertTrue(rowTexts(list)[0].contains("staff@example.com"))
        // No match: the loading row goes away and the list stays empty.
        search(root, list, "no-such-user-anywhere")
        await("no rows, no spinner") { list.adapter!!.itemCount == 0 }

        val name = "mgr" + System.nanoTime()
        search(root, list, name)
        await("nothing yet for $name") { list.adapter!!.itemCount == 0 }
        tap(root.v<View>(R.id.buttonAddAction))
        var form = detail(main)
        type(form, R.id.inputName, "Mia"); type(form, R.id.inputLastName, "Manager")
        type(form, R.id.inputUserName, name); type(form, R.id.inputPassword, "first1234")
        type(form, R.id.inputTelephone, "020001234"); type(form, R.id.inputPosition, "Tester"); type(form, R.id.inputStation, "Lab")
        rows(form.v(R.id.listStation))[0].performClick()
        rows(form.v(R.id.listStation))[1].performClick()
        rows(form.v(R.id.listPermission))[0].performClick()
        // The harmless mistake: an e-mail without its domain.
        type(form, R.id.inputEmail, "mia.example.com")
        tap(form.v<View>(R.id.buttonSave))
        alert("Invalid e-mail format", main)
        assertTrue(top(main) is UserManagementDetailFragment)
        type(form, R.id.inputEmail, "$name@example.com")
        tap(form.v<View>(R.id.buttonSave))
        alert("Saved successfully", main)
        await("back on the list") { top(main) is ManagementPageFragment }
        val created = settled(list, "the new user listed") { it.size == 1 }[0]
        assertTrue(created, created.contains("$name@example.com") && created.contains("User"))

        // Edit: photo, level, password and e-mail.
        rows(list)[0].performClick()
        form = detail(main)
        await("form filled") { form.v<android.widget.EditText>(R.id.inputName).text.toString() == "Mia" }
        tap(form.v<View>(R.id.imageProfile))
        val photo = File.createTempFile("face", ".png").apply {
            writeBytes(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="))
        }
        val chooser = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().putExtra(PictureGetterContact.RESULT, photo.path))
        tap(form.v<View>(R.id.inputRole))
        pick("Staff")
        type(form, R.id.inputPassword, "second1234")
        type(form, R.id.inputEmail, "$name@example.org")
        tap(form.v<View>(R.id.buttonSave))
        alert("Saved successfully", main)
        await("back on the list") { top(main) is ManagementPageFragment }
        val edited = settled(list, "the edited user") { it.size == 1 && "example.org" in it[0] }[0]
        assertTrue(edited, edited.contains("Staff"))
        assertNotNull("photo uploaded", binding<ManagementUserItemElementNewBinding>(rows(list)[0]).viewModel!!.image)

        // The new password logs in.
        val asNew = ManagementDriver.login(name, "second1234")
        await("menu of the new user") { "Mia Manager" in AppDriver.screen(asNew) }

        // Delete, back as the superuser.
        val (_, m2) = openManagement("admin", "admin1234")
        root = page<UserManagementFragment>(m2).view!!
        list = root.v(R.id.listManagement)
        settled(list, "seed users") { it.size >= 5 }
        search(root, list, name)
        settled(list, "the user to delete") { it.size == 1 }
        binding<ManagementUserItemElementNewBinding>(rows(list)[0]).buttonDelete.performClick()
        confirm()
        await("row removed after the server's answer") { list.adapter!!.itemCount == 0 && AppDriver.dialog() == null }
    }

    private fun rowTexts(list: RecyclerView) = ManagementDriver.rowTexts(list)
}
