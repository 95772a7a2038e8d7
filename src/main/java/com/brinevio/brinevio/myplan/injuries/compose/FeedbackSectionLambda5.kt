/*
 * Captures all inputs to feedbackSectionBody5 and replays them with each supplied composer. Two
 * Strings, three actions and three Ints share types, so the argument order here must match that
 * function's parameter order exactly.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class FeedbackSectionLambda5(
    private val title: String,
    private val text: String,
    private val level: Int,
    private val action1: () -> Any?,
    private val action2: () -> Any?,
    private val action3: () -> Any?,
    private val modifier: Modifier,
    private val changed: Int,
    private val changed1: Int,
) : (Composer, Int) -> Any? by { composer, forceRecomposition ->
    feedbackSectionBody5(
        title,
        text,
        level,
        action1,
        action2,
        action3,
        modifier,
        changed,
        changed1,
        composer,
        forceRecomposition,
    )
}
