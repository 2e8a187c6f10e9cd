package com.welrerio.android.genomatch.domain

/** A use case whose list can be searched by keyword. */
interface SearchUseCase {
    fun keyword(pKeyword: String?)
}
