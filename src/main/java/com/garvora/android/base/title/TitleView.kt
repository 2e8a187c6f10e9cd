/*
 * Builds an abstract title bar on RelativeLayout with one slot each for a left, center and right
 * view. Every public setter builds an ImageView or a view supplied by a subclass, then passes it
 * to setView. setView positions the view, removes the slot's previous view, optionally registers
 * an action code with AppManager, and adds the new view. Action codes that AppManager reports
 * through the listener set in init go to onHandlerViewAction, which passes them to the
 * OnTitleClickListener if one is set. The view inflated by inflateSubTitleView must contain
 * TextViews with ids mainTitle and subTitle.
 */
package com.garvora.android.base.title

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.garvora.android.base.AppManager
import com.garvora.android.base.R

/**
 * The type Title.
 */
abstract class TitleView

/**
 * Instantiates a new Title.
 *
 * @param context the p context
 */
(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs), ITitle {

    // Receives action codes forwarded by onHandlerViewAction; null means codes are dropped.
    private var mOnTitleClickListener: ITitle.OnTitleClickListener? = null
    // Hold the view currently in each slot, so setView can find and remove the old view when a
    // slot is replaced.
    private var mLeftView: View? = null
    private var mCenterView: View? = null
    private var mRightView: View? = null


    /**
     * The M app manager.
     */
    private val mAppManager = AppManager(context)

    /**
     * The M on handlerViewAction listener.
     */
    private val mOnHandlerViewActionListener = object : AppManager.OnHandlerViewActionListener {
        // Bridges AppManager's callback to the private onHandlerViewAction below, which needs the
        // qualified this because a method of the same name exists on this anonymous object.
        override fun onHandlerViewAction(pAction: Int) {
            this@TitleView.onHandlerViewAction(pAction)
        }
    }


    // Installs the bridge once at construction, so every view registered later reports through it.
    init {
        mAppManager.setOnHandlerViewActionListener(mOnHandlerViewActionListener)
    }

    /**
     * Inflate right text view text view.
     *
     * @param pContext the p context
     * @return the text view
     */
    protected abstract fun inflateRightTextView(pContext: Context): TextView

    /**
     * Inflate sub title view: a layout holding the mainTitle and subTitle text views.
     *
     * @param pContext the p context
     * @return the view
     */
    protected abstract fun inflateSubTitleView(pContext: Context): View

    /**
     * Inflate title view text view.
     *
     * @param pContext the p context
     * @return the text view
     */
    protected abstract fun inflateTitleView(pContext: Context): TextView


    override fun setBackground(background: Drawable) {
        // setBackground(Drawable) exists only from API 16; older devices fall back to
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            super.setBackground(background)
        } else {
            setBackgroundDrawable(background)
        }
    }

    override fun setOnTitleClickListener(pOnTitleClickListener: ITitle.OnTitleClickListener?) {
        mOnTitleClickListener = pOnTitleClickListener
    }

    override fun setTitleText(pStringId: Int): View {
        // A code of -1 means no action, because setView registers only codes of 0 or more.
        return setTitleText(context.getString(pStringId), -1)
    }

    override fun setTitleText(pString: String): View {
        return setTitleText(pString, -1)
    }

    override fun setTitleText(pStringId: Int, pAction: Int): View {
        return setTitleText(context.getString(pStringId), pAction)
    }

    override fun setTitleText(pString: String, pAction: Int): View {
        // Each call inflates a new view, which replaces any previous center view rather than
        // updating its text.
        var centerView: TextView = inflateTitleView(context)
        centerView.text = pString
        setCenterView(centerView, pAction)
        return centerView
    }

    override fun setTitleSubText(pMainTitle: String, pSubTitle: String): View {
        // Always uses -1, so the subtitle block never gets an action code.
        var centerViewLayout: View = inflateSubTitleView(context)
        var mainTitle: TextView
        var subTitle: TextView
        mainTitle = centerViewLayout.findViewById(R.id.mainTitle)
        subTitle = centerViewLayout.findViewById(R.id.subTitle)
        mainTitle.text = pMainTitle
        subTitle.text = pSubTitle
        setCenterView(centerViewLayout, -1)
        return centerViewLayout
    }

    override fun setCenterImageView(pResId: Int, pAction: Int): View {
        var centerView: View = ImageView(context)
        (centerView as ImageView).setImageResource(pResId)
        setCenterView(centerView, pAction)
        return centerView
    }

    override fun setLeftImageView(pResId: Int, pAction: Int): View {
        // The same margin_d2 padding is applied on all four sides of the icon.
        var imagePadding: Int = context.resources.getDimensionPixelSize(R.dimen.margin_d2)
        var menuView: View = ImageView(context)
        (menuView as ImageView).setImageResource(pResId)
        menuView.setPadding(imagePadding, imagePadding, imagePadding, imagePadding)
        setLeftView(menuView, pAction)
        return menuView
    }

    override fun setRightImageView(pResId: Int, pAction: Int): View {
        var imagePadding: Int = context.resources.getDimensionPixelSize(R.dimen.margin_d2)
        var actionView: View = ImageView(context)
        (actionView as ImageView).setImageResource(pResId)
        actionView.setPadding(imagePadding, imagePadding, imagePadding, imagePadding)
        setRightView(actionView, pAction)
        return actionView
    }

    override fun setRightTextView(pStringId: Int, pAction: Int): View {
        var padding: Int = context.resources.getDimensionPixelSize(R.dimen.margin_d2)
        var actionView: View = inflateRightTextView(context)
        (actionView as TextView).setText(pStringId)
        actionView.setPadding(padding, padding, padding, padding)
        setRightView(actionView, pAction)
        return actionView
    }

    // pActions must be at least as long as pResIds, or pActions[i] throws
    // ArrayIndexOutOfBoundsException; extra codes are ignored.
    override fun setRightImageViewList(pResIds: IntArray, pActions: IntArray): View {
        val bar = LinearLayout(context)
        bar.orientation = LinearLayout.HORIZONTAL
        bar.gravity = Gravity.CENTER_VERTICAL
        val padding = context.resources.getDimensionPixelSize(R.dimen.margin)
        val count = pResIds.size
        for (i in 0 until count) {
            val resId = pResIds[i]
            val code = pActions[i]
            var actionView: View = ImageView(context)
            actionView.minimumWidth = context.resources.getDimensionPixelSize(R.dimen.title_right_icon_min_width)
            (actionView as ImageView).setImageResource(resId)
            actionView.setPadding(padding, padding, padding, padding)
            // Each icon is registered with its own code, while the bar itself is passed with -1.
            // For example, ids [a, b] with codes [3, 4] register two icons and give the bar no
            // code.
            mAppManager.registerViewAction(actionView, code)
            bar.addView(actionView)
        }
        setRightView(bar, -1)
        return bar
    }

    /**
     * Sets center view.
     *
     * @param pCenterView the p center view
     * @param pAction     the p action code
     */
    fun setCenterView(pCenterView: View, pAction: Int) {
        setView(pCenterView, CENTER, pAction)
    }

    /**
     * Sets left view.
     *
     * @param pLeftView the p left view
     * @param pAction   the p action code
     */
    fun setLeftView(pLeftView: View, pAction: Int) {
        setView(pLeftView, LEFT, pAction)
    }

    override fun setRightView(pRightView: View, pAction: Int) {
        setView(pRightView, RIGHT, pAction)
    }

    override fun setRightView(pLayoutId: Int, pAction: Int): View {
        // Passing this as the parent with attachToRoot false gives the view
        // RelativeLayout.LayoutParams from its layout attributes, which setView then keeps.
        val mRightView = LayoutInflater.from(context).inflate(pLayoutId, this, false)
        setRightView(mRightView, pAction)
        return mRightView
    }

    override fun clearRightView() {
        removeMenuView(mRightView)
    }

    // Worked path: setLeftImageView(icon, 2) reaches here with anchor 0 (LEFT). The view gets a
    // left margin and is stored in mLeftView, the old left view is removed, code 2 is registered,
    // and the view is added.
    private fun setView(mutableView: View?, anchor: Int, pAction: Int) {
        var mutableView: View? = mutableView
        if (mutableView != null) {
            var srcView: View? = null
            var layoutParams = mutableView.getLayoutParams()
            // LayoutParams of any other type are replaced. RelativeLayout params are reused, and
            // addRule adds to whatever rules they already hold.
            if (layoutParams == null || layoutParams !is RelativeLayout.LayoutParams) {
                layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            val margin = context.resources.getDimensionPixelSize(R.dimen.margin)
            // Every slot is centered vertically; only the horizontal rule and the margin depend on
            // the anchor.
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
            if (anchor == TitleView.LEFT) {
                layoutParams.leftMargin = margin
                srcView = mLeftView
                mLeftView = mutableView
            } else if (anchor == TitleView.CENTER) {
                srcView = mCenterView
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                mCenterView = mutableView
            } else if (anchor == TitleView.RIGHT) {
                layoutParams.rightMargin = margin
                srcView = mRightView
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                mRightView = mutableView
            }
            // The old view is removed before the new one is added, so each slot shows only one
            // view.
            removeMenuView(srcView)
            // Negative codes mean the view is shown without reporting clicks.
            if (pAction >= 0) {
                mAppManager.registerViewAction(mutableView, pAction)
            }
            mutableView!!.setLayoutParams(layoutParams)
            addView(mutableView)
        }
    }

    // Unregisters the view and then its direct children, which covers the icons in the bar from
    // setRightImageViewList. Deeper descendants are not visited.
    private fun removeMenuView(srcView: View?) {
        if (srcView != null) {
            mAppManager.unRegisterViewAction(srcView)
            removeView(srcView)
            if (srcView is ViewGroup) {
                var count = srcView.childCount
                var tBaseView: View
                for (i in 0 until count) {
                    tBaseView = srcView.getChildAt(i)
                    mAppManager.unRegisterViewAction(tBaseView)
                }
            }
        }
    }

    // The listener is read into a local value once, so the null check and the call use the same
    // reference.
    private fun onHandlerViewAction(pAction: Int) {
        val listener = mOnTitleClickListener
        if (listener != null) {
            listener.onTitleClicked(pAction)
        }
    }

    // Slot ids LEFT 0, CENTER 1, RIGHT 2 select the branch in setView; any other value skips all
    // three rules and stores no slot.
    companion object {
        /**
         * The constant LEFT.
         */
        private val LEFT = 0

        /**
         * The constant CENTER.
         */
        private var CENTER = LEFT + 1

        /**
         * The constant RIGHT.
         */
        private var RIGHT = CENTER + 1
    }

}
