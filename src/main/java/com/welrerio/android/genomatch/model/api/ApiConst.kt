package com.welrerio.android.genomatch.model.api

/**
 * Used by AdminUserApi.list. The EFM list calls repeat 0 and 100 as literals, so changing these
 * won't reach them.
 */
const val DEFAULT_LIMIT = 100

const val DEFAULT_OFFSET = 0
