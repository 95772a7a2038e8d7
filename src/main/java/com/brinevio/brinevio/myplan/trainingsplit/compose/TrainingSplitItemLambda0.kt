/*
 * Stores an enabled flag, a selection callback and a split, and on invoke passes all three to
 * trainingSplitItemSelect, returning its result.
 */
package com.brinevio.brinevio.myplan.trainingsplit.compose

import com.brinevio.workouts.models.TrainingSplit

class TrainingSplitItemLambda0(
    val isEnabled: Boolean,
    val onSplitSelected: (TrainingSplit) -> Unit,
    val split: TrainingSplit
) : Function0<Any> {
    override fun invoke(): Any =
        trainingSplitItemSelect(isEnabled, onSplitSelected, split)
}
