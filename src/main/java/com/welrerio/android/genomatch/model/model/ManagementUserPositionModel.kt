package com.welrerio.android.genomatch.model.model

//どのポジションに
data class ManagementUserPositionModel(
    val id: Int,
    val label: String?
)
