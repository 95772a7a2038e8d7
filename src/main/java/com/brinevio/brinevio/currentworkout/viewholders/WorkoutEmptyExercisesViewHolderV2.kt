/*
 * Renders the empty-workout options in Compose through ComposeViewHolder. renderContent draws
 * nothing for a null item. Each tile's lambda reads its callback field only when tapped, so
 * setCallbacks may run before or after binding, and a tile tapped before any callbacks are set
 * does nothing.
 */
package com.brinevio.brinevio.currentworkout.viewholders

import android.content.Context
import androidx.compose.runtime.Composable
import com.brinevio.brinevio.currentworkout.displayables.DisplayableEmptyExercisesItemV2
import com.brinevio.brinevio.currentworkout.viewholders.compose.EmptyExercisesContent
import com.brinevio.brinevio.main.daybreak.components.ComposeViewHolder

/**
 * Compose form of the empty-workout options; each tile forwards to a callback stored by
 * setCallbacks, and the generate tile is left out when no workout can be generated.
 */
class WorkoutEmptyExercisesViewHolderV2(context: Context) : ComposeViewHolder<DisplayableEmptyExercisesItemV2>(context) {

    private var mOnGenerateWorkout: (() -> Unit)? = null
    private var mOnEmptyWorkout: (() -> Unit)? = null
    private var mOnPlanWorkout: (() -> Unit)? = null
    private var mOnEditTargetMuscles: (() -> Unit)? = null

    /**
     * The key depends only on canGenerateAWorkout, so items that differ in other fields give the
     * same key; a null item gives the string "null".
     */
    override fun getContentKey(content: DisplayableEmptyExercisesItemV2?): String = content?.canGenerateAWorkout.toString()

    @Composable
    override fun renderContent(content: DisplayableEmptyExercisesItemV2?) {
        if (content == null) return
        EmptyExercisesContent(content)
    }

    @Composable
    fun EmptyExercisesContent(item: DisplayableEmptyExercisesItemV2) {
        // The lambdas wrap the fields rather than capturing their current values, so callbacks
        // replaced later still take effect without rebuilding this content.
        EmptyExercisesContent(
            onPickMuscleGroups = { mOnEditTargetMuscles?.invoke() },
            onPickStartingExercise = { mOnPlanWorkout?.invoke() },
            onAddIndividualExercises = { mOnEmptyWorkout?.invoke() },
            onGenerateNewWorkout = if (item.canGenerateAWorkout) ({ mOnGenerateWorkout?.invoke() }) else null,
        )
    }

    /**
     * Replaces all four callbacks together; a later call overwrites every earlier one, and the
     * tiles already drawn use the new ones on their next tap.
     */
    fun setCallbacks(
        onGenerateWorkout: () -> Unit,
        onEmptyWorkout: () -> Unit,
        onPlanWorkout: () -> Unit,
        onEditTargetMuscles: () -> Unit,
    ) {
        mOnGenerateWorkout = onGenerateWorkout
        mOnEmptyWorkout = onEmptyWorkout
        mOnPlanWorkout = onPlanWorkout
        mOnEditTargetMuscles = onEditTargetMuscles
    }
}
