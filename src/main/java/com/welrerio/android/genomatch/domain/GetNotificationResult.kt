/*
 * Carries the outcome of one page load: the accumulated notification view models, the page's start
 * offset and its count.
 */
package com.welrerio.android.genomatch.domain

import com.welrerio.android.genomatch.page.notification.NotificationContract

data class GetNotificationResult(val notificationViewModels: List<NotificationContract.NotificationViewModel>?, val start: Int, val count: Int)
