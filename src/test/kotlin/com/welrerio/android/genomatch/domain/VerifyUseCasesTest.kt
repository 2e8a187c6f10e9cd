/*
 * Runs the checks made before log-in and before saving a user, device or station. Log-in checking
 * returns a result listing each empty field. The other use cases return a Single that emits true
 * or fails with VerifyAttributeException, and outcome reduces that to "ok" or the error message.
 * Each test starts from a valid set of inputs and changes one at a time, so each failure maps to
 * one rule. Messages are compared with string resources loaded through Robolectric.
 */
package com.welrerio.android.genomatch.domain

import com.google.gson.JsonArray
import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.domain.ValidateAuthenticationStatus.PasswordEmpty
import com.welrerio.android.genomatch.domain.ValidateAuthenticationStatus.UserNameEmpty
import com.welrerio.android.genomatch.domain.exception.VerifyAttributeException
import com.welrerio.android.genomatch.model.model.EFMDeviceModel
import com.welrerio.android.genomatch.model.model.LWSStationModel
import com.welrerio.android.genomatch.model.model.LightningPositionDeviceModel
import com.welrerio.android.genomatch.model.model.TSSDeviceModel
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The checks run before log-in and before a user, device or station is saved.
 * (A missing latitude/longitude is not checked here: the screens turn empty text into 0.0 first.)
 */
@RunWith(RobolectricTestRunner::class)
class VerifyUseCasesTest {

    /**
     * Robolectric's application resolves the resource strings and is handed to each use case.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val required get() = app.getString(R.string.error_complete_require_field)
    private val badEmail get() = app.getString(R.string.error_invalid_email_format)
    /**
     * A one-element array; an empty array counts as no station.
     */
    private val oneStation get() = JsonArray().apply { add(1) }

    /** "ok" when the check emits true, else the message of the VerifyAttributeException it fails with. */
    private fun Single<Boolean>.outcome(): String? {
        // outcome reads the observer right after subscribing, so it only sees a check that
        // finishes during subscription.
        val observer = test()
        if (observer.errorCount() == 0) {
            observer.assertValue(true)
            return "ok"
        }
        val error = observer.errors()[0]
        // Any other error type fails the test, with the error's text as the assertion message.
        assertTrue(error.toString(), error is VerifyAttributeException)
        return error.message
    }

    @Test
    fun login_reportsEachEmptyField() {
        val useCase = ValidateAuthenticationUseCase()

        // Both empty fields are reported, user name before password.
        assertEquals(ValidateAuthenticationResult(false, listOf(UserNameEmpty, PasswordEmpty)),
                useCase.execute(ValidateAuthenticationParams("", "")))
        assertEquals(ValidateAuthenticationResult(false, listOf(PasswordEmpty)),
                useCase.execute(ValidateAuthenticationParams("ann", "")))
        assertEquals(ValidateAuthenticationResult(true, emptyList()),
                useCase.execute(ValidateAuthenticationParams("ann", "secret")))
    }

    @Test
    fun createUser_needsFieldsStationAndPermissionBeforeEmailFormat() {
        // The defaults pass every check; each assertion below overrides just one of them.
        fun verify(email: String? = "ann@example.com", password: String? = "secret12", stations: JsonArray? = oneStation,
                   warning: Boolean = true, createAlarm: Boolean = false) =
                CreateUserVerifyUseCase(app).verify(email = email, userName = "ann", password = password, fullName = "Ann",
                        lastname = "Lee", tel = null, position = null, station = null, userLevel = "user", active = true,
                        stations = stations, permissionWarning = warning, permissionCreateAlarm = createAlarm).outcome()

        assertEquals(required, verify(password = ""))
        assertEquals(required, verify(email = null))
        // An empty station array counts as missing, like an empty password or null email.
        assertEquals(required, verify(stations = JsonArray()))
        // With warning and createAlarm both false, no permission is granted, and the
        // required-field message is returned.
        assertEquals(required, verify(warning = false))
        // Filled fields and one permission pass, so only the address format fails here.
        assertEquals(badEmail, verify(email = "ann@example"))
        // createAlarm alone is enough permission.
        assertEquals("ok", verify(warning = false, createAlarm = true))
    }

    @Test
    fun updateUser_needsFieldsStationAndPermissionBeforeEmailFormat() {
        // Arguments are positional: stations is the eleventh, followed by the warning and
        // lightning flags.
        fun verify(email: String? = "ann@example.com", lastName: String? = "Lee", stations: JsonArray? = oneStation,
                   warning: Boolean = false, lightning: Boolean = true) =
                UpdateUserVerifyUseCase(app).verify(email, "Ann", lastName, null, null, null, null, null, null, null,
                        stations, warning, lightning, false, null).outcome()

        assertEquals(required, verify(lastName = ""))
        assertEquals(required, verify(stations = null))
        // Warning is already false by default, so clearing lightning leaves no permission.
        assertEquals(required, verify(lightning = false))
        // A display-name form with angle brackets is rejected as badly formatted.
        assertEquals(badEmail, verify(email = "Ann <ann@example.com>"))
        assertEquals("ok", verify())
    }

    @Test
    fun devices_needNameAndTssOrLightningDevicesAStation() {
        val efm = EFMDeviceVerifyUseCase(app)
        // An EFM device with a station but an empty name fails.
        assertEquals(required, efm.verify(EFMDeviceModel(stationId = 1, name = "", lat = 13.7, lng = 100.5)).outcome())
        assertEquals("ok", efm.verify(EFMDeviceModel(stationId = 1, name = "E1", lat = 13.7, lng = 100.5)).outcome())

        val tss = TSSDeviceVerifyUseCase(app)
        // A TSS device with a name but no station fails, as does one with a station and a null
        // name.
        assertEquals(required, tss.verify(TSSDeviceModel(stationId = null, name = "T1", lat = 13.7, lng = 100.5)).outcome())
        assertEquals(required, tss.verify(TSSDeviceModel(stationId = 1, name = null, lat = 13.7, lng = 100.5)).outcome())
        assertEquals("ok", tss.verify(TSSDeviceModel(stationId = 1, name = "T1", lat = 13.7, lng = 100.5)).outcome())

        val position = LightningPositionDeviceVerifyUseCase(app)
        // Lightning-position devices follow the same two rules as TSS devices.
        assertEquals(required, position.verify(LightningPositionDeviceModel(stationId = null, name = "P1", lat = 13.7, lng = 100.5)).outcome())
        assertEquals(required, position.verify(LightningPositionDeviceModel(stationId = 1, name = "", lat = 13.7, lng = 100.5)).outcome())
        assertEquals("ok", position.verify(LightningPositionDeviceModel(stationId = 1, name = "P1", lat = 13.7, lng = 100.5)).outcome())
    }

    @Test
    fun station_needsCodeNameProvinceAndDataFolder() {
        // Latitude and longitude stay fixed; only the four required fields vary.
        fun verify(code: String? = "BKK", name: String? = "Bangkok", province: String? = "Bangkok", dataFolder: String? = "bkk") =
                StationVerifyUseCase(app).verify(LWSStationModel(code = code, name = name, province = province,
                        geo_lat = "13.7", geo_long = "100.5", dataFolder = dataFolder)).outcome()

        assertEquals(required, verify(code = ""))
        assertEquals(required, verify(name = null))
        assertEquals(required, verify(province = ""))
        assertEquals(required, verify(dataFolder = null))
        assertEquals("ok", verify())
    }
}
