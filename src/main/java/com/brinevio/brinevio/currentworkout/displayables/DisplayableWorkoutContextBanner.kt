/*
 * Banner row holding a message and a supporting resource link string, drawn with the
 * workout_context_banner layout.
 */
package com.brinevio.brinevio.currentworkout.displayables

import com.brinevio.brinevio.R

class DisplayableWorkoutContextBanner(val message: String, val supportingResourceLink: String) : DisplayableWorkoutItem<Any>(Any()) {
    
    override val layoutId: Int
        get() = R.layout.workout_context_banner

    companion object {
    }
}
