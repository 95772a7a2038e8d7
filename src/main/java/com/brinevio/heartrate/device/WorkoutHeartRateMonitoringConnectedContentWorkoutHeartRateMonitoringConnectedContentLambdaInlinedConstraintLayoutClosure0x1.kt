/*
 * Builds the children of the ConstraintLayout for the connected heart-rate workout view: an
 * animated counter for the current rate (or placeholder text when it is null), a bpm label, and
 * columns for min, average and max. When the layout runs it as composable content, it writes the
 * shared tracker and composition source, resets the scope, creates five refs, and attaches a
 * remembered constrain block to each child. The bpm label and the average column are placed from
 * the current-rate ref, and min and max are placed from the average ref. After composition, a
 * remembered commit callback is run through SideEffect, holding the scope, the start and end
 * constraint-set states and the channel.
 */
package com.brinevio.heartrate.device

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp

import com.brinevio.daybreak.AnimatedCounter
import com.brinevio.daybreak.text.Num2
import com.brinevio.daybreak.text.Overline
import com.brinevio.daybreak.theme.Daybreak

import heartrate.composeapp.generated.resources.Res
import heartrate.composeapp.generated.resources.heartrate_workout_monitoring_connected_average
import heartrate.composeapp.generated.resources.heartrate_workout_monitoring_connected_bpm
import heartrate.composeapp.generated.resources.heartrate_workout_monitoring_connected_max
import heartrate.composeapp.generated.resources.heartrate_workout_monitoring_connected_min
import heartrate.composeapp.generated.resources.heartrate_workout_monitoring_connected_placeholder

import kotlinx.coroutines.channels.Channel

import org.jetbrains.compose.resources.stringResource

import tech.annexflow.constraintlayout.compose.CompositionSource
import tech.annexflow.constraintlayout.compose.ConstraintLayoutScope
import tech.annexflow.constraintlayout.compose.ConstraintSet

/**
 * Content of the ConstraintLayout in WorkoutHeartRateMonitoringConnectedContent: the current heart
 * rate (or a placeholder) with its bpm label, followed by the min, average and max columns.
 */
