/*
 * Action with no arguments that runs PastWorkoutFragment's superset-settings helper on the
 * captured fragment.
 */
package com.brinevio.brinevio.pastworkout

class PastWorkoutFragmentLambda24(private val fragment: PastWorkoutFragment) : Function0<Unit> {
    override operator fun invoke() {
        PastWorkoutFragment.`openSupersetSettings$lambda$0`(fragment)
    }
}
