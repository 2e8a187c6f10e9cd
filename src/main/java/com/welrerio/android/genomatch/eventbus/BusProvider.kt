/*
 * Hands out Otto buses: one process-wide bus, or one held by a ViewModel scoped to a fragment or
 * activity, so callers must share a scope to share events.
 */
package com.welrerio.android.genomatch.eventbus

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.squareup.otto.Bus

class BusProvider : ViewModel() {

    private val bus = Bus()

    companion object {
        // Built directly rather than through a provider, so no lifecycle ever clears it.
        private val self = BusProvider()

        fun getInstance(): Bus = self.bus

        // Each fragment gets its own bus, separate from its activity's and from the global one.
        fun with(pFragment: Fragment): Bus {
            return ViewModelProviders.of(pFragment).get(BusProvider::class.java).bus
        }

        fun with(pActivity: FragmentActivity): Bus {
            return ViewModelProviders.of(pActivity).get(BusProvider::class.java).bus
        }
    }
}
