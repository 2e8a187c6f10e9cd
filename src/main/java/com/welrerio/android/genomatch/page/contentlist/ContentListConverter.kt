/*
 * Maps domain models to UI models one by one through onConvert, keeping list order; a null list or
 * item yields null instead of reaching onConvert.
 */
package com.welrerio.android.genomatch.page.contentlist

/**
 * convert real model to ui model
 */
abstract class ContentListConverter<in M, out B> {

    open fun convert(pContentList: List<M>?) : List<B>? {
        return pContentList?.map { onConvert(it) }
    }

    open fun convert(pContent: M?) : B? {
        return pContent?.let { onConvert(it) }
    }

    abstract fun onConvert(pModel: M) : B

}
