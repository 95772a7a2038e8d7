/*
 * A no-argument action with no captured state that only calls onPreviewAction.
 */
package com.brinevio.brinevio.myplan.focusexercises.compose

class FocusExercisesScreenLambda5 : Function0<Unit> {

    override fun invoke() {
        onPreviewAction()
    }
}
