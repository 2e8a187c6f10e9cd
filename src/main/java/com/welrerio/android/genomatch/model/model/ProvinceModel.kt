/*
 * Pairs a province id with its display label, both optional.
 */
package com.welrerio.android.genomatch.model.model

data class ProvinceModel(
    val id: String? = null,
    val label: String? = null
)
