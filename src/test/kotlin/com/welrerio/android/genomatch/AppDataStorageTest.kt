/*
 * Checks, under Robolectric, that setting the password stores a value under "PASSWORD" that is
 * neither empty nor contains the plain text, that the password property reads the plain text back,
 * and that null removes both.
 */
package com.welrerio.android.genomatch

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDataStorageTest {

    @Test
    fun password_isStoredEncryptedReadBackAndRemovedByNull() {
        val storage = AppDataStorage.getInstance()

        storage.password = "s3cret-pass"
        val stored = storage.getString("PASSWORD", null)
        assertFalse(stored, stored.isNullOrEmpty() || stored.contains("s3cret"))
        assertEquals("s3cret-pass", storage.password)

        storage.password = null
        assertNull(storage.getString("PASSWORD", null))
        assertNull(storage.password)
    }
}
