/*
 * Click handler that calls onCardioPositionSecondOptionClick with the captured intent callback.
 */
package com.brinevio.brinevio.myplan.cardio.compose

class CardioSettingsScreenLambda4(val onIntent: (Any?) -> Unit) : () -> Unit {

    override fun invoke() {
        return onCardioPositionSecondOptionClick(onIntent)
    }
}
