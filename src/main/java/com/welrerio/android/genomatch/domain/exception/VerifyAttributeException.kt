/*
 * Unchecked exception that carries only a message string and no cause.
 */
package com.welrerio.android.genomatch.domain.exception

class VerifyAttributeException(message: String) : RuntimeException(message)