class WorkoutHeartRateMonitoringConnectedContentWorkoutHeartRateMonitoringConnectedContentLambdaInlinedConstraintLayoutClosure0x1(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<ConstraintSet>,
    private val start: MutableState<ConstraintSet?>,
    private val end: MutableState<ConstraintSet?>,
    private val currentHeartRate: Int?,
    private val minHeartRate: Int?,
    private val averageHeartRate: Int?,
    private val maxHeartRate: Int?,
) : @Composable () -> Unit {

    /**
     * Each invocation recomposes every child from the constructor values. The heart-rate fields
     * are vals, so new readings come only through a new instance of this class.
     */
    @Composable
    override fun invoke() {
        contentTracker.value = Unit
        // Only an Unknown source is changed to Content, and any other value already set is left as
        // it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears the scope before createRefs, so the references and constraints from the previous
        // composition are not carried into this one.
        scope.reset()

        with(scope) {
            // Exactly five refs are destructured, and all of them exist before any child is
            // emitted. That is why the min column can name averageHeartRateRef even though the
            // average column is composed after it.
            val (currentHeartRateRef, bpmLabelRef, averageHeartRateRef, minHeartRateRef, maxHeartRateRef) =
                createRefs()

            // A null current rate switches to the placeholder branch. Both branches constrain to
            // the same currentHeartRateRef, so the bpm label and the average column stay anchored
            // either way.
            if (currentHeartRate != null) {
                val style = Daybreak.type.num2
                val color = Daybreak.color.textPrimary
                // The unkeyed remember keeps one constrain block for each branch position as long
                // as this composition slot lives.
                val constrainBlock = remember {
                    WorkoutHeartRateMonitoringConnectedContentWorkoutHeartRateMonitoringConnectedContentClosure1x1x1x1
                }
                AnimatedCounter(
                    currentHeartRate,
                    Modifier.constrainAs(currentHeartRateRef, constrainBlock),
                    color,
                    style,
                    250,
                )
            } else {
                val text = stringResource(Res.string.heartrate_workout_monitoring_connected_placeholder)
                val color = Daybreak.color.textPrimary
                val constrainBlock = remember {
                    WorkoutHeartRateMonitoringConnectedContentWorkoutHeartRateMonitoringConnectedContentClosure1x1x2x1
                }
                Num2(
                    text,
                    Modifier.constrainAs(currentHeartRateRef, constrainBlock),
                    color,
                )
            }

            // The bpm label is placed relative to the current heart rate.
            val bpmText = stringResource(Res.string.heartrate_workout_monitoring_connected_bpm)
            val bpmColor = Daybreak.color.textSecondary
            // Keyed on the ref, so a new block is built only when createRefs returns a different
            // currentHeartRateRef.
            val bpmConstrainBlock = remember(currentHeartRateRef) {
                WorkoutHeartRateMonitoringConnectedContentWorkoutHeartRateMonitoringConnectedContentClosure1x1x3x1(
                    currentHeartRateRef
                )
            }
            Overline(
                bpmText,
                Modifier
                    .padding(start = 2.dp, bottom = 5.dp)
                    .constrainAs(bpmLabelRef, bpmConstrainBlock),
                bpmColor,
            )

            // The average column is placed relative to the current heart rate; min and max follow the average column.
            val minLabel = stringResource(Res.string.heartrate_workout_monitoring_connected_min)
            // Only the average column hangs off the current heart rate; moving it also moves min
            // and max.
            val minConstrainBlock = remember(averageHeartRateRef) {
                WorkoutHeartRateMonitoringConnectedContentWorkoutHeartRateMonitoringConnectedContentClosure1x1x5x1(
                    averageHeartRateRef
                )
            }
            // A null minHeartRate is passed straight through, and WorkoutHeartRateStatColumn
            // decides how to show it.
            WorkoutHeartRateStatColumn(
                minLabel,
                minHeartRate,
                Modifier.constrainAs(minHeartRateRef, minConstrainBlock),
            )

            val averageLabel = stringResource(Res.string.heartrate_workout_monitoring_connected_average)
            // Min and max are both keyed on the average ref, so they follow the average column rather
            // than each other.
            val averageConstrainBlock = remember(currentHeartRateRef) {
                WorkoutHeartRateMonitoringConnectedContentWorkoutHeartRateMonitoringConnectedContentClosure1x1x4x1(
                    currentHeartRateRef
                )
            }
            WorkoutHeartRateStatColumn(
                averageLabel,
                averageHeartRate,
                Modifier.constrainAs(averageHeartRateRef, averageConstrainBlock),
            )

            val maxLabel = stringResource(Res.string.heartrate_workout_monitoring_connected_max)
            val maxConstrainBlock = remember(averageHeartRateRef) {
                WorkoutHeartRateMonitoringConnectedContentWorkoutHeartRateMonitoringConnectedContentClosure1x1x6x1(
                    averageHeartRateRef
                )
            }
            WorkoutHeartRateStatColumn(
                maxLabel,
                maxHeartRate,
                Modifier.constrainAs(maxHeartRateRef, maxConstrainBlock),
            )
        }

        // Keyed only on scope and channel. Start and end are captured when the callback is first
        // built and are not keys, so replacing only those state objects keeps the old callback.
        val onCommit = remember(scope, channel) {
            WorkoutHeartRateMonitoringConnectedContentWorkoutHeartRateMonitoringConnectedContentLambdaInlinedConstraintLayoutClosure0x1x1(
                scope,
                start,
                end,
                channel,
            )
        }
        // SideEffect runs the callback after each composition that applies successfully, so it
        // sees the refs and constraints just recorded in the scope.
        SideEffect(onCommit)
    }
}
