/*
 * Captures a header parent and six callbacks and, when invoked with a Composer and an Int, passes
 * them all in a fixed order to headerRowCardContent.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.currentworkout.displayables.DisplayableHeaderParent
import kotlin.Function2

class HeaderRowContentLambda4(
    private val parent: DisplayableHeaderParent,
    private val onDeleteWorkout: () -> Unit,
    private val onReassignLifts: () -> Unit,
    private val onCurrentWorkoutClick: () -> Unit,
    private val onUpcomingWorkoutClick: () -> Unit,
    private val onCancelWorkout: () -> Unit,
    private val onProgramBrowserClick: () -> Unit
) : Function2<Composer?, Int, Unit> {

    override fun invoke(p1: Composer?, p2: Int) {
        // All six callbacks share the type () -> Unit, so this positional order alone ties each
        // action to its slot; reordering would compile silently.
        headerRowCardContent(this.parent, this.onDeleteWorkout, this.onReassignLifts, this.onCurrentWorkoutClick, this.onUpcomingWorkoutClick, this.onCancelWorkout, this.onProgramBrowserClick, p1, p2)
    }
}
