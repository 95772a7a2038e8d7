/*
 * Builds the past-workout screen's list as LiveData and holds the screen state that reshapes it:
 * the dragged item, the expanded achievement sections and the collapsed warm-up and cool-down set
 * groups. getPastWorkoutLiveData merges the workout, the ratings, the achievements and these three
 * state holders into one source. Each time that source emits, the values go to a
 * PastWorkoutListCallback, which also receives this provider. The internal builders make header
 * rows, set-group rows and achievement sections from one exercise group at a time. The setters and
 * toggles replace the state values, and this rebuilds the list through the same chain.
 */
package com.brinevio.brinevio.pastworkout

import android.app.Application
import android.content.Context
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.data.repositories.WorkoutAchievementsRepository
import com.brinevio.brinevio.exercisehistory.exerciseresults.PastSetStringifier
import com.brinevio.brinevio.pastworkout.carousel.usecases.CarouselItemUseCase
import com.brinevio.brinevio.pastworkout.models.WorkoutAchievementsState
import com.brinevio.brinevio.shared.models.Achievement
import com.brinevio.brinevio.shared.models.AchievementsViewDisplayable
import com.brinevio.brinevio.shared.models.ExerciseAchievementRowDisplayable
import com.brinevio.brinevio.pastworkout.displayables.PastExerciseDisplayable
import com.brinevio.brinevio.shared.exercisethumbnail.forExercise
import com.brinevio.brinevio.shared.models.ExerciseRating
import com.brinevio.brinevio.shared.models.PastExerciseGroup
import com.brinevio.brinevio.shared.models.PastSet
import com.brinevio.brinevio.shared.models.PastSetGroup
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.pastworkout.interfaces.BaseDisplayable
import com.brinevio.livedata.CombinedLiveData
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.ExerciseGroupType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.lifecycle.switchMap

/**
 * Keeps UI state in LiveData fields that the list chain observes, so calls that change the state
 * must run where LiveData setValue is allowed, which is the main thread.
 */
