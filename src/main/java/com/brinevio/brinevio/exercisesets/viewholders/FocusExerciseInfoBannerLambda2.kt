/*
 * A () -> Unit that does nothing when it is invoked.
 */
package com.brinevio.brinevio.exercisesets.viewholders

internal class FocusExerciseInfoBannerLambda2 : Function0<Unit> {
    operator override fun invoke() {
    }
}
