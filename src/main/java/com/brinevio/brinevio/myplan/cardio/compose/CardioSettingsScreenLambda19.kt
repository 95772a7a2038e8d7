/*
 * No-argument handler that calls onExerciseRowSecondaryClick with the captured intent callback.
 */
package com.brinevio.brinevio.myplan.cardio.compose

class CardioSettingsScreenLambda19(val onIntent: (Any?) -> Unit) : () -> Unit {

    override fun invoke() {
        return onExerciseRowSecondaryClick(onIntent)
    }
}
