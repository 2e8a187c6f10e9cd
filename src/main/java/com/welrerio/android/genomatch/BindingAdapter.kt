/*
 * Data-binding adapters that let layout XML set images, the last-login text, a background tint,
 * the rows of a notification detail list and required-field marking. Three overloads of
 * loadNewsImage differ only in how they show a placeholder before the URL load starts. The
 * last-login adapter reads the time zone setting from the shared AppDataStorage, so that storage
 * must already exist.
 */
package com.welrerio.android.genomatch

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import com.welrerio.android.genomatch.component.AppLazyImageView
import com.welrerio.android.genomatch.databinding.NotificationDetailElementBinding
import com.welrerio.android.genomatch.page.notification.NotificationContract
import com.welrerio.android.genomatch.utils.AppUtils
import com.welrerio.android.genomatch.utils.ViewUtils

@BindingAdapter("android:src")
fun setImageResource(imageView: ImageView, resId: Int) {
    imageView.setImageResource(resId)
}

@BindingAdapter("profile:lastLoginTime")
fun setLastLoginTime(textView: TextView, time: Long) {
    // Formats the date and time in the time zone the user chose; for UTC a label is added after
    // it, while GMT shows no suffix.
    var timeString = textView.context.getString(R.string.menu_last_login_time,
            AppUtils.toShortDateString(time),
            AppUtils.toTimeString(time, true, AppDataStorage.getInstance().timeZoneType.timeZone))
    val type = AppDataStorage.getInstance().timeZoneType

    if (type == TimeZoneType.UTC) {
        timeString += " " + type.toLabel(textView.context)
    }
    textView.text = timeString
}

@BindingAdapter(value = ["imageUrl", "imageDefault"], requireAll = false)
fun loadNewsImage(pNewsImage: AppLazyImageView, pNewsImageUrl: String?, pDefaultImage: Drawable?) {
    // Stops any running load before setting the placeholder, so the view starts fresh for the new
    // URL.
    pNewsImage.stopLoad()
    pNewsImage.setImageDrawable(pDefaultImage)
    pNewsImage.loadImage(pNewsImageUrl, true)
}

@BindingAdapter(value = ["imageUrl"], requireAll = false)
fun loadNewsImage(pNewsImage: AppLazyImageView, pNewsImageUrl: String?) {
    pNewsImage.stopLoad()
    // With no placeholder given, the old bitmap is cleared so a reused view does not show its
    // previous image while loading.
    pNewsImage.setImageBitmap(null)
    pNewsImage.loadImage(pNewsImageUrl, true)
}

@BindingAdapter(value = ["imageUrl", "imageDefault"], requireAll = false)
fun loadNewsImage(pNewsImage: AppLazyImageView, pNewsImageUrl: String?, pDefaultResource: Int?) {
    pNewsImage.stopLoad()
    // A null resource leaves the current image in place until the load completes.
    pDefaultResource?.let { pNewsImage.setImageResource(pDefaultResource) }
    pNewsImage.loadImage(pNewsImageUrl, true)
}

@BindingAdapter("colorFilter")
fun setColorFilter(pView: View, color: Int) {
    // The background is wrapped before tinting, and the wrapped drawable is set back because it
    // may be a different object from the original.
    val wrap = DrawableCompat.wrap(pView.background)
    DrawableCompat.setTint(wrap, color)
    pView.background = wrap
}

@BindingAdapter("notificationDetailList")
fun addNotificationDetailList(pRoot: LinearLayout, pData: List<NotificationContract.NotificationDetailViewModel>) {
    val inflater = LayoutInflater.from(pRoot.context)
    // Clears earlier rows so rebinding replaces the list instead of adding to it.
    if (pRoot.childCount != 0) {
        pRoot.removeAllViews()
    }
    pData.forEachIndexed { index, it ->
        val binding = NotificationDetailElementBinding.inflate(inflater, pRoot, true)
        binding.viewModel = it
        // Rows alternate colors: index 0 is white, 1 is light grey, 2 is white again.
        if (index % 2 == 0) {
            binding.root.setBackgroundResource(R.color.colorWhite)
        } else {
            binding.root.setBackgroundResource(R.color.colorGreyLight)
        }
    }
}

@BindingAdapter("requireField")
fun addRequireField(textView: TextView, isRequire: Boolean) {
    ViewUtils.addRequireField(textView, isRequire)
}
