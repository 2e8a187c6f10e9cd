/*
 * Title-bar page contract: every view must expose an ITitle.
 */
package com.welrerio.android.genomatch.page.base

import com.garvora.android.base.title.ITitle

interface TitleContract {
    interface Presenter: AppContract.Presenter
    interface View: AppContract.View {
        val titleView: ITitle
    }
}
