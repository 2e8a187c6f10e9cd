/*
 * Watches one EditText and rolls back any edit that verify rejects, restoring the last accepted
 * text. register attaches the watcher before setting the first value, so that value is verified
 * too. unregister detaches the watcher.
 */
package com.welrerio.android.genomatch.component.inputverify

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

abstract class TextInputVerifier : TextWatcher {

    private var mEditText: EditText? = null
    private var mVerifiedValue: String? = null

    fun register(pEditText: EditText, pFirstValue: String? = null) {
        mEditText = pEditText
        mEditText?.addTextChangedListener(this)
        mEditText?.setText(pFirstValue)
    }

    fun unregister() {
        mEditText?.removeTextChangedListener(this)
        mEditText = null
    }

    protected open fun backToVerified() {
        // The watcher is removed while restoring so that setText does not re-enter
        // afterTextChanged. The cursor then moves to the end of the restored text.
        mEditText?.removeTextChangedListener(this)
        mEditText?.setText(mVerifiedValue)
        mVerifiedValue?.length?.let { mEditText?.setSelection(it) }
        mEditText?.addTextChangedListener(this)
    }

    protected abstract fun verify(pText: String?): Boolean

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString()
        if (!verify(text)) {
            backToVerified()
        } else {
            mVerifiedValue = text
        }
    }

}
