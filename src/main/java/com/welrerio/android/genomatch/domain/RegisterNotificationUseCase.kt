/*
 * Registers the device for push notifications whenever the login status from
 * AuthenticationStatusUseCase emits. It first creates a push user under an id built from the
 * logged-in user id, or from a stored random default id. It then fetches the Firebase instance
 * token and registers it for that same id. Both network calls run on the io scheduler, and their
 * outcomes are only logged; nothing reaches callers.
 */
package com.welrerio.android.genomatch.domain

import com.welrerio.android.genomatch.AppDataStorage
import com.welrerio.android.genomatch.model.api.NotificationApi
import com.google.firebase.iid.FirebaseInstanceId
import com.rokejits.android.tool.Log
import io.reactivex.schedulers.Schedulers
import java.util.Random
import javax.inject.Inject
import kotlin.math.abs

class RegisterNotificationUseCase @Inject constructor(
    pAuthenticationStatusUseCase: AuthenticationStatusUseCase,
    private val mNotificationApi: NotificationApi) {

    companion object {
        // Credentials of the push service
        private const val NODE_ID = "YOUR_PUSH_NODE_ID"
        private const val ID_TOKEN = "YOUR_PUSH_ID_TOKEN"
    }

    init {
        // The observer is attached for the lifetime of this object and never removed, so every
        // login or logout emission runs a full registration again.
        pAuthenticationStatusUseCase.isUserLogin().observeForever {
            register()
        }
    }

    private fun register() {
        createPushUser()
    }

    // The push token is registered once the push user request has finished, whether it succeeded or not
    private fun createPushUser() {
        // The id is computed once and passed on, so the token is registered under the same id even
        // if the login state changes while the request runs.
        val lUniqueId = getPushUserId()
        mNotificationApi.run {
            createPushUser(NODE_ID, ID_TOKEN, lUniqueId)
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        Log.e("create push user success")
                        this@RegisterNotificationUseCase.registerPushToken(lUniqueId)
                    }, {
                        Log.e("create push user fail ${it.message}")
                        this@RegisterNotificationUseCase.registerPushToken(lUniqueId)
                    })
        }
    }

    private fun getPushUserId(): String {
        // The prefix is followed by the user id when logged in, otherwise by the default id, e.g.
        // a default id of 42 gives the prefix followed by 42.
        return "genomatch_lightning_prod_${if (AppDataStorage.isLogin()) AppDataStorage.getInstance().getUserId() else getDefaultId()}"
    }


    private fun getDefaultId(): Int {
        var lDefaultId = AppDataStorage.getInstance().defaultUserId
        // -1 marks that no default id has been stored yet, so a random one is made and persisted;
        // later calls return the same value.
        if (lDefaultId == -1) {
            lDefaultId = abs(Random().nextInt())
            AppDataStorage.getInstance().defaultUserId = lDefaultId
        }
        return lDefaultId
    }

    private fun registerPushToken(pPushUserId: String) {
        val instance = FirebaseInstanceId.getInstance()
        // Only the success listener is attached, so a failure to obtain the instance token
        // registers nothing and logs nothing.
        instance.instanceId.addOnSuccessListener {
            with(mNotificationApi) {
                registerPushToken(pPushUserId, NODE_ID, ID_TOKEN, it.token)
                        .subscribeOn(Schedulers.io())
                        .subscribe({
                            // A completed call with a non-2xx response lands here, not in the
                            // error handler, so its error body is logged.
                            if (it.isSuccessful) {
                                Log.e("RegisterNotificationUseCase register notification success $it")
                            } else Log.e("RegisterNotificationUseCase register notification fail ${it.errorBody()?.string()}")
                        }, {
                            Log.e("RegisterNotificationUseCase register notification fail ${it.message}")
                        })
            }

        }

    }
}
