/*
 * Turns a possibly null unfinished workout into one FinishWorkoutBottomSheetData emission for a
 * LiveData builder, using the view model's time converter, exercise repository, measurement
 * utilities and calculators. Duration, set count, volume and calories are computed in turn and
 * emitted together.
 */
package com.brinevio.brinevio.currentworkout.bottomsheet

import android.app.Application
import androidx.lifecycle.LiveDataScope
import com.brinevio.brinevio.optim.VolumeCalculator
import com.brinevio.measurement.MeasurementUnit
import com.brinevio.workouts.models.UncompletedWorkout
import kotlin.math.roundToInt

internal class FinishWorkoutBottomSheetViewModelMFinishWorkoutBottomSheetDataClosure1x1(
    private val workout: UncompletedWorkout?,
    private val model: FinishWorkoutBottomSheetViewModel
) : suspend (LiveDataScope<FinishWorkoutBottomSheetData>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<FinishWorkoutBottomSheetData>) {
        with(model) {
            // With no workout nothing is emitted, so no partial data reaches the sheet.
            if(workout == null) return

            val duration = workout.calculateWorkoutDuration()
            val elapsedTime = mTimeConverter.secondsToDigitalTime(duration)

            // Flattening every exercise group's set groups lets the count below span the whole
            // workout.
            val setGroups = workout.exerciseGroups.map { it.setGroups }.flatten()
            // Number of set groups that have at least one logged set
            val setCount = setGroups.map { it.individualSets }
                    .mapNotNull { sets -> sets.firstOrNull { set -> set.isLogged } }
                    .count().toString()

            val allExercises = mExerciseRepository.getAllExercises()
            // When the view model holds no calculator, a fresh one is built from all exercises.
            val volume = (mVolumeCalculator ?: VolumeCalculator(allExercises)).getVolumeLiftedInWorkout(workout)
            val volumeNumber = mMeasurementUtils.getReadableMeasurementValue(volume, MeasurementUnit.WEIGHT, mIsMetric)
            val volumeLabel = mMeasurementUtils.getMeasurementLabel(getApplication<Application>().resources, volume, MeasurementUnit.WEIGHT, mIsMetric, true)


            // roundToInt rounds to nearest with ties upward, e.g. 312.5 becomes 313.
            val calories = mCaloriesCalculator.calculate(getApplication<Application>(), workout).roundToInt()

            val data = FinishWorkoutBottomSheetData(elapsedTime, setCount, volumeLabel, volumeNumber, calories)
            scope.emit(data)
        }
    }
}
