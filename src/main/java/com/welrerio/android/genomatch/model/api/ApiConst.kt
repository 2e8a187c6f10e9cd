package com.welrerio.android.genomatch.model.api

/**
 * The default page of the list calls.
 */
const val DEFAULT_LIMIT = 100

const val DEFAULT_OFFSET = 0
