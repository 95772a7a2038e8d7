/*
 * Builds the display state for one achievement card in the past-workout carousel. It watches the
 * workout's achievements, and once a Success state holds the achievement with the given id and its
 * exercise is known, it assembles the title, unit, readable value, chart entries and optional
 * percentile text into one Event. Building that state also stores the metric-detail params.
 * onAchievementCardClicked reads those params to post a detail-screen event and log analytics, so
 * a click before the state is built does nothing. achievementsTimedOut combines the same
 * achievements source with the latest post-workout resolution.
 */
package com.brinevio.brinevio.pastworkout.carousel.achievement

import android.app.Application
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.data.repositories.ExerciseInstructionsRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.WorkoutAchievementsRepository
import com.brinevio.brinevio.metricdetails.models.MetricDetailsParams
import com.brinevio.brinevio.metros.repositories.PopulationMetricsRepository
import com.brinevio.brinevio.pastworkout.PastWorkoutSource
import com.brinevio.brinevio.pastworkout.carousel.achievement.models.AchievementUiState
import com.brinevio.brinevio.pastworkout.carousel.usecases.BarEntryUseCase
import com.brinevio.brinevio.pastworkout.carousel.usecases.LineEntriesUseCase
import com.brinevio.brinevio.pastworkout.carousel.usecases.ReadableValueUseCase
import com.brinevio.brinevio.pastworkout.carousel.usecases.RecordTitleUseCase
import com.brinevio.brinevio.pastworkout.carousel.usecases.RecordUnitUseCase
import com.brinevio.brinevio.pastworkout.models.WorkoutAchievementsState
import com.brinevio.brinevio.postworkout.resolution.PostWorkoutResolutionState
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.shared.models.ExerciseMetricType
import com.brinevio.livedata.CombinedLiveData
import com.brinevio.livedata.Event
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.launch
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

/**
 * ViewModel for a single records screen in the workout achievements carousel.
 */
