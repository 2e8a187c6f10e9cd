/*
 * Signals that sendEmail got a non-empty string that fails the email pattern.
 */
package com.welrerio.android.genomatch.page.forgotpassword

class InvalidEmailException : RuntimeException()
