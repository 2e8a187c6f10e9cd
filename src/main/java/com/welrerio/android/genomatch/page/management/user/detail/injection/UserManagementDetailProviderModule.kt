/*
 * Supplies the detail fragment's user id to Dagger under the name "userid"; the value may be null.
 */
package com.welrerio.android.genomatch.page.management.user.detail.injection

import com.welrerio.android.genomatch.page.management.user.detail.UserManagementDetailFragment
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class UserManagementDetailProviderModule {
    @Provides
    @Named("userid")
    fun provideUserId(pUserManagementDetailFragment: UserManagementDetailFragment): Int? {
        return UserManagementDetailFragment.getUserId(pUserManagementDetailFragment)
    }
}
