/*
 * Builds the summary page state for one past workout and exposes its achievements. uiState follows
 * the repository's observation of the workout. Each emitted workout is turned into a
 * SummaryUiState by emitUiState on the IO dispatcher, which loads the sets, sums distance,
 * computes volume and rounds duration, formatting each figure with the app's weight-unit setting.
 * The muscle group determiner and the volume calculator are built on the first emission and reused
 * after that. Achievements come from a separate repository unless the source is
 * UNDER_CONSTRUCTION.
 */
package com.brinevio.brinevio.pastworkout.carousel.summary

import android.app.Application
import android.content.Context
import com.brinevio.brinevio.R
import com.brinevio.brinevio.currentworkout.musclegroups.MuscleGroupsRecyclerProvider
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.data.repositories.getSetsForSetGroupId
import com.brinevio.brinevio.data.repositories.WorkoutAchievementsRepository
import com.brinevio.brinevio.db.models.PastSetDB
import com.brinevio.brinevio.optim.VolumeCalculator
import com.brinevio.brinevio.optim.WorkoutMuscleGroupsDeterminer
import com.brinevio.brinevio.pastworkout.PastWorkoutSource
import com.brinevio.brinevio.pastworkout.models.WorkoutAchievementsState
import com.brinevio.brinevio.shared.models.PastSetGroup
import com.brinevio.brinevio.shared.models.PastWorkout
import com.brinevio.livedata.Event
import com.brinevio.measurement.MeasurementUnit
import com.brinevio.measurement.MeasurementUtils
import com.brinevio.measurement.RoundType
import com.brinevio.measurement.RounderUtils
import com.brinevio.time.TimeConverter
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.math.max
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers

/**
 * The workout id and source are assisted arguments supplied per screen, and the repositories come
 * from the dependency graph.
 */
