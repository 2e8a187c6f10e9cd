/*
 * Test fragment that inflates a layout holding a button, and each press of that button pushes a
 * new TestFragment onto the fragment stack.
 */
package com.welrerio.android.genomatch.page.test

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.page.base.AppFragment
import com.welrerio.android.genomatch.page.base.AppPresenter

class Test2Fragment : AppFragment<AppPresenter<TestFragment>>() {

  override fun onCreateBodyView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {

    val view = inflater.inflate(R.layout.test2_layout, container, false)

    // The safe call skips the click wiring when the layout has no view with that id.
    view.findViewById<Button>(R.id.button)?.run {
      setOnClickListener {
        // Each click creates a fresh TestFragment instance, so repeated presses stack several
        // copies.
        pushFragment(TestFragment())
      }
    }

    return view
  }

}
