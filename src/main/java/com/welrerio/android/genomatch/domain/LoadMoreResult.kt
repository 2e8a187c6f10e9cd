/*
 * Carries one load's start offset (-1 when empty), item count, new items and the accumulated list.
 */
package com.welrerio.android.genomatch.domain

data class LoadMoreResult<Result>(
    val offset: Int,
    val count: Int,
    val updateData: List<Result>,
    val data: List<Result>
)
