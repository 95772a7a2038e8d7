/*
 * Switch callback that passes the new checked value to onToggleChanged with the captured callback
 * and enabled flag.
 */
package com.brinevio.brinevio.myplan.cardio.compose

class CardioSettingsScreenLambda17(
    val onIntent: (Any?) -> Unit,
    val enabled: Boolean
) : (Boolean) -> Unit {

    override fun invoke(checked: Boolean) {
        return onToggleChanged(onIntent, enabled, checked)
    }
}
