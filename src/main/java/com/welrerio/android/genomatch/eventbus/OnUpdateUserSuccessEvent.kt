package com.welrerio.android.genomatch.eventbus

/**
 * Holds no fields, so instances differ only by identity and type.
 */
class OnUpdateUserSuccessEvent
