/*
 * Declares an unchecked RuntimeException with no message or added members, so callers need not
 * declare it.
 */
package com.welrerio.android.genomatch.exceptions

class UnAuthorizeException: RuntimeException() {

}
