/*
 * Builds the summary screen state for one past workout and emits it once, wrapped in an Event,
 * into the LiveData builder scope it is invoked with. The class is a suspend function object, so
 * the view model passes it to a LiveData builder. It pulls the workout name, muscle-group items,
 * calories, distance, volume and duration text from the view model's helpers and repositories. It
 * also caches the VolumeCalculator on the view model, so later invocations reuse it.
 */
package com.brinevio.brinevio.pastworkout.carousel.summary

import android.app.Application
import androidx.lifecycle.LiveDataScope
import com.brinevio.brinevio.base.BaseApplication
import com.brinevio.brinevio.optim.VolumeCalculator
import com.brinevio.brinevio.shared.models.PastWorkout
import com.brinevio.livedata.Event
import com.brinevio.measurement.MeasurementUnit
import com.brinevio.measurement.RoundType
import kotlin.math.max
import com.brinevio.brinevio.data.repositories.getSetsForSetGroupId

internal class SummaryViewModelUiStateClosure1x1(
    private val model: SummaryViewModel,
    private val application: Application,
    private val pastWorkout: PastWorkout,
) : suspend (LiveDataScope<Event<SummaryUiState>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Event<SummaryUiState>>) {
        val muscleGroupsDeterminer = model.ensureWorkoutMuscleGroupsDeterminer(application)
        val muscleGroupsRecyclerProvider = model.mMuscleGroupsRecyclerProvider
        // A null workout name falls back to the ordered muscle-group text for the workout.
        val workoutName = pastWorkout.workoutName
            ?: muscleGroupsDeterminer.getReadableOrderedMuscleGroupsInWorkout(pastWorkout)
        val items = muscleGroupsRecyclerProvider.getItems(
            application,
            pastWorkout,
            muscleGroupsDeterminer,
        )
        val caloriesBurnedText = model.mRounderUtils.getReadableRoundValue(
            pastWorkout.caloriesBurned,
            RoundType.INTEGER,
        )
        val isUsingMetricUnits = model.mAppConfigRepository.getIsMetric()
        // Adds up distance over every set in every set group, keeping only sets whose deletedAt is
        // empty. Each set counts distance times reps, with reps defaulting to 1 and distance to
        // 0.0. For example, 3 reps of 0.4 plus one set with null reps of 2.0 gives 3.2.
        val totalWorkoutDistance = pastWorkout
            .exerciseGroups
            .flatMap { it.setGroups }
            .flatMap { setGroup -> model.mPastWorkoutRepository.getSetsForSetGroupId(setGroup.id) }
            .filter { it.deletedAt.isEmpty() }
            .fold(0.0) { acc, set, ->
                val multiplier = set.reps ?: 1
                acc + (multiplier * (set.distance ?: 0.0))
            }
        // Although named context, this holds the application Resources, used for the distance
        // label and the duration text.
        val context = (application as BaseApplication).resources
        val distanceForDisplay = model.mMeasurementUtils.getReadableMeasurementValue(
            totalWorkoutDistance,
            MeasurementUnit.DISTANCE_IN_KM,
            isUsingMetricUnits,
        )
        val distanceLabel = model.mMeasurementUtils.getMeasurementLabel(
            context,
            totalWorkoutDistance,
            MeasurementUnit.DISTANCE_IN_KM,
            isUsingMetricUnits,
            true,
        )
        // The calculator is built from all exercises only when the view model has none yet. It is
        // stored back so later invocations skip the rebuild.
        val volumeCalculator =
            model.mVolumeCalculator ?: VolumeCalculator(model.mExerciseRepository.getAllExercises())
        model.mVolumeCalculator = volumeCalculator
        val totalVolumeLifted = volumeCalculator.getVolumeLiftedInWorkout(pastWorkout)
        val showVolumeLifted = totalVolumeLifted > 0
        val volumeLiftedText = model.mMeasurementUtils.getReadableMeasurementValue(
            totalVolumeLifted,
            MeasurementUnit.WEIGHT,
            isUsingMetricUnits,
            RoundType.INTEGER,
        )
        val volumeLiftedLabel = model.mMeasurementUtils.getMeasurementLabel(
            model.getApplication<Application>().resources,
            totalVolumeLifted,
            MeasurementUnit.WEIGHT,
            isUsingMetricUnits,
            true,
        )
        // Seconds rounded to the nearest minute, never below one minute
        val roundedWorkoutDurationMinutes = max(
            (pastWorkout.workoutDuration + 30) / 60,
            1
        )
        // For example, 89 s gives (89+30)/60 = 1, 90 s gives 2, and 10 s gives 0, which is raised
        // to 1.
        val readableWorkoutDuration = model.mTimeConverter.minutesToWordyTime(
            context,
            roundedWorkoutDurationMinutes,
            false
        )
        // Distance is shown only when its formatted text is not "0", and volume only when it is
        // above zero.
        SummaryUiState(
            caloriesBurnedText,
            distanceForDisplay,
            distanceLabel,
            readableWorkoutDuration,
            items,
            distanceForDisplay != "0",
            showVolumeLifted,
            volumeLiftedText,
            volumeLiftedLabel,
            workoutName,
        ).also { uiState -> scope.emit(Event(uiState)) }
    }
}
