/*
 * Captures a header parent, nine callbacks and two Ints, and replays them into
 * HeaderRowContentLambdaSix whenever it is invoked with a Composer and an Int. Nothing is mutated
 * between calls, so every invocation passes the same captured values, and new callbacks need a new
 * instance.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.currentworkout.displayables.DisplayableHeaderParent
import kotlin.Function2

class HeaderRowContentLambda33(
    private val parent: DisplayableHeaderParent,
    private val onDeleteWorkout: () -> Unit,
    private val onReassignLifts: () -> Unit,
    private val onCurrentWorkoutClick: () -> Unit,
    private val onUpcomingWorkoutClick: () -> Unit,
    private val onProgramBrowserClick: () -> Unit,
    private val onCreateCustomWorkout: () -> Unit,
    private val onProgramCreatorClick: () -> Unit,
    private val onValueChange: () -> Unit,
    private val onCancel: () -> Unit,
    private val f: Int,
    private val f2: Int
) : Function2<Composer?, Int, Unit> {

    override fun invoke(p1: Composer?, p2: Int) {
        // Nine of these arguments share the type () -> Unit, so a swapped position would still
        // compile but would wire an action to the wrong slot; the order here is the only thing
        // that pairs them.
        HeaderRowContentLambdaSix(this.parent, this.onDeleteWorkout, this.onReassignLifts, this.onCurrentWorkoutClick, this.onUpcomingWorkoutClick, this.onProgramBrowserClick, this.onCreateCustomWorkout, this.onProgramCreatorClick, this.onValueChange, this.onCancel, this.f, this.f2, p1, p2)
    }
}
