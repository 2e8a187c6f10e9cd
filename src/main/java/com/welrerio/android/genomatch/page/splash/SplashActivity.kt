/*
 * Shows the splash layout for a fixed wait, then runs the app check off the main thread. On
 * success it opens the login page; on failure it shows an error that closes the screen when
 * dismissed. The deadline is set on the first resume and kept across pauses, so a later resume
 * waits only for the time left. Pausing cancels the pending delayed message, and one disposable
 * keeps the check from starting twice.
 */
package com.welrerio.android.genomatch.page.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message

import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.domain.AppUseCase
import com.welrerio.android.genomatch.page.base.AppActivity
import com.welrerio.android.genomatch.page.base.AppPresenter
import com.welrerio.android.genomatch.page.login.LoginActivity
import com.garvora.android.base.dialog.DialogContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SplashActivity @Inject constructor() : AppActivity<AppPresenter<SplashActivity>>() {

  companion object {
    private var SPLASH_WAIT_TIME = 2000L
    private var ACTION_GOTO_NEXT_PAGE = 5206
  }

  @Inject lateinit var mAppUseCase: AppUseCase
  /**
   * -1 means no deadline yet; onResume sets it once and never resets it.
   */
  private var mEndWaitTime: Long = -1

  private var mCheckAppDisposable: Disposable? = null

  private val mHandler = object : Handler() {
    override fun handleMessage(msg: Message) {
      gotoNextPage()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(R.layout.splash_layout)
  }

  override fun onResume() {
    super.onResume()

    val now = System.currentTimeMillis()
    if (mEndWaitTime == -1L) {
      mEndWaitTime = now + SPLASH_WAIT_TIME
    }
    // For example, a first resume at 1000 ms sets the deadline to 3000; resuming at 2500 gives 500
    // ms to wait, while resuming at 3100 gives -100, so the page moves on at once.
    val delta = mEndWaitTime - now
    if (delta <= 0) {
      gotoNextPage()
    } else {
      mHandler.sendEmptyMessageDelayed(ACTION_GOTO_NEXT_PAGE, delta)
    }
  }

  override fun onPause() {
    // Stops the page from advancing while paused; onResume posts the message again for the
    // remaining time.
    mHandler.removeMessages(ACTION_GOTO_NEXT_PAGE)
    super.onPause()
  }

  private fun gotoNextPage() {
    // Once the check has started, later calls from the handler or onResume return here, so it runs
    // at most once.
    if (mCheckAppDisposable != null) return

    mCheckAppDisposable = mAppUseCase.dpCheck()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread()).subscribe(
            {
              val intent = Intent(this, LoginActivity::class.java)
              startActivity(intent)
              finish()
            },
            {
              // Dismissing the error dialog finishes the activity, so a failed check ends on this
              // screen.
              showError(it.message).setOnDismissListener(object : DialogContract.OnDismissListener {
                override fun onDismiss() = finish()
              })

            }
        )
  }
}
