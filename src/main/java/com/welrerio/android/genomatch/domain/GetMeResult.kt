/*
 * Bundles a profile model, its menu view model and a notification count into one value.
 */
package com.welrerio.android.genomatch.domain

import com.welrerio.android.genomatch.model.model.ProfileModel
import com.welrerio.android.genomatch.page.menu.MenuContract

data class GetMeResult(val model: ProfileModel, val profileViewModel: MenuContract.ProfileViewModel, val notificationCount: Int)
