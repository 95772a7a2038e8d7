/*
 * Bundles several deferred actions of a CurrentWorkoutFragment into one Function0, and first picks
 * which one invoke runs: reading the display source, building the view-model factory, finding the
 * enclosing RecordFragment, or logging a blank-workout event. Each branch reads the fragment held
 * in second only when it is invoked.
 */
package unnamed

import com.brinevio.brinevio.currentworkout.CurrentWorkoutFragment
import com.brinevio.brinevio.currentworkout.CurrentWorkoutViewModelFactory
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordFragment
import com.brinevio.brinevio.currentworkout.models.WorkoutDisplaySource

class CurrentWorkoutFragmentFunction(
    val first: Int,
    val second: CurrentWorkoutFragment
) : Function0<Any?> {
    override fun invoke(): Any? = when (first) {
        // Falls back to WORKOUT_TAB when there are no arguments or when "source" is absent or not
        // a WorkoutDisplaySource.
        0 ->
            (second.arguments?.get("source") as? WorkoutDisplaySource)
                ?: WorkoutDisplaySource.WORKOUT_TAB

        1 ->
            CurrentWorkoutViewModelFactory(
                second.mCurrentWorkoutViewModelAssistedFactory,
                second.source
            )

        2 -> {
            var recordFragment = second.parentFragment
            // Climbs the parent chain and stops at the first RecordFragment or at the top, where
            // the value is null; in that case the result comes from second.N0().
            while (recordFragment !is RecordFragment && recordFragment != null) {
                recordFragment = recordFragment.parentFragment
            }
            (recordFragment as RecordFragment?) ?: second.N0()
        }

        else -> {
            SharedUtils.logEventWithProperty(
                "source",
                "Blank workout tab",
                second.logger,
                "New Workout Generate New Workout"
            )
            // Unit keeps this logging branch returning a value like the others.
            Unit
        }
    }
}
