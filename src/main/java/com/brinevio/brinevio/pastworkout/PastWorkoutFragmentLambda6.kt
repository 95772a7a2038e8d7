/*
 * Action with no arguments that runs PastWorkoutFragment's edit-action helper on the captured
 * fragment.
 */
package com.brinevio.brinevio.pastworkout

class PastWorkoutFragmentLambda6(private val fragment: PastWorkoutFragment) : Function0<Unit> {
    override operator fun invoke() {
        PastWorkoutFragment.`onEditActionClicked$lambda$0`(fragment)
    }
}
