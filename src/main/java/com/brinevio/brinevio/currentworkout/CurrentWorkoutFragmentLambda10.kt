/*
 * No-argument function that calls CurrentWorkoutFragment.openMyPlanSettings and captures no state.
 */
package com.brinevio.brinevio.currentworkout

class CurrentWorkoutFragmentLambda10 : () -> Unit {
    override fun invoke() = CurrentWorkoutFragment.openMyPlanSettings()
}
