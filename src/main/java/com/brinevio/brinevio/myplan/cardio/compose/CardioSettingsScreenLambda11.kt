/*
 * Holds the enabled flag and the intent callback, and passes them with the composer and flags to
 * toggleContent when invoked.
 */
package com.brinevio.brinevio.myplan.cardio.compose

import androidx.compose.runtime.Composer

class CardioSettingsScreenLambda11(
    val enabled: Boolean,
    val onIntent: (Any?) -> Unit
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        return toggleContent(enabled, onIntent, composer, changedFlags)
    }
}
