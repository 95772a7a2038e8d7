/*
 * Callback the angle buttons use to report which angle id was tapped.
 */
package com.brinevio.brinevio.exerciseinstructions.anglebuttons

internal interface ExerciseDetailsViewModelAdapter {

    fun onAngleSelected(id: Int)
}
