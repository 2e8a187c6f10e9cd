package com.welrerio.android.genomatch

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.welrerio.android.genomatch.domain.RegisterNotificationUseCase
import com.welrerio.android.genomatch.internal.di.AppInjector
import com.welrerio.android.genomatch.notification.NotificationManager
import com.welrerio.android.genomatch.page.start.StartActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.io.File
import javax.inject.Inject

/** The application: builds the Dagger graph and injects activities and services through it. */
open class GenoMatchApplication : Application(), HasAndroidInjector {

    companion object {
        /** The area the lightning maps and images cover by default. */
        val THAILAND_BOUNDARY = LatLngBounds(LatLng(5.6, 97.3), LatLng(20.5, 105.7))

        /** Where pictures are kept while they are taken, cropped and uploaded. */
        lateinit var TEMP_FOLDER: File

        private var sOpenActivities = 0

        /** True while one of the app's pages (other than the launcher's trampoline) is open. */
        fun isRunning() = sOpenActivities > 0
    }

    @Inject
    lateinit var mAndroidInjector: DispatchingAndroidInjector<Any>

    /** Makes the push user whenever the log-in state changes. */
    @Inject
    lateinit var mRegisterNotificationUseCase: RegisterNotificationUseCase

    override fun onCreate() {
        super.onCreate()
        TEMP_FOLDER = File(cacheDir, "temp").apply { mkdirs() }
        AppDataStorage.newInstance(this)
        NotificationManager.createInstance(this)
        AppInjector.init(this)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                if (activity !is StartActivity) sOpenActivities++
            }

            override fun onActivityDestroyed(activity: Activity) {
                if (activity !is StartActivity) sOpenActivities--
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    override fun androidInjector(): AndroidInjector<Any> = mAndroidInjector
}
