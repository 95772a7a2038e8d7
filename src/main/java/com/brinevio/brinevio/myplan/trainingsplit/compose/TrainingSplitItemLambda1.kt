/*
 * Captures a selected flag, a split and a content function, and acts as a RowScope lambda; invoke
 * forwards them with the scope, composer and changed value to trainingSplitItemContent.
 */
package com.brinevio.brinevio.myplan.trainingsplit.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

import com.brinevio.workouts.models.TrainingSplit

class TrainingSplitItemLambda1(
    val isSelected: Boolean,
    val split: TrainingSplit,
    val content: (Composer, Int) -> Unit
) : Function3<RowScope, Composer, Int, Any> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int): Any =
        trainingSplitItemContent(isSelected, split, content, scope, composer, changed)
}
