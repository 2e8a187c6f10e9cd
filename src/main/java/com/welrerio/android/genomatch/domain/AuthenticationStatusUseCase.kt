/*
 * Exposes as LiveData whether a user is logged in, which is true exactly when AppDataStorage holds
 * a profile.
 */
package com.welrerio.android.genomatch.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welrerio.android.genomatch.AppDataStorage

class AuthenticationStatusUseCase {

    private val mUserLoginLiveData = MutableLiveData<Boolean>()

    init {
        AppDataStorage.getInstance().profileLiveData
            .observeForever {
                mUserLoginLiveData.postValue(it != null)
            }
        // Setting value directly, like observeForever, requires the main thread, so this class
        // must be constructed there; later changes arrive through postValue, which can be called
        // from any thread.
        mUserLoginLiveData.value =
            AppDataStorage.getInstance().profile != null
    }

    fun isUserLogin(): LiveData<Boolean> {
        return mUserLoginLiveData
    }

}
