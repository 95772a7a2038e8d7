/*
 * Click handler that calls onCardioPositionFirstOptionClick with the captured intent callback.
 */
package com.brinevio.brinevio.myplan.cardio.compose

class CardioSettingsScreenLambda3(val onIntent: (Any?) -> Unit) : () -> Unit {

    override fun invoke() {
        return onCardioPositionFirstOptionClick(onIntent)
    }
}
