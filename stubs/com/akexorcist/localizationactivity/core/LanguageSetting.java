// Stand-in for the akexorcist Localization library (com.akexorcist.localizationactivity), which no
// package registry serves: keeps the chosen app language (a BCP 47 tag) in SharedPreferences, with
// an in-memory default used until a language is chosen.
package com.akexorcist.localizationactivity.core;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Locale;

public final class LanguageSetting {
    private static final String PREFERENCES = "localization_activity_language";
    private static final String KEY_LANGUAGE = "language";
    private static volatile Locale defaultLanguage = Locale.getDefault();

    private LanguageSetting() {}

    public static void setDefaultLanguage(Locale locale) {
        defaultLanguage = locale;
    }

    public static Locale getDefaultLanguage() {
        return defaultLanguage;
    }

    public static void setLanguage(Context context, Locale locale) {
        preferences(context).edit().putString(KEY_LANGUAGE, locale.toLanguageTag()).apply();
    }

    /** The stored language, or the default language when none has been chosen. */
    public static Locale getLanguage(Context context) {
        String tag = preferences(context).getString(KEY_LANGUAGE, null);
        return tag == null ? defaultLanguage : Locale.forLanguageTag(tag);
    }

    static Locale toLocale(String language) {
        return Locale.forLanguageTag(language.replace('_', '-'));
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
