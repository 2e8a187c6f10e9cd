/*
 * An empty marker class with no fields; only its type carries meaning.
 */
package com.welrerio.android.genomatch.page.notification2

class NotificationDeleteEvent
