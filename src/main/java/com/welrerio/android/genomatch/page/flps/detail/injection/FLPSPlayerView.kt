/*
 * Steps through a list of Long values in a snapping list, either with back and next buttons or
 * with an auto-play timer that advances one item every PLAY_TIME milliseconds. Playing posts
 * mRunnable on a Handler, and each run advances and posts itself again until mState is paused.
 * stopPlayer removes any pending run. Every move goes through scrollAlarmSetting, which updates
 * the adapter selection, scrolls, notifies the listener and stops at the last item unless looping
 * is on. setData must come before any stepping, because scrolling takes the position modulo the
 * data size.
 */
package com.welrerio.android.genomatch.page.flps.detail.injection

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearSnapHelper
import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.TimeZoneType
import com.welrerio.android.genomatch.databinding.FlpsPlayerLayoutBinding

class FLPSPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {
    private val STATE_PLAY = 0
    private val STATE_PAUSE = 1
    private val PLAY_TIME = 2000L

    private var mState = STATE_PAUSE
    /**
     * Inflated without a parent; init attaches it with addView.
     */
    private val mBinding = FlpsPlayerLayoutBinding.inflate(LayoutInflater.from(context))
    private var mData: List<Long> = ArrayList()
    private var mListener: FLPSPlayerListener? = null
    private var mLoop = false

    /**
     * Zero-width placeholder; setData replaces it with an adapter sized for the real data.
     */
    private var mAdapter = FLPSPlayerAdapter(0)
    private val mHandler = Handler()
    /**
     * When the state is already paused, stopPlayer only clears callbacks and refreshes the icon.
     * Otherwise the view advances one item and schedules the next tick.
     */
    private val mRunnable = Runnable {
        if (mState == STATE_PAUSE) stopPlayer() else {
            next()
            play()
        }
    }

    init {
        LinearSnapHelper().attachToRecyclerView(mBinding.listAlarmTime)
        mBinding.listAlarmTime.itemAnimator = null
        mBinding.listAlarmTime.adapter = mAdapter

        mBinding.buttonBack.setOnClickListener(this)
        mBinding.buttonNext.setOnClickListener(this)
        mBinding.buttonPlay.setOnClickListener(this)

        addView(mBinding.root)
    }

    private fun initItemWidth(dataSize: Int): Int {
        if (dataSize == 0) {
            return 0
        }

        val screenWidth = resources.displayMetrics.widthPixels
        val listWidth = screenWidth - resources.getDimensionPixelSize(R.dimen.margin) * 2

        // Example: listWidth 1000 with 5 items gives 250 each; the half-width ends add up to
        // 125+750+125, which fills the list exactly. Above 5 items each is 250, and the rest
        // scroll.
        return if(dataSize <= 5) {
            listWidth / (dataSize - 1)
        }else{
            listWidth / 4
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            mBinding.buttonPlay.id -> {
                if (mState == STATE_PLAY) stopPlayer() else if (mState == STATE_PAUSE) startPlayer()
            }

            mBinding.buttonBack.id -> {
                // Manual stepping always ends auto-play first, so the timer cannot move the
                // selection as well.
                stopPlayer()
                back()
            }

            mBinding.buttonNext.id -> {
                stopPlayer()
                next()
            }
        }
    }

    private fun update() {
        if (mState == STATE_PLAY) {
            mBinding.buttonPlay.setImageResource(R.drawable.ic_pause)
        } else if (mState == STATE_PAUSE) {
            mBinding.buttonPlay.setImageResource(R.drawable.ic_play_arrow)
        }
    }

    private fun startPlayer() {
        mState = STATE_PLAY
        mHandler.postDelayed(mRunnable, PLAY_TIME)
        update()
    }

    private fun play() {
        mHandler.postDelayed(mRunnable, PLAY_TIME)
    }

    fun stopPlayer() {
        mState = STATE_PAUSE
        mHandler.removeCallbacks(mRunnable)
        update()
    }

    fun showDateTime(pDateTime: String) {
        mBinding.textControlDateTime.text = pDateTime
    }

    fun next() {
        mAdapter?.let {
            val next = it.selectedPosition + 1
            scrollAlarmSetting(next)
        }
    }

    fun back() {
        mAdapter?.let {
            val previous = it.selectedPosition - 1
            scrollAlarmSetting(previous)
        }
    }

    private fun scrollAlarmSetting(pPosition: Int) {
        // Forward wraps: with 4 items, next from 3 gives 0. Backward does not wrap, since -1 % 4
        // is -1 in Kotlin and onSelectedItem ignores it, leaving the selection at 0.
        val position = pPosition % mData.size
        mAdapter.onSelectedItem(position)
        mBinding.listAlarmTime.scrollToPosition(position)

        // Reads back the adapter's selection, so the listener gets the index that was actually
        // accepted.
        mListener?.onPlayChanged(mAdapter.selectedPosition, mData[mAdapter.selectedPosition])

        // Without looping, reaching the last item ends playback; with looping the next tick wraps
        // to 0.
        if (!mLoop && mAdapter.isLastPosition()) {
            stopPlayer()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Callbacks are not removed here; a pending tick sees the paused state and stops itself.
        mState = STATE_PAUSE
        update()
    }

    fun setFLPSPlayerListener(listener: FLPSPlayerListener) {
        mListener = listener
    }

    fun setData(pData: List<Long>, pTimeZoneType: TimeZoneType) {
        mData = pData
        // A fresh adapter recomputes the item width for the new size and starts its selection at
        // 0.
        mAdapter = FLPSPlayerAdapter(initItemWidth(pData.size))
        mAdapter.data(mData)
        mBinding.listAlarmTime.adapter = mAdapter
    }

    fun setPlayLoop(pIsLoop: Boolean) {
        mLoop = pIsLoop
    }
}
