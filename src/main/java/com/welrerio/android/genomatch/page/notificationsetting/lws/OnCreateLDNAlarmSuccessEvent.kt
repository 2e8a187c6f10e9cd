/*
 * Data-free bus event that makes the LWS setting list reload its alarms.
 */
package com.welrerio.android.genomatch.page.notificationsetting.lws

class OnCreateLDNAlarmSuccessEvent
