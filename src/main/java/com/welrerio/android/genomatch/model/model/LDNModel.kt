package com.welrerio.android.genomatch.model.model

/**
 * Android #AARRGGBB colour string: fully opaque white.
 */
const val DEFAULT_COLOR = "#FFFFFFFF"
