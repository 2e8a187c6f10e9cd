/*
 * Defines an open IOException for API failures that can carry the okhttp Response involved, or
 * null.
 */
package com.welrerio.android.genomatch.exceptions

import java.io.IOException

import okhttp3.Response

open class ApiException(message: String, val response: Response? = null) : IOException(message)
