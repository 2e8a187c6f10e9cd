package com.welrerio.android.genomatch.component

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import java.net.URL

/**
 * An ImageView that loads its picture from a URL on a background thread. A newer load or stopLoad
 * drops the result of the one before.
 */
class AppLazyImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    constructor(context: Context) : this(context, null)

    private var mLoadCount = 0
    private var mCacheUrl: String? = null
    private var mCacheBitmap: Bitmap? = null

    /**
     * pUseCache: the last picture loaded by this view is shown again at once for the same URL.
     */
    fun loadImage(pUrl: String?, pUseCache: Boolean) {
        val loadId = ++mLoadCount
        if (pUrl.isNullOrEmpty()) return
        if (pUseCache && pUrl == mCacheUrl && mCacheBitmap != null) {
            setImageBitmap(mCacheBitmap)
            return
        }
        Thread {
            val bitmap = try {
                URL(pUrl).openStream().use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                null
            }
            post {
                if (bitmap != null && loadId == mLoadCount) {
                    mCacheUrl = pUrl
                    mCacheBitmap = bitmap
                    setImageBitmap(bitmap)
                }
            }
        }.start()
    }

    fun stopLoad() {
        mLoadCount++
    }
}
