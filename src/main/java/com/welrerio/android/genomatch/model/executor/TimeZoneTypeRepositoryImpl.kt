/*
 * Reads and writes the time zone choice directly on AppDataStorage and keeps no copy here, so each
 * get reflects the latest set.
 */
package com.welrerio.android.genomatch.model.executor

import com.welrerio.android.genomatch.AppDataStorage
import com.welrerio.android.genomatch.TimeZoneType
import com.welrerio.android.genomatch.model.TimeZoneTypeRepository

class TimeZoneTypeRepositoryImpl(private val mAppDataStorage: AppDataStorage) : TimeZoneTypeRepository {

    override fun getTimeZoneType(): TimeZoneType {
        return mAppDataStorage.timeZoneType
    }

    override fun setTimeZoneType(pTimeZoneType: TimeZoneType) {
        mAppDataStorage.timeZoneType = pTimeZoneType
    }
}
