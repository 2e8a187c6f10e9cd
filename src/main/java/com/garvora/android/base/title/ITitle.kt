package com.garvora.android.base.title

import android.graphics.drawable.Drawable
import android.view.View

/**
 * The interface Title.
 */
interface ITitle {

    /**
     * Sets background.
     *
     * @param pDrawable the p drawable
     */
    open fun setBackground(pDrawable: Drawable)

    /**
     * Set background resource.
     *
     * @param pResId the drawable background
     */
    fun setBackgroundResource(pResId: Int)

    /**
     * Sets on title click listener.
     *
     * @param pOnTitleClickListener the p on handlerViewAction listener
     */
    fun setOnTitleClickListener(pOnTitleClickListener: ITitle.OnTitleClickListener?)

    /**
     * Sets text title.
     *
     * @param pStringId the p string id
     * @return the text title
     */
    fun setTitleText(pStringId: Int): View

    /**
     * Sets text title.
     *
     * @param pStringId the p string id
     * @param pAction   the p action code
     * @return the text title
     */
    fun setTitleText(pStringId: Int, pAction: Int): View

    /**
     * Sets text title.
     *
     * @param pString the p string
     * @return the text title
     */
    fun setTitleText(pString: String): View

    /**
     * Sets text title.
     *
     * @param pString the p string
     * @param pAction the p action code
     * @return the text title
     */
    fun setTitleText(pString: String, pAction: Int): View

    /**
     * Sets image title.
     * Sets image title content.
     *
     * @param pResId  the p res id
     * @param pAction the p action code
     * @return the image title
     */
    fun setCenterImageView(pResId: Int, pAction: Int): View

    /**
     * Sets text sub title.
     *
     * @param pMainTitle the p main title
     * @param pSubTitle  the p sub title
     * @return the text sub title
     */
    fun setTitleSubText(pMainTitle: String, pSubTitle: String): View

    /**
     * Sets image menu.
     * Sets image menu content.
     *
     * @param pResId  the p res id
     * @param pAction the p action code
     * @return the image menu
     */
    fun setLeftImageView(pResId: Int, pAction: Int): View

    /**
     * Sets image action.
     * Sets image action content.
     *
     * @param pResId  the p res id
     * @param pAction the p action code
     * @return the image action
     */
    fun setRightImageView(pResId: Int, pAction: Int): View

    /**
     * Sets text action.
     * Sets text action content.
     *
     * @param pStringId the p string id
     * @param pAction   the p action code
     * @return the text action
     */
    fun setRightTextView(pStringId: Int, pAction: Int): View

    /**
     * Sets image action list.
     * Sets image action list content.
     *
     * @param pResIds  the p res ids
     * @param pActions the p action codes
     * @return the image action
     */
    fun setRightImageViewList(pResIds: IntArray, pActions: IntArray): View


    /**
     * Sets a custom right view
     *
     * @param pRightView the p custom view
     * @param pAction    the p action code
     */
    fun setRightView(pRightView: View, pAction: Int)

    /**
     * Sets a custom layout specified by its layout resource id for the right view
     *
     * @param pLayoutId the p layout resource id
     * @param pAction   the p action code
     * @return the custom view
     */
    fun setRightView(pLayoutId: Int, pAction: Int): View

    /**
     * Clear right view.
     */
    fun clearRightView()

    /**
     * The interface On handlerViewAction listener.
     */
    interface OnTitleClickListener {

        /**
         * On handlerViewAction action.
         *
         * @param pAction the p action code
         */
        fun onTitleClicked(pAction: Int)

    }
}
