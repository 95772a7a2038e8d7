/*
 * Unlike the wrappers that only take a Composer, this one also receives a Modifier at call time
 * and forwards it to inlinePromptInfoIconLambda3.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback

class OverallStrengthCoachmarkLambda3(val onClick: () -> Unit, val feedback: HapticFeedback, val state: MutableState<*>) : Function3<Modifier, Composer, Int, Unit> {
    /**
     * The Modifier goes after the captured callback, feedback and state, and before the Composer
     * and changed arguments.
     */
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int) = inlinePromptInfoIconLambda3(onClick, feedback, state, modifier, composer, changed)
}
