/*
 * Presenter base for title views; it adds no members.
 */
package com.welrerio.android.genomatch.page.base

open class TitlePresenter<View: TitleContract.View>(pView: View) : AppPresenter<View>(pView),
    TitleContract.Presenter
