/*
 * Exposes one read-only Locale property for callers to read.
 */
package com.welrerio.android.genomatch.model

import java.util.Locale

interface LanguageRepository {

    val language: Locale
}
