/*
 * Click listener that sends the clicked View and the captured fragment to a separate
 * PastWorkoutFragment handler.
 */
package com.brinevio.brinevio.pastworkout

import android.view.View

class PastWorkoutFragmentLambda17(private val fragment: PastWorkoutFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        PastWorkoutFragment.`onViewCreated$lambda$2`(fragment, view)
    }
}
