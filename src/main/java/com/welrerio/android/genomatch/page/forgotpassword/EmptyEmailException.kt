/*
 * Signals that sendEmail was given a null or empty email address.
 */
package com.welrerio.android.genomatch.page.forgotpassword

class EmptyEmailException : RuntimeException()
