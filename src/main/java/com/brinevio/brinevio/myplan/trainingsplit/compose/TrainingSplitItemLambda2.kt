/*
 * Captures every argument of one split item call, including the changed and defaults values. On
 * invoke it passes them, plus the caller's composer and force value, to trainingSplitItemBody and
 * returns that result.
 */
package com.brinevio.brinevio.myplan.trainingsplit.compose

import androidx.compose.runtime.Composer

import com.brinevio.workouts.models.TrainingSplit

class TrainingSplitItemLambda2(
    val split: TrainingSplit,
    val isSelected: Boolean,
    val isRecommended: Boolean,
    val onSplitSelected: (TrainingSplit) -> Unit,
    val isEnabled: Boolean,
    val content: (Composer, Int) -> Unit,
    val changed: Int,
    val defaults: Int
) : Function2<Composer, Int, Any> {
    override fun invoke(composer: Composer, force: Int): Any =
        trainingSplitItemBody(split, isSelected, isRecommended, onSplitSelected, isEnabled, content, changed, defaults, composer, force)
}
