/*
 * Deletes a landmark by id and maps whatever the repository emits to true.
 */
package com.welrerio.android.genomatch.domain

import com.welrerio.android.genomatch.model.DeleteLandmarkRepository

import io.reactivex.Single

class DeleteLandmarkUseCase(private val mDeleteLandmarkRepository: DeleteLandmarkRepository) {

    fun deleteLandmark(pId: Int): Single<Boolean> {
        return mDeleteLandmarkRepository.deleteLandmark(pId)
                .map { true }
    }
}
