/*
 * Reports the app's current language as a Locale, read from the localization library's
 * LanguageSetting with the Application as context.
 */
package com.welrerio.android.genomatch.model.executor

import android.app.Application
import com.akexorcist.localizationactivity.core.LanguageSetting
import com.welrerio.android.genomatch.model.LanguageRepository
import java.util.Locale

class LanguageRepositoryImpl(private val mContext: Application) : LanguageRepository {
    // The locale that LanguageSetting holds for this Application.
    override val language: Locale
        get() = LanguageSetting.getLanguage(mContext)
}
