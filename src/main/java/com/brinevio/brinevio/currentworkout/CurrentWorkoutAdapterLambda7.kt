/*
 * A click listener that passes the held adapter and the clicked view to
 * CurrentWorkoutAdapter.onBindClick11.
 */
package com.brinevio.brinevio.currentworkout

import android.view.View

class CurrentWorkoutAdapterLambda7(val adapter: CurrentWorkoutAdapter) : View.OnClickListener {

    /**
     * The view is whichever one the click arrived on, so one listener can serve any view it is set
     * on.
     */
    override fun onClick(view: View) {
        CurrentWorkoutAdapter.onBindClick11(adapter, view)
    }
}
