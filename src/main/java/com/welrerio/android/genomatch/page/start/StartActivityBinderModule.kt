/*
 * Dagger module that binds StartActivity as the FragmentActivity of its graph, so any injection
 * there of FragmentActivity receives it.
 */
package com.welrerio.android.genomatch.page.start

import androidx.fragment.app.FragmentActivity

import dagger.Binds
import dagger.Module

/**
 * Bind StartActivity to FragmentActivity
 */
@Module
abstract class StartActivityBinderModule {

  @Binds
  abstract fun bindStartActivity(pStartActivity: StartActivity): FragmentActivity
}
