/*
 * Specializes ApiException with a default permission message, while the caller must still pass a
 * Response or null.
 */
package com.welrerio.android.genomatch.exceptions

import okhttp3.Response

class PermissionDeniedException(message: String = "You don't have permission to do this action.",
    response: Response?): ApiException(message, response)
