package com.welrerio.android.genomatch.model

/** A list that the backend filters by a search keyword, kept for every later page. */
interface SearchRepository {
    fun keyword(pKeyword: String?)
}
