/*
 * Keeps a stored changed value so that a (Composer, Int) call forwards it to
 * cardioSettingsScreenEnabledPreviewRecompose.
 */
package com.brinevio.brinevio.myplan.cardio.compose

import androidx.compose.runtime.Composer

class CardioSettingsScreenLambda1(val changed: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        return cardioSettingsScreenEnabledPreviewRecompose(changed, composer, changedFlags)
    }
}
