/*
 * Captures six values, resId, imageUrl, selected, modifier, changed and defaults, and hands them
 * to exerciseThumbnailRecompose.
 */
package com.brinevio.brinevio.exercisefeedback.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ExerciseFeedbackBottomSheetContentLambda4(
    private val resId: Int,
    private val imageUrl: String,
    private val selected: Boolean,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The six captured values are passed in declaration order, followed by the Composer and Int
     * argument.
     */
    public override fun invoke(composer: Composer, i: Int): Unit = 
        exerciseThumbnailRecompose(resId, imageUrl, selected, modifier, changed, defaults, 
            composer, i)
}
