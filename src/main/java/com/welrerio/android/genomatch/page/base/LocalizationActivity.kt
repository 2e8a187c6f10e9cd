package com.welrerio.android.genomatch.page.base

import android.content.Context
import android.content.res.Resources
import android.os.Bundle

import com.akexorcist.localizationactivity.core.LocalizationActivityDelegate
import com.akexorcist.localizationactivity.core.OnLocaleChangedListener
import com.garvora.android.base.BaseContract
import com.garvora.android.base.activity.BaseActivity

import java.util.Locale

/**
 * LocalizationActivity is Activity class that already implemented to support
 * multi language
 */
open class LocalizationActivity<Presenter : BaseContract.Presenter>: BaseActivity<Presenter>(),
        OnLocaleChangedListener {
    /**
     * Created as a field, not in onCreate, because attachBaseContext below uses it and Android
     * calls that before onCreate.
     */
    private val mLocalizationDelegate = LocalizationActivityDelegate(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The listener is registered and the delegate set up before super.onCreate, so the base
        // activity starts with the delegate already active.
        mLocalizationDelegate.addOnLocaleChangedListener(this)
        mLocalizationDelegate.onCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        mLocalizationDelegate.onResume(this)
    }

    /**
     * Empty hooks that subclasses may override to react around a language switch.
     */
    override fun onBeforeLocaleChanged() {
    }

    override fun onAfterLocaleChanged() {
    }

    /**
     * Wraps the incoming context with the delegate so resources resolve in the selected language
     * from the first inflation.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(mLocalizationDelegate.attachBaseContext(newBase))
    }

    override fun getApplicationContext(): Context {
        // Application context and resources both go through the delegate so strings read from
        // either match the activity's language.
        return mLocalizationDelegate.getApplicationContext(super.getApplicationContext())

    }

    override fun getResources(): Resources {
        return mLocalizationDelegate.getResources(super.getResources())
    }

    /**
     * Set the language
     *
     * @param language Language resource
     */
    fun setLanguage(language: String) {
        mLocalizationDelegate.setLanguage(this, language)
    }

    /**
     * Set the language using `Locale`
     *
     * @param locale `Locale` to the language
     */
    fun setLanguage(locale: Locale) {
        mLocalizationDelegate.setLanguage(this, locale)
    }

    /**
     * Set default language
     *
     * @param language Language resource
     */
    fun setDefaultLanguage(language: String) {
        mLocalizationDelegate.setDefaultLanguage(language)
    }

    /**
     * Set default language
     *
     * @param locale `Locale` to the language
     */
    fun setDefaultLanguage(locale: Locale) {
        mLocalizationDelegate.setDefaultLanguage(locale)
    }

    /**
     * Get current locale
     *
     * @return Locale
     */
    fun getCurrentLanguage(): Locale {
        return mLocalizationDelegate.getLanguage(this)
    }
}
