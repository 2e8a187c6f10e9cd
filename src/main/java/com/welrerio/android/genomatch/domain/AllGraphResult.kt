/*
 * Holds station graph lists keyed by TimeFilter, one list for each filter.
 */
package com.welrerio.android.genomatch.domain

import com.welrerio.android.genomatch.model.model.StationGraphModel

data class AllGraphResult(
    val graphResults: HashMap<TimeFilter, List<StationGraphModel>>
)
