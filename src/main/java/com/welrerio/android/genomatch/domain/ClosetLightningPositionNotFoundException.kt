/*
 * An ApiException subtype that takes a message and an optional OkHttp Response, which defaults to
 * null.
 */
package com.welrerio.android.genomatch.domain

import com.welrerio.android.genomatch.exceptions.ApiException
import okhttp3.Response

class ClosetLightningPositionNotFoundException(message: String, response: Response? = null) :
    ApiException(message, response) {

}
