package com.welrerio.android.genomatch

import android.content.Intent
import com.google.firebase.FirebaseApp
import com.welrerio.android.genomatch.AppDriver.dialog
import com.welrerio.android.genomatch.AppDriver.screen
import com.welrerio.android.genomatch.AppDriver.waitUntil
import com.welrerio.android.genomatch.page.splash.SplashActivity
import com.welrerio.android.genomatch.page.start.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The app as the device starts it: the manifest's FirebaseInitProvider sets up FirebaseApp before the
 * application's onCreate, which registers the push user at once. Robolectric runs no manifest provider.
 */
class HostStartedApplication : GenoMatchApplication() {
    override fun onCreate() {
        FirebaseApp.initializeApp(this)
        super.onCreate()
    }
}

/** The README's start command: the app from its launcher, printing each screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostStartedApplication::class)
class AppStartTour {

    companion object {
        // Before the application starts: it makes the push user at once.
        @BeforeClass @JvmStatic
        fun servers() = AppDriver.startServers()
    }

    @Test
    fun launcherShowsSplashThenLicenceRefusalAndCloses() {
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        val next: Intent = shadowOf(start).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, next.component?.className)
        assertTrue(start.isFinishing)

        val splash = Robolectric.buildActivity(SplashActivity::class.java, next).setup().get()
        println(screen(splash))
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue("licence refusal shown", waitUntil { dialog() != null })
        println(screen(splash))
        dialog()!!.dismiss()
        waitUntil { splash.isFinishing }
        assertTrue("the app closes after the refusal", splash.isFinishing)
        println("[closed]")
    }
}