class AchievementViewModel @AssistedInject constructor(
    application: Application,
    workoutAchievementsRepo: WorkoutAchievementsRepository,
    private val mBarEntryUseCase: BarEntryUseCase,
    private val mExerciseRepository: ExerciseRepository,
    private val mExerciseInstructionsRepository: ExerciseInstructionsRepository,
    private val mLineEntriesUseCase: LineEntriesUseCase,
    private val mLogger: ContextlessAnalyticsLogger,
    private val mReadableValueUseCase: ReadableValueUseCase,
    private val mRecordTitleUseCase: RecordTitleUseCase,
    private val mRecordUnitUseCase: RecordUnitUseCase,
    private val mPopulationMetricsRepository: PopulationMetricsRepository,
    private val mRemoteFlagsService: RemoteFlagsService,
    postWorkoutResolutionState: PostWorkoutResolutionState,
    @Assisted(ACHIEVEMENT_ID)
    pAchievementId: String,
    @Assisted(WORKOUT_ID)
    pWorkoutId: String,
    @Assisted
    private val mSource: PastWorkoutSource,
) : AndroidViewModel(application) {

    /**
     * Written only inside the uiState builder, so it stays null until a matching achievement and
     * exercise have been found.
     */
    private var mMetricDetailsParams: MetricDetailsParams.ExerciseMetricParams? = null

    /**
     * Each card click posts a new Event holding the params that the uiState builder last stored.
     */
    private val mShouldShowMetricDetailsFragment =
        MutableLiveData<Event<MetricDetailsParams.ExerciseMetricParams>>()

    val shouldShowMetricDetailsFragment: LiveData<Event<MetricDetailsParams.ExerciseMetricParams>> =
        mShouldShowMetricDetailsFragment

    /**
     * Shared by uiState and achievementsTimedOut, so both follow the same achievements stream for
     * pWorkoutId.
     */
    private val mAchievements = workoutAchievementsRepo.getAchievementsLiveData(pWorkoutId)

    /**
     * Lazy, so the resolution flow is converted and combined only when something first reads this
     * property.
     */
    val achievementsTimedOut by lazy {
        // Values arrive in the order the sources are listed. For example, achievements still not
        // Success while latestResolution equals pWorkoutId gives true, and a later Success turns
        // it back to false.
        CombinedLiveData(
            *arrayOf<LiveData<*>>(
                mAchievements,
                postWorkoutResolutionState.latestResolution.asLiveData()
            )
        ) { values: List<Any?> ->
            // Timed out when this workout got resolved before its achievements loaded
            values[0] !is WorkoutAchievementsState.Success && values[1] == pWorkoutId
        }
    }

    /**
     * switchMap starts a new builder for each achievements value, replacing the builder for the
     * previous value.
     */
    val uiState: LiveData<Event<AchievementUiState>> =
        mAchievements.switchMap { workoutAchievements ->
            liveData {
                // Non-success states, a missing achievement or an unknown exercise emit nothing,
                // so observers keep the last state they received.
                val success = workoutAchievements as? WorkoutAchievementsState.Success ?: return@liveData
                val achievement = success.workoutAchievements.achievements
                    .firstOrNull { it.id == pAchievementId } ?: return@liveData

                // The exercise and instruction maps are looked up by the string form of the
                // achievement's exercise id.
                val exerciseId = achievement.exerciseId.toString()
                val exercise = mExerciseRepository.getAllExercises()[exerciseId] ?: return@liveData
                // Missing instructions only leave the image URL null, unlike a missing exercise,
                // which stops the emission.
                val exerciseIns = mExerciseInstructionsRepository.getExerciseInstructions()[exerciseId]

                // Stored before emitting, so a click on a card that is already displayed always
                // finds params.
                mMetricDetailsParams = MetricDetailsParams.ExerciseMetricParams(
                    exerciseId,
                    achievement.exerciseMetricType
                )

                // Treated as off when the remote flag service returns its default.
                val isPercentileEnabled =
                    mRemoteFlagsService.getBoolean(RemoteFlagKeys.EXERCISE_PERCENTILES, false)

                // Only an overall one-rep-max achievement with the flag on gets percentile text.
                // Every other case passes null.
                val percentileText =
                    if (isPercentileEnabled && achievement.exerciseMetricType == ExerciseMetricType.OVERALL_ONE_REP_MAX) {
                        // The exercise id is registered with the population repository before its
                        // percentile text for this value is requested.
                        mPopulationMetricsRepository.addRequestedIds(listOf(achievement.exerciseId))
                        mPopulationMetricsRepository.getPercentileText(achievement.exerciseId, achievement.value)
                    } else {
                        null
                    }

                // Arguments are positional, so their order must match AchievementUiState's
                // constructor. Line entries are capped at MAX_LINE_ITEMS (20).
                emit(
                    Event(
                        AchievementUiState(
                            exerciseIns?.imageUrl,
                            exercise.name,
                            mRecordTitleUseCase.getTitle(achievement.exerciseMetricType),
                            mRecordUnitUseCase.getUnitLabel(
                                achievement.exerciseMetricType,
                                achievement.value,
                                exercise
                            ),
                            mReadableValueUseCase.getReadableValue(
                                achievement.exerciseMetricType,
                                achievement.value,
                                exercise
                            ),
                            mBarEntryUseCase.getBarEntries(
                                achievement.exerciseMetricType,
                                achievement.history,
                                achievement.value,
                                achievement.datePerformed
                            ),
                            mLineEntriesUseCase.getLineEntries(
                                achievement.exerciseMetricType,
                                achievement.history,
                                MAX_LINE_ITEMS,
                                achievement.value,
                                achievement.datePerformed
                            ),
                            percentileText
                        )
                    )
                )
            }
        }

    fun onAchievementCardClicked() {
        viewModelScope.launch {
            // Without params from a built uiState, no navigation event is posted and nothing is
            // logged.
            val params = mMetricDetailsParams ?: return@launch

            // Posted before the exercise lookup and source check, so the detail screen still opens
            // when logging is skipped.
            mShouldShowMetricDetailsFragment.value = Event(params)

            val exerciseId = params.exerciseId
            val exercise = mExerciseRepository.getAllExercises()[exerciseId] ?: return@launch

            // UNDER_CONSTRUCTION returns without logging. Only the other two sources map to a
            // location label.
            val location = when (mSource) {
                PastWorkoutSource.EXISTING -> "Past Workout"
                PastWorkoutSource.POST_WORKOUT -> "Post Workout Flow"
                PastWorkoutSource.UNDER_CONSTRUCTION -> return@launch
            }

            mLogger.logEvent(
                "UA Tapped Achievement Card",
                listOf(
                    "exercise" to exercise.name,
                    "type" to params.exerciseMetricType.name,
                    "location" to location
                )
            )
        }
    }

    /**
     * The two id keys name the assisted parameters, which lets Dagger tell apart the two String
     * arguments passed by the factory.
     */
    companion object {
        const val ACHIEVEMENT_ID = "achievement_id"
        const val MAX_BAR_ITEMS = 25
        const val MAX_LINE_ITEMS = 20
        const val WORKOUT_ID = "workout_id"
    }
}
