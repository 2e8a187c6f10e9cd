// Stand-in for the akexorcist Localization library (com.akexorcist.localizationactivity), which no
// package registry serves: applies the language kept by LanguageSetting to an activity's context and
// resources, and recreates the activity (telling the listeners before and after) when it changes.
package com.akexorcist.localizationactivity.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LocalizationActivityDelegate {
    private static final String KEY_LOCALE_CHANGED = "localization_activity_locale_changed";

    private final Activity activity;
    private final List<OnLocaleChangedListener> listeners = new ArrayList<>();
    private Locale currentLanguage;
    private boolean localeJustChanged;

    public LocalizationActivityDelegate(Activity activity) {
        this.activity = activity;
    }

    public void addOnLocaleChangedListener(OnLocaleChangedListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void onCreate(Bundle savedInstanceState) {
        Intent intent = activity.getIntent();
        if (intent != null && intent.getBooleanExtra(KEY_LOCALE_CHANGED, false)) {
            localeJustChanged = true;
            intent.removeExtra(KEY_LOCALE_CHANGED);
        }
        currentLanguage = LanguageSetting.getLanguage(activity);
    }

    /** Finishes a switch made here, or recreates the activity if another screen changed the language. */
    public void onResume(Context context) {
        if (localeJustChanged) {
            localeJustChanged = false;
            for (OnLocaleChangedListener l : new ArrayList<>(listeners)) l.onAfterLocaleChanged();
        } else if (currentLanguage != null && !currentLanguage.equals(LanguageSetting.getLanguage(context))) {
            recreate();
        }
    }

    public Context attachBaseContext(Context base) {
        currentLanguage = LanguageSetting.getLanguage(base);
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(currentLanguage);
        config.setLayoutDirection(currentLanguage);
        return base.createConfigurationContext(config);
    }

    /** Localizes the application context's resources in place, so it stays the Application object. */
    public Context getApplicationContext(Context applicationContext) {
        getResources(applicationContext.getResources());
        return applicationContext;
    }

    @SuppressWarnings("deprecation")
    public Resources getResources(Resources resources) {
        Locale locale = currentLanguage;
        if (locale == null || resources == null) return resources;
        Configuration config = resources.getConfiguration();
        Locale applied = Build.VERSION.SDK_INT >= 24 ? config.getLocales().get(0) : config.locale;
        if (!locale.equals(applied)) {
            Configuration updated = new Configuration(config);
            updated.setLocale(locale);
            updated.setLayoutDirection(locale);
            resources.updateConfiguration(updated, resources.getDisplayMetrics());
        }
        return resources;
    }

    public void setLanguage(Context context, String language) {
        setLanguage(context, LanguageSetting.toLocale(language));
    }

    public void setLanguage(Context context, Locale locale) {
        if (locale.equals(LanguageSetting.getLanguage(context))) return;
        LanguageSetting.setLanguage(context, locale);
        recreate();
    }

    public void setDefaultLanguage(String language) {
        LanguageSetting.setDefaultLanguage(LanguageSetting.toLocale(language));
    }

    public void setDefaultLanguage(Locale locale) {
        LanguageSetting.setDefaultLanguage(locale);
    }

    public Locale getLanguage(Context context) {
        return LanguageSetting.getLanguage(context);
    }

    private void recreate() {
        for (OnLocaleChangedListener l : new ArrayList<>(listeners)) l.onBeforeLocaleChanged();
        Intent intent = activity.getIntent();
        if (intent != null) intent.putExtra(KEY_LOCALE_CHANGED, true);
        activity.recreate();
    }
}