class PastWorkoutProvider(
    private val mAppScope: CoroutineScope,
    private val mAppConfigRepository: AppConfigRepository,
    private val mCarouselItemUseCase: CarouselItemUseCase,
    private val mDefaultDispatcher: CoroutineDispatcher,
    private val mExerciseRatingsRepository: ExerciseRatingsRepository,
    internal val mExerciseRepository: ExerciseRepository,
    private val mLogger: ContextlessAnalyticsLogger,
    private val mPastSetStringifier: PastSetStringifier,
    internal val mPastWorkoutRepository: PastWorkoutRepository,
    private val mStringGetter: StringGetter,
    private val mWorkoutAchievementsRepository: WorkoutAchievementsRepository
) {

    /**
     * Holds null when nothing is being dragged. Any change to it feeds the combined source and
     * re-emits the list.
     */
    private val mDraggingItemId = MutableLiveData<String?>(null)
    /** Set group IDs whose achievements section is currently expanded. */
    private val mExpandedAchievementsSetGroupIds = MutableLiveData<Set<String>>(emptySet())
    /**
     * Holds set group IDs, not exercise group IDs: both the default loader and
     * toggleCollapsedRoutine store setGroup.id values here.
     */
    internal val mCollapsedRoutineIds = MutableLiveData<Set<String>>(emptySet())

    /**
     * Tracks the workout ID for which collapsed defaults have already been initialized.
     */
    internal var mDefaultsInitializedForWorkoutId: String? = null

    /**
     * Initializes the collapsed sections of a workout in the background.
     * Skipped for workouts under construction and for a workout whose defaults were already initialized.
     */
    fun initializeCollapsedDefaults(workoutId: String, source: PastWorkoutSource) {
        if (source == PastWorkoutSource.UNDER_CONSTRUCTION) return
        if (mDefaultsInitializedForWorkoutId == workoutId) return
        // The workout ID is recorded before the load starts, so a second call for the same
        // workout while this one is still running returns early instead of launching again.
        mDefaultsInitializedForWorkoutId = workoutId

        // Runs on the app scope, so the load can outlive the screen that asked for it. It runs off
        // the main thread, which is why the result is posted rather than set.
        mAppScope.launch(mDefaultDispatcher) {

            val workout = mPastWorkoutRepository.getPastWorkout(workoutId)
            // A missing workout, or one without exercise groups, ends the job. The workout ID
            // stays recorded, so later calls for the same ID do not retry.
            val exerciseGroups = workout?.exerciseGroups ?: return@launch
            val exercises = mExerciseRepository.getAllExercises()

            val collapsedIds = mutableSetOf<String>()

            // For example, a warm-up group with two set groups and a regular group with one gives
            // a collapsed set of the two warm-up set group IDs only.
            for (exerciseGroup in exerciseGroups) {
                for (setGroup in exerciseGroup.setGroups) {
                    // Warm-up and cool-down routines start collapsed; every other group starts expanded.
                    val shouldExpand = exerciseGroup.groupType != ExerciseGroupType.WARMUP.stringName &&
                        exerciseGroup.groupType != ExerciseGroupType.COOLDOWN.stringName
                    if (!shouldExpand) {
                        collapsedIds.add(setGroup.id)
                    }
                }
            }

            // With no warm-up or cool-down set groups nothing is posted, and the current set stays
            // as it is. Otherwise the posted set replaces the whole current set, including any
            // earlier toggles.
            if (collapsedIds.isNotEmpty()) {
                mCollapsedRoutineIds.postValue(collapsedIds)
            }
        }
    }

    fun getPastWorkoutLiveData(
        application: Application,
        workoutId: String,
        source: PastWorkoutSource
    ) = run {
        // A workout under construction gets a fixed NotApplicable value instead of the
        // repository's achievements stream.
        val mWorkoutAchievementLiveData = when (source) {
            PastWorkoutSource.UNDER_CONSTRUCTION -> MutableLiveData<WorkoutAchievementsState>(WorkoutAchievementsState.NotApplicable)
            else -> mWorkoutAchievementsRepository.getAchievementsLiveData(workoutId)
        }

        val callback = PastWorkoutListCallback(
            this,
            workoutId,
            mWorkoutAchievementLiveData,
            source,
            application
        )

        // The combiner passes its input on unchanged. switchMap then calls the callback on each
        // emission and observes only the newest LiveData it returns.
        val liveDataChain = CombinedLiveData(
            *arrayOf<LiveData<*>>(
                mPastWorkoutRepository.observeWorkoutChanges(workoutId),
                mExerciseRatingsRepository.observeRatings(),
                mDraggingItemId,
                mWorkoutAchievementLiveData,
                mExpandedAchievementsSetGroupIds,
                mCollapsedRoutineIds
            )
        ) { it }
            .switchMap {
                // The cast is not checked at runtime, so a wrong element type would only fail
                // where the items are read.
                @Suppress("UNCHECKED_CAST")
                callback.invoke(it) as LiveData<List<BaseDisplayable>>
            }

        return@run liveDataChain
    }

    /**
     * Builds a group-header row for the circuit, warm-up and cool-down group types.
     * Returns `null` for any other group type.
     */
    internal fun createGroupHeaderDisplayable(
        exerciseGroup: PastExerciseGroup,
        isDragging: Boolean,
        exercisesById: Map<String, Exercise>,
    ): com.brinevio.brinevio.pastworkout.interfaces.BaseDisplayable? {
        // This is the largest count of non-warm-up sets in any one set group. Set groups with 3
        // and 4 working sets give 4, and a group with no set groups gives 0.
        val maxSets = exerciseGroup.setGroups
            .maxOfOrNull { setGroup -> setGroup.pastSets.count { !it.isWarmUp } }
            ?: 0
        val groupType = exerciseGroup.groupType
        if (groupType == ExerciseGroupType.CIRCUIT.stringName) {
            // While dragging, the title lists the exercise names, such as "Squat, Bench", and
            // skips IDs missing from exercisesById. Otherwise two or fewer set groups read as a
            // superset and three or more as a circuit, each formatted with maxSets.
            val title = if (isDragging) {
                exerciseGroup.setGroups
                    .mapNotNull { exercisesById[it.exerciseId]?.name }
                    .joinToString(", ")
            } else if (exerciseGroup.setGroups.size <= 2) {
                mStringGetter.getFormattedString(R.string.superset, maxSets)
            } else {
                mStringGetter.getFormattedString(R.string.circuit, maxSets)
            }
            // The header is marked collapsed exactly while a drag is in progress.
            return com.brinevio.brinevio.pastworkout.displayables.PastCircuitHeaderDisplayable(
                circuitId = exerciseGroup.offlineId,
                titleText = title,
                isCollapsed = isDragging,
            )
        } else if (groupType == ExerciseGroupType.WARMUP.stringName) {
            return com.brinevio.brinevio.pastworkout.displayables.PastRoutineHeaderDisplayable(
                routineId = exerciseGroup.offlineId,
                titleText = mStringGetter.getString(R.string.warmup_header_title),
                exerciseGroupType = ExerciseGroupType.WARMUP,
                isCollapsed = isDragging,
                0,
            )
        } else if (groupType == ExerciseGroupType.COOLDOWN.stringName) {
            return com.brinevio.brinevio.pastworkout.displayables.PastRoutineHeaderDisplayable(
                routineId = exerciseGroup.offlineId,
                titleText = mStringGetter.getString(R.string.cooldown_header_title),
                exerciseGroupType = ExerciseGroupType.COOLDOWN,
                isCollapsed = isDragging,
                0,
            )
        } else {
            return null
        }
    }

    /**
     * Formats one set through the stringifier. getPastExerciseDisplayable joins these strings with
     * newlines.
     */
    private fun getPastSetString(context: Context, exercise: Exercise, set: PastSet): String {
        return mPastSetStringifier.describePastSet(context, set, exercise)
    }

    /**
     * Builds the row of one set group: its sets one per line, and the lines, arrows and divider
     * that join it to the other rows of its group, as WorkoutItemMovementHandler derives them.
     */
    internal fun getPastExerciseDisplayable(
        context: Context,
        setGroup: PastSetGroup,
        exerciseGroup: PastExerciseGroup,
        exercise: Exercise,
        setGroupIndex: Int,
        exerciseRatings: Map<String, ExerciseRating>
    ): PastExerciseDisplayable {
        // A group with a single set group is both first and last, so it shows no top or bottom
        // line. If it is a circuit, it shows both arrows.
        val isFirst = setGroupIndex == 0
        val isLast = setGroupIndex == exerciseGroup.setGroups.size - 1
        // In a three-set-group circuit, index 0 shows the top arrow and a bottom line, index 1
        // shows both lines, and index 2 shows a top line and the bottom arrow.
        val isCircuit = ExerciseGroupType.CIRCUIT.stringName == exerciseGroup.groupType
        // Warm-up and cool-down rows use the secondary background, and the last row of such a
        // group gets the bottom divider.
        val isWarmupCooldown = exerciseGroup.groupType == ExerciseGroupType.WARMUP.stringName ||
            exerciseGroup.groupType == ExerciseGroupType.COOLDOWN.stringName
        return PastExerciseDisplayable(
            pastSetGroupId = setGroup.id,
            exerciseGroupId = exerciseGroup.offlineId,
            exerciseGroupType = ExerciseGroupType.fromString(exerciseGroup.groupType),
            exerciseThumbnail = forExercise(exercise),
            isCustom = exercise.isCustom,
            setsText = setGroup.pastSets.joinToString("\n") { getPastSetString(context, exercise, it) },
            exerciseName = exercise.name,
            maxEffort = setGroup.isMaxEffort,
            wantsFocusBadge = setGroup.isFocusExercise,
            shouldShowBottomCircuitArrow = isCircuit && isLast,
            shouldShowBottomDivider = isWarmupCooldown && isLast,
            shouldShowBottomLine = !isLast,
            shouldShowSingleLines = !isCircuit,
            shouldShowTopCircuitArrow = isCircuit && isFirst,
            shouldShowTopLine = !isFirst,
            backgroundColorResId = if (isWarmupCooldown) R.color.background_secondary else R.color.background_primary,
            rating = exerciseRatings[exercise.id]?.rating,
            percentileText = null,
            percentileCtaText = null,
        )
    }

    internal fun createAchievementsDisplayable(
        context: Context,
        exercise: Exercise,
        setGroupIndex: Int,
        setGroup: PastSetGroup,
        exerciseGroup: PastExerciseGroup,
        achievements: ArrayList<Achievement>
    ): AchievementsViewDisplayable {
        // These flags depend only on the index and the group type. In a three-set-group circuit,
        // indexes 0 and 1 set the first flag and index 2 sets neither. In a non-circuit group,
        // every index except the last sets only the second flag.
        val isAchievementsAfterCircuit =
            setGroupIndex != exerciseGroup.setGroups.size - 1 && ExerciseGroupType.CIRCUIT.stringName == exerciseGroup.groupType
        val isLastInCircuit = isAchievementsAfterCircuit
        val isNotLastInCircuit = setGroupIndex != exerciseGroup.setGroups.size - 1 && !isAchievementsAfterCircuit

        // Read once, before the loop, so every row in this section uses the same setting.
        val isWeightMetricDeprecated = mAppConfigRepository.isWeightMetricDeprecated()
        val rowDisplayables = arrayListOf<ExerciseAchievementRowDisplayable>()
        for (achievement in achievements) {
            val displayable = ExerciseAchievementRowDisplayable.create(context, isWeightMetricDeprecated, achievement, exercise)
            // Achievements for which create returns null are dropped, so the row list can be
            // shorter than the input, or empty.
            if (displayable != null) {
                rowDisplayables.add(displayable)
            }
        }
        return AchievementsViewDisplayable(
            exercise.id,
            setGroup.id,
            rowDisplayables,
            isLastInCircuit,
            isNotLastInCircuit
        )
    }

    fun setDraggingItemId(id: String?) {
        mDraggingItemId.setValue(id)
    }

    fun toggleCollapsedRoutine(routineSetGroupId: String) {
        // A new set is built on each toggle instead of the stored one being changed, so the
        // LiveData gets a fresh value. Toggling the same ID twice restores the original set.
        val map = mCollapsedRoutineIds.getValue() ?: emptySet()
        mCollapsedRoutineIds.setValue(
            if (map.contains(routineSetGroupId)) {
                map.minus(routineSetGroupId)
            } else {
                map.plus(routineSetGroupId)
            }
        )
    }

    suspend fun toggleExpandedAchievementsSetGroupId(setGroupId: String, exerciseId: String) {
        // The block returns whether the ID was present before the toggle, so true means the
        // section was just collapsed.
        val containsExerciseId = withContext(Dispatchers.Main) {
            val map = mExpandedAchievementsSetGroupIds.getValue() ?: emptySet()
            val contains = map.contains(setGroupId)
            // Collapsing a section ends here. The analytics event is logged only when a section is
            // expanded.
            // Set on the main thread: the view model calls this on a background dispatcher.
            if (contains) {
                mExpandedAchievementsSetGroupIds.setValue(map.minus(setGroupId))
            } else {
                mExpandedAchievementsSetGroupIds.setValue(map.plus(setGroupId))
            }
            contains
        }
        if (containsExerciseId) {
            return
        }
        // Looks the exercise up in the full map. An unknown ID skips the event silently, after the
        // toggle has already been applied.
        val exercise = mExerciseRepository.getAllExercises()[exerciseId] ?: return
        // track analytics
        mLogger.logEvent(
            "UA Tapped Show Records",
            listOf(
                Pair("exercise", exercise.name),
                Pair("location", "Past Workout Details")
            )
        )
    }
}
