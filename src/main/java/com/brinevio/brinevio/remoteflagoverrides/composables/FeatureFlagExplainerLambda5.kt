/*
 * Captures a color, text, modifier and two ints at construction; each invoke passes them in that
 * order, followed by the call's composer and flags, to featureFlagExplainerRowLambda1.
 */
package com.brinevio.brinevio.remoteflagoverrides.composables

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class FeatureFlagExplainerLambda5(
    val color: Long,
    val text: String,
    val modifier: Modifier,
    val changed: Int,
    val default: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int): Unit =
        featureFlagExplainerRowLambda1(color, text, modifier, changed, default, composer, changedFlags)
}
