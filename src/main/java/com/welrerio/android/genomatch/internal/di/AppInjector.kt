/*
 * Builds the Dagger graph and injects the application, then hooks activity and fragment creation
 * so that qualifying activities and fragments are injected as they are created. init must run
 * before the first activity is created, because only activities created after the callbacks are
 * registered reach handleActivity. Fragments are reached through their host activity's
 * FragmentManager.
 */
package com.welrerio.android.genomatch.internal.di

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.welrerio.android.genomatch.GenoMatchApplication

import dagger.android.AndroidInjection
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector

object AppInjector {

    fun init(pGenoMatchApplication : GenoMatchApplication){
        DaggerAppComponent.builder().application(pGenoMatchApplication)
            .build().inject(pGenoMatchApplication)
        pGenoMatchApplication.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // This callback fires from inside the activity's super.onCreate, so injected
                // fields can be used only after that call returns.
                handleActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {

            }

            override fun onActivityResumed(activity: Activity) {

            }

            override fun onActivityPaused(activity: Activity) {

            }

            override fun onActivityStopped(activity: Activity) {

            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

            }

            override fun onActivityDestroyed(activity: Activity) {

            }

        })
    }

    private fun handleActivity(activity: Activity) {
        // Activities that do not implement HasSupportFragmentInjector get no injection, though
        // their fragments can still be handled below.
        if (activity is HasSupportFragmentInjector) {
            AndroidInjection.inject(activity)
        }
        if (activity is FragmentActivity) {
            // The trailing true makes these callbacks recursive, so nested child fragments are
            // covered too.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                object : FragmentManager.FragmentLifecycleCallbacks() {
                    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                        // This runs after the fragment's own onCreate, so its injected fields are
                        // set only from then on. A fragment opts out by returning false.
                        if (f is Injectable && f.enableInjection()) {
                            AndroidSupportInjection.inject(f)
                        }
                    }
                },
                true
            )
        }
    }
}
