/*
 * BaseListDialog variant whose builder creates AppListDialog instances in doBuild and returns the
 * parent's onBuild result typed as AppListDialog.
 */
package com.garvora.android.base.dialog

import android.content.Context

class AppListDialog(pContext: Context) : BaseListDialog(pContext) {

    companion object {
        class Builder(pContext: Context) : BaseListDialog.Companion.Builder(pContext) {
            override fun doBuild(pContext: Context): BaseListDialog {
                return AppListDialog(pContext)
            }

            override fun onBuild(pContext: Context): AppListDialog {
                return super.onBuild(pContext) as AppListDialog
            }

        }

    }

}
