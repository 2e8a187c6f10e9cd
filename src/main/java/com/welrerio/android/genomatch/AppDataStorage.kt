/*
 * Persists login state, credentials, profile and display settings in a SaveData store named
 * "GENO_MATCH_0", and is shared through one instance held in the companion object. newInstance
 * must run before getInstance, which fails with a NullPointerException while no instance exists.
 * Every setter writes with commit() right away. The token and logout paths report login changes
 * through an optional callback, and profile changes are pushed to profileLiveData so observers see
 * them.
 */
package com.welrerio.android.genomatch

import android.app.Application
import android.text.TextUtils
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import com.welrerio.android.genomatch.model.SaveAuthenticationRepository
import com.welrerio.android.genomatch.model.model.ProfileModel
import com.welrerio.android.genomatch.user.UserType
import com.google.gson.Gson
import com.rokejits.android.tool.data.SaveData
import org.cryptonode.jncryptor.AES256JNCryptor

class AppDataStorage(private val pApplication: Application) : SaveData(pApplication, "GENO_MATCH_0", 0), SaveAuthenticationRepository {

    companion object {
        /**
         * The single shared instance; it stays null until newInstance is first called.
         */
        private var self: AppDataStorage? = null

        private const val USER_NAME = "USER_NAME"
        private const val USER_ID = "USER_ID"
        private const val DEFAULT_USER_ID = "DEFAULT_USER_ID"
        private const val REMEMBER_AUTHENTICATION = "REMEMBER_AUTHENTICATION"
        private const val TOKEN = "TOKEN"
        private const val TIMEZONE_TYPE = "TIMEZONE_TYPE"
        private const val USER_TYPE = "USER_TYPE"
        private const val PROFILE = "PROFILE"
        private const val PASSWORD = "PASSWORD"
        private const val ENCRYPT_PASSWORD = "genoMatch"

        /**
         * Only the first call builds the instance; later calls return that same object and ignore
         * the Application they are given.
         */
        fun newInstance(pApplication: Application): AppDataStorage {
            if (self == null) {
                self = AppDataStorage(pApplication)
            }
            return self!!
        }

        fun getInstance(): AppDataStorage = self!!

        /**
         * Returns false both when no instance exists yet and when the stored token is null or
         * empty.
         */
        fun isLogin() = !(self?.token.isNullOrEmpty())
    }

    private var mLoginCallback: ((Boolean) -> Unit)? = null
    /**
     * Starts out holding the profile already stored when the object is built, so observers get the
     * saved profile before any setter runs.
     */
    val profileLiveData: MutableLiveData<ProfileModel?> = MutableLiveData<ProfileModel?>().apply { value = profile }
    private val mCryptor = AES256JNCryptor()

    fun setLoginCallback(callback: ((Boolean) -> Unit)?) {
        mLoginCallback = callback
    }

    /**
     * Clears only the user id, token and profile. The user name, password, remember flag, user
     * type, default user id and time zone stay stored. The callback is called directly here
     * because the token setter is bypassed.
     */
    fun logout() {
        edit().remove(USER_ID).remove(TOKEN).remove(PROFILE).commit()
        mLoginCallback?.invoke(false)
        profileLiveData.value = null
    }

    /**
     * Reads -1 when nothing has been stored.
     */
    var defaultUserId: Int
        get() = getInt(DEFAULT_USER_ID, -1)
        set(value) {
            edit().putInt(DEFAULT_USER_ID, value).commit()
        }

    /**
     * Returns -1 when no id is stored, so callers can tell "no user" apart from a real id.
     */
    override fun getUserId(): Int = getInt(USER_ID, -1)

    /**
     * Passing null removes the key rather than storing a value, so the getter falls back to -1.
     */
    override fun setUserId(pId: Int?) {
        if (pId != null) {
            edit().putInt(USER_ID, pId).commit()
        } else {
            edit().remove(USER_ID).commit()
        }
    }

    // The password is stored AES-encrypted and Base64-encoded.
    override var password: String?
        get() = getString(PASSWORD, null)?.let {
            // Reverses the setter's steps: Base64-decode the stored text, then decrypt it with the
            // fixed passphrase ENCRYPT_PASSWORD.
            val data = Base64.decode(it, Base64.DEFAULT)
            val decryptData = mCryptor.decryptData(data, ENCRYPT_PASSWORD.toCharArray())
            // The getter gives null if decryptData returns null, as well as when no password is
            // stored.
            decryptData?.let { String(it) }
        }

        set(pPassword) {
        if (pPassword != null) {
            edit().putString(PASSWORD, mCryptor.encryptData(pPassword.toByteArray(), ENCRYPT_PASSWORD.toCharArray())?.let {
                Base64.encodeToString(it, Base64.DEFAULT)
            }).commit()
        } else {
            edit().remove(PASSWORD).commit()
        }
    }

    override var userName: String?
        get() = getString(USER_NAME, null)
        set(pUserName) {
        // An empty name is removed rather than stored, so the getter returns null, never "".
        if (pUserName.isNullOrEmpty()) {
            edit().remove(USER_NAME).commit()
        } else {
            edit().putString(USER_NAME, pUserName).commit()
        }
    }

    override var token: String?
        get() = getString(TOKEN, null)
        set(pToken) {
        edit().putString(TOKEN, pToken).commit()
        // The callback gets true only for a non-empty token; for example, setting "" or null
        // stores that value and reports false.
        mLoginCallback?.invoke(!TextUtils.isEmpty(pToken))
    }

    override var rememberAuthentication: Boolean
        get() = getBoolean(REMEMBER_AUTHENTICATION, false)
        set(pRememberAuthentication) {
        edit().putBoolean(REMEMBER_AUTHENTICATION, pRememberAuthentication).commit()
    }

    /**
     * With no stored value it falls back to the API string of UserType.User before converting.
     */
    override var userType: UserType
        get() = UserType.toUserType(getString(USER_TYPE, UserType.User.forApi))
        set(pUserType) {
        edit().putString(USER_TYPE, pUserType.forApi).commit()
    }

    override var profile: ProfileModel?
        get() {
            val profileJson = getString(PROFILE, null) ?: return null

            // Gson rebuilds the model from the stored JSON text.
            return Gson().fromJson(profileJson, ProfileModel::class.java)
        }
        set(pProfileModel) {
        // A null profile is written as the JSON text "null", which Gson reads back as null.
        // LiveData.setValue must run on the main thread.
        edit().putString(PROFILE, Gson().toJson(pProfileModel)).commit()
        profileLiveData.value = pProfileModel
    }

    var timeZoneType: TimeZoneType
        get() {
            val timeZone = getString(TIMEZONE_TYPE, TimeZoneType.GMT.name)
            // valueOf throws IllegalArgumentException if the stored name matches no TimeZoneType
            // constant; GMT is used only when nothing is stored.
            return TimeZoneType.valueOf(timeZone)
        }
        set(value) {
            edit().putString(TIMEZONE_TYPE, value.name).commit()
        }
}
