/*
 * A one-argument function reference to onWorkoutChipClicked that FunctionReferenceImpl builds from
 * a stored adapter receiver. Its arity of 1 matches invoke taking one WorkoutChipType, and the
 * signature string names that same parameter type and a void return. The chip type is supplied
 * fresh on each call, while the receiver stays fixed.
 */
package com.brinevio.brinevio.currentworkout

import com.brinevio.brinevio.currentworkout.workoutchips.WorkoutChipType
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to CurrentWorkoutAdapter.onWorkoutChipClicked
internal class CurrentWorkoutAdapterOnBindViewHolderClosure7(adapter: Any?) : FunctionReferenceImpl(
    1,
    adapter,
    CurrentWorkoutAdapter::class.java,
    "onWorkoutChipClicked",
    "onWorkoutChipClicked(Lcom/brinevio/brinevio/currentworkout/workoutchips/WorkoutChipType;)V",
    0
), (WorkoutChipType) -> Unit {

    /**
     * A null or non-adapter receiver makes this cast throw when the function is called, not when
     * it is built.
     */
    override fun invoke(chipType: WorkoutChipType) {
        (receiver as CurrentWorkoutAdapter).onWorkoutChipClicked(chipType)
    }
}
