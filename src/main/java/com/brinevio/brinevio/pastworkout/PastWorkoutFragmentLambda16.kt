/*
 * Click listener that forwards the clicked View and the captured fragment to a PastWorkoutFragment
 * handler.
 */
package com.brinevio.brinevio.pastworkout

import android.view.View

class PastWorkoutFragmentLambda16(private val fragment: PastWorkoutFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        PastWorkoutFragment.`onViewCreated$lambda$1`(fragment, view)
    }
}
