/*
 * A no-argument function that keeps a parent ViewGroup and a view type and passes both to
 * CurrentWorkoutAdapter.createViewHolderContent.
 */
package com.brinevio.brinevio.currentworkout

import android.view.ViewGroup

class CurrentWorkoutAdapterLambda4(val parent: ViewGroup, val viewType: Int) : () -> Any? {

    /**
     * Nothing is cached, so each call runs createViewHolderContent again with the same two values.
     */
    override fun invoke(): Any? {
        return CurrentWorkoutAdapter.createViewHolderContent(parent, viewType)
    }
}
