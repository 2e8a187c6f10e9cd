/*
 * Base screen for management detail pages. It inflates a shared frame holding a title, an OK
 * button and a Cancel button, and places the subclass's own body view inside that frame's
 * container. Clicks on the two buttons are registered as ACTION_OK and ACTION_CANCEL, which
 * subclasses handle in their view-action handler alongside their own action ids.
 */
package com.welrerio.android.genomatch.page.management.injection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.page.base.AppContract
import com.welrerio.android.genomatch.page.base.AppFragment

abstract class BaseManagementDetailFragment<Presenter : AppContract.Presenter> : AppFragment<Presenter>() {

    companion object {
        /**
         * These are negative so they stay apart from subclass action ids such as the 0 and 1 used
         * by the LWS detail page.
         */
        const val ACTION_OK = -100
        const val ACTION_CANCEL = -99
    }

    private lateinit var mContainer: FrameLayout
    private lateinit var mTitle: TextView
    private lateinit var mBody: View

    private lateinit var mButtonOk: Button
    private lateinit var mButtonCancel: Button

    override fun onCreateBodyView(inflater: LayoutInflater,
                                  container: ViewGroup?,
                                  savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.base_management_detail_layout, container, false)

        mContainer = view.findViewById(R.id.container)
        mTitle = view.findViewById(R.id.title)
        mButtonOk = view.findViewById(R.id.buttonOk)
        mButtonCancel = view.findViewById(R.id.buttonCancel)

        // The title and buttons are looked up first, so getBody may already call setTitle. The
        // body must come back without a parent, because addView below attaches it.
        mBody = getBody(inflater, mContainer, savedInstanceState)

        mContainer.addView(mBody)

        registerViewAction(mButtonOk, ACTION_OK)
        registerViewAction(mButtonCancel, ACTION_CANCEL)

        return view
    }

    protected abstract fun getBody(inflater: LayoutInflater,
                                   container: ViewGroup?,
                                   savedInstanceState: Bundle?): View

    protected fun setTitle(resTitle: Int) {
        mTitle.setText(resTitle)
    }

    protected fun setTitle(title: String) {
        mTitle.text = title
    }
}
