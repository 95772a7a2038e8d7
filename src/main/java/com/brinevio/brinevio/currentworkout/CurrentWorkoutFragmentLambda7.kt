/*
 * Callback that accepts any value, null included, and passes it with the captured fragment and
 * Context to CurrentWorkoutFragment.handleContextEvent.
 */
package com.brinevio.brinevio.currentworkout

import android.content.Context

class CurrentWorkoutFragmentLambda7(
    private val fragment: CurrentWorkoutFragment,
    private val context: Context
) : (Any?) -> Unit {
    override fun invoke(event: Any?) = CurrentWorkoutFragment.handleContextEvent(fragment, context, event)
}
