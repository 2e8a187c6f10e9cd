/*
 * Takes an image as a String and emits a String result.
 */
package com.welrerio.android.genomatch.model

import io.reactivex.Single

interface UploadImageRepository {
    fun upload(pImage: String): Single<String>
}