class SummaryViewModel @AssistedInject constructor(
    application: Application,
    @Assisted private val mPastWorkoutId: String,
    @Assisted private val mSource: PastWorkoutSource,
    private val mPastWorkoutRepository: PastWorkoutRepository,
    private val mAppConfigRepository: AppConfigRepository,
    private val mExerciseRepository: ExerciseRepository,
    private val mExerciseMuscleGroupsRepository: ExerciseMuscleGroupsRepository,
    private val mMuscleGroupRepository: MuscleGroupRepository,
    private val mWorkoutAchievementsRepository: WorkoutAchievementsRepository,
    private val mMuscleGroupsRecyclerProvider: MuscleGroupsRecyclerProvider,
) : AndroidViewModel(application) {

    private val mMeasurementUtils = MeasurementUtils()
    private val mRounderUtils = RounderUtils()
    private val mTimeConverter = TimeConverter()

    /**
     * These start as null and are filled by the first emitUiState run, then reused for every later
     * emission of the same workout.
     */
    private var mWorkoutMuscleGroupsDeterminer: WorkoutMuscleGroupsDeterminer? = null
    private var mVolumeCalculator: VolumeCalculator? = null

    /**
     * switchMap starts a fresh liveData builder each time the observed workout changes, so every
     * edit produces one new Event with a freshly computed state.
     */
    val uiState: LiveData<Event<SummaryUiState>> = mPastWorkoutRepository.observeWorkoutChanges(mPastWorkoutId).switchMap {
        liveData(Dispatchers.IO) { emitUiState(application, it) }
    }

    // Builds the determiner once and caches it for later calls.
    private suspend fun ensureWorkoutMuscleGroupsDeterminer(context: Context): WorkoutMuscleGroupsDeterminer {
        var muscleGroupsDeterminer = mWorkoutMuscleGroupsDeterminer
        if (muscleGroupsDeterminer == null) {
            val exercisePrimaryMuscleGroups =
                mExerciseMuscleGroupsRepository.getExerciseToPrimaryMuscleGroups(context)
            val muscleGroups = mMuscleGroupRepository.getAllById(context)
            muscleGroupsDeterminer = WorkoutMuscleGroupsDeterminer(
                exercisePrimaryMuscleGroups,
                muscleGroups,
                context.getString(R.string.and_separator)
            )
            mWorkoutMuscleGroupsDeterminer = muscleGroupsDeterminer
        }
        return muscleGroupsDeterminer
    }

    internal suspend fun LiveDataScope<Event<SummaryUiState>>.emitUiState(
        application: Application,
        pastWorkout: PastWorkout
    ) {
        val muscleGroupsDeterminer = ensureWorkoutMuscleGroupsDeterminer(application)
        // A stored workout name wins; without one the title becomes the joined names of the
        // workout's muscle groups.
        val pastWorkoutTitle = pastWorkout.workoutName
            ?: muscleGroupsDeterminer.formatMuscleGroupNames(
                muscleGroupsDeterminer.getPastWorkoutMuscleGroupIds(pastWorkout, true)
            )
        val muscleGroupItems = mMuscleGroupsRecyclerProvider.getItems(
            application, pastWorkout, muscleGroupsDeterminer
        )

        val resources = application.resources

        // Calories are rounded to a whole number and shown with digit grouping.
        val calories = mRounderUtils.formatGrouped(pastWorkout.caloriesBurned, RoundType.INTEGER)

        // This flag is passed to every distance and weight formatter below, so all the units
        // agree.
        val metricDeprecated = mAppConfigRepository.isWeightMetricDeprecated()

        // Despite the name, this collects the set groups of each exercise group into one flat
        // list, which is used to fetch their sets.
        val muscleGroups = mutableListOf<PastSetGroup>()
        for (exerciseGroup in pastWorkout.exerciseGroups) {
            muscleGroups.addAll(exerciseGroup.setGroups)
        }

        val sets = mutableListOf<PastSetDB>()
        for (muscleGroup in muscleGroups) {
            sets.addAll(mPastWorkoutRepository.getSetsForSetGroupId(muscleGroup.id))
        }
        // Sets with a non-empty deletedAt are dropped so they add nothing to the distance.
        sets.removeAll { it.deletedAt.isNotEmpty() }
        var distance = 0.0
        for (set in sets) {
            // A missing rep count counts as one and a missing distance as zero, so a set of 3 reps
            // at 0.4 adds 1.2 while a set with no distance adds nothing.
            val reps = set.reps ?: 1
            val setDistance = set.distance ?: 0.0
            distance += reps * setDistance
        }

        val formattedDistance = mMeasurementUtils.formatRounded(
            distance, MeasurementUnit.DISTANCE_IN_KM, metricDeprecated
        )

        // The check uses the formatted text, so a tiny distance that rounds to "0" is treated as
        // having no distance.
        val hasDistance = formattedDistance != "0"

        val distanceUnit = MeasurementUtils.getUnitAbbreviation(
            resources, distance, MeasurementUnit.DISTANCE_IN_KM, metricDeprecated
        )

        // The calculator needs the full exercise list, which is loaded only on the first emission
        // and then kept.
        val volumeCalculator = mVolumeCalculator ?: VolumeCalculator(
            mExerciseRepository.getAllExercises()
        ).also {
            mVolumeCalculator = it
        }
        val volume = volumeCalculator.calculatePastWorkoutVolume(pastWorkout)
        // Unlike distance, this test uses the raw volume before rounding.
        val hasVolume = volume > 0
        val formattedVolume = mMeasurementUtils.formatRounded(
            volume, MeasurementUnit.WEIGHT, metricDeprecated, RoundType.INTEGER
        )
        val volumeUnit = MeasurementUtils.getUnitAbbreviation(
            getApplication<Application>().resources, volume, MeasurementUnit.WEIGHT, metricDeprecated
        )

        // workout duration is in seconds
        // This next bit of math rounds to the nearest minute
        val pastWorkoutDuration = (pastWorkout.workoutDuration + 30) / 60
        // min 1 minute
        val durationInMinutes = max(pastWorkoutDuration, 1)
        // With integer division, 20 seconds gives (20 + 30) / 60 = 0, which the minimum raises to
        // 1 minute; 89 seconds gives 1 minute and 90 seconds gives 2.
        val formattedDuration = mTimeConverter.formatWordyTime(
            resources, durationInMinutes
        )

        // Arguments are positional, so their order must match the SummaryUiState constructor.
        val uiState = SummaryUiState(
            calories,
            formattedDistance,
            distanceUnit,
            formattedDuration,
            muscleGroupItems,
            hasDistance,
            hasVolume,
            formattedVolume,
            volumeUnit,
            pastWorkoutTitle
        )
        emit(Event(uiState))
    }

    fun getWorkoutAchievements(): LiveData<Event<WorkoutAchievementsState>> {
        // A workout still under construction gets a fixed NotApplicable state and never queries
        // the achievements repository.
        return if (mSource == PastWorkoutSource.UNDER_CONSTRUCTION) {
            MutableLiveData(Event<WorkoutAchievementsState>(WorkoutAchievementsState.NotApplicable))
        } else {
            // Until the repository holds a state the achievements count as loading.
            mWorkoutAchievementsRepository.getAchievementsLiveData(mPastWorkoutId).map { state ->
                Event(state ?: WorkoutAchievementsState.Loading)
            }
        }
    }
}
