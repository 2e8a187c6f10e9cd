/*
 * Builds the shared frame for title-bar pages. onCreateView inflates a layout holding a title view
 * and a base layout. It sends title clicks to handlerViewAction and retry clicks to
 * onRetryClicked. Then it places the body returned by onCreateBodyView inside the base layout. The
 * title view is assigned before the body is built, so subclasses may use titleView while building
 * it.
 */
package com.welrerio.android.genomatch.page.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.component.AppTitleView
import com.welrerio.android.genomatch.component.BaseLayout
import com.garvora.android.base.BaseContract
import com.garvora.android.base.title.ITitle

/**
 * TitleFragment is the implementation of BaseFragment that have already provide
 * TitleView as for displaying back button, add or register new button (Left Icon
 * and Right Icon), and the center title text.
 */
open class TitleFragment<Presenter: TitleContract.Presenter>: AppFragment<Presenter>(),
    TitleContract.View {
    private lateinit var mTitleView: AppTitleView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.title_layout, container, false)
        // Prevent for clicking the background
        rootView.setOnClickListener { }
        // Throws if the layout lacks this view. titleView reads this lateinit, so nothing may use
        // it before this line runs.
        mTitleView = rootView.findViewById(R.id.titleView)!!

        mBaseLayout = rootView.findViewById(R.id.baseLayout)
        mBaseLayout?.setOnRetryClickListener(object : BaseLayout.OnRetryClickListener {
            override fun onRetry() {
                onRetryClicked()
            }
        })
        mTitleView.setOnTitleClickListener(object : ITitle.OnTitleClickListener {
            override fun onTitleClicked(pAction: Int) {
                handlerViewAction(pAction)
            }
        })
        // A null body leaves the base layout without content.
        val contentView = onCreateBodyView(inflater, mBaseLayout, savedInstanceState)
        contentView?.let {
            mBaseLayout?.setContentView(it)
        }
        return rootView
    }

    /**
     * Call only after onCreateView has run and while attached, since it reads titleView and
     * context!!.
     */
    protected fun registerBackAction() {
        val backView = titleView.setLeftImageView(R.drawable.ic_back, BaseContract.ACTION_BACK)
        val padding = context!!.resources.getDimensionPixelSize(R.dimen.margin)
        backView.setPadding(padding, padding, padding, padding)
    }

    override val titleView: ITitle
        get() = mTitleView

    /**
     * Subclasses with their own presenter type override this, as ChangePasswordFragment does.
     */
    override fun initPresenter(pSavedInstanceState: Bundle?): Presenter {
        return TitlePresenter(this) as Presenter
    }
}
