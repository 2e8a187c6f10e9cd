/*
 * Carries a cloud count and a ground count together as one immutable value.
 */
package com.welrerio.android.genomatch.page.lws.detail

data class DisplayCloudGroundEvent(val cloudCount: Int, val groundCount: Int)
