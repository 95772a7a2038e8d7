/*
 * No-argument click handler that calls onExerciseRowClick with the captured callback.
 */
package com.brinevio.brinevio.myplan.cardio.compose

class CardioSettingsScreenLambda18(val onIntent: (Any?) -> Unit) : () -> Unit {

    override fun invoke() {
        return onExerciseRowClick(onIntent)
    }
}
