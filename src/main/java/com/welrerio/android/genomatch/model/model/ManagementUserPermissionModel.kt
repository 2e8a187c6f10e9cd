package com.welrerio.android.genomatch.model.model

//どの権限を
data class ManagementUserPermissionModel(
    val id: Int,
    val label: String? = null
)
