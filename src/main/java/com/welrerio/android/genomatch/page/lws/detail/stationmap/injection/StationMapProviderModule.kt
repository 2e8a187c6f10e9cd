/*
 * Dagger module that supplies LDNArea. It has no scope annotation, so LDNArea.create runs on each
 * injection, always with the application context.
 */
package com.welrerio.android.genomatch.page.lws.detail.stationmap.injection

import android.app.Application

import com.welrerio.android.genomatch.component.ldn.LDNArea

import dagger.Module
import dagger.Provides

@Module
class StationMapProviderModule {

	@Provides
	fun provideLDNArea(pApplication: Application): LDNArea {
		return LDNArea.create(pApplication.applicationContext)
	}
}
