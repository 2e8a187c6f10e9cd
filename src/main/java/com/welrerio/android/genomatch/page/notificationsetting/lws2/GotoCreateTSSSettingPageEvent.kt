/*
 * Carries the user and station ids for opening TSS creation.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws2

class GotoCreateTSSSettingPageEvent(val userId: Int, val stationId: Int)
