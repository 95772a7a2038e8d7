package com.brinevio.brinevio.currentworkout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Collects the week complete view effects while the fragment's view
 * lifecycle is at least [androidx.lifecycle.Lifecycle.State.STARTED].
 */
suspend fun CurrentWorkoutFragment.bindWeekCompleteEffects() {
    // Collection is cancelled on stop and restarted on start, so effects only reach a visible
    // view.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectWeekCompleteEffects()
    }
}
