/*
 * Turns the exercise's history state into trend cards for the trends tab. For each history state,
 * getTrends switches to a new liveData block and looks the exercise up in the repository. Then,
 * for each metric in TREND_TYPES, createTrend collects the dated values, takes the newest as the
 * shown value, and passes the older ones to the chart use cases. The title, readable value, unit
 * label and chart entries all come from the injected use cases.
 */
package com.brinevio.brinevio.exercisehistory.exercisetrends

import android.app.Application
import android.text.format.DateUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.exercisehistory.exercisetrends.displayables.TrendDisplayable
import com.brinevio.brinevio.exercisehistory.exercisetrends.interfaces.BaseDisplayable
import com.brinevio.brinevio.exercisehistory.models.ExercisePerformance
import com.brinevio.brinevio.metros.providers.ExerciseHistoryProvider
import com.brinevio.brinevio.pastworkout.carousel.usecases.BarEntryUseCase
import com.brinevio.brinevio.pastworkout.carousel.usecases.LineEntriesUseCase
import com.brinevio.brinevio.pastworkout.carousel.usecases.ReadableValueUseCase
import com.brinevio.brinevio.pastworkout.carousel.usecases.RecordTitleUseCase
import com.brinevio.brinevio.pastworkout.carousel.usecases.RecordUnitUseCase
import com.brinevio.brinevio.shared.models.Achievement.AchievementHistoryValue
import com.brinevio.brinevio.shared.models.ExerciseHistoryData
import com.brinevio.brinevio.shared.models.ExerciseMetricType
import com.brinevio.brinevio.shared.models.NetworkProviderState
import com.brinevio.workouts.models.Exercise

/**
 * Builds the trend cards of the exercise history's trends tab from the exercise's performance
 * history: one card per metric that has at least one value, newest value shown, history charted.
 */
class ExerciseTrendsProvider(
    private val mExerciseHistoryProvider: ExerciseHistoryProvider,
    private val mExerciseRepository: ExerciseRepository,
    private val mLineEntriesUseCase: LineEntriesUseCase,
    private val mBarEntryUseCase: BarEntryUseCase,
    private val mRecordTitleUseCase: RecordTitleUseCase,
    private val mReadableValueUseCase: ReadableValueUseCase,
    private val mRecordUnitUseCase: RecordUnitUseCase,
) {

    /**
     * Re-emits whenever the exercise history is fetched again; anything but a loaded history, or
     * an exercise that is not found, gives an empty list.
     */
    fun getTrends(application: Application, exerciseId: String): LiveData<List<BaseDisplayable>> =
        mExerciseHistoryProvider.retrieveExerciseHistory(application, exerciseId).switchMap { state ->
            liveData {
                // Loading and error states cast to null here, so they produce an empty list.
                val history = (state as? NetworkProviderState.Success<ExerciseHistoryData>)?.data
                // Reads every exercise from the repository and picks this one by its id.
                val exercise = mExerciseRepository.getAllExercises()[exerciseId]
                if (history == null || exercise == null) {
                    emit(emptyList())
                    return@liveData
                }
                // Cards keep the order of TREND_TYPES, and mapNotNull drops any metric that has no
                // values.
                emit(TREND_TYPES.mapNotNull { createTrend(application, it, history.exercisePerformances, exercise) })
            }
        }

    private fun createTrend(
        application: Application,
        type: ExerciseMetricType,
        performances: List<ExercisePerformance>,
        exercise: Exercise,
    ): TrendDisplayable? {
        // Performances with no value for this metric are skipped, and the rest are sorted oldest
        // first.
        val values = performances.mapNotNull { performance ->
            valueOf(type, performance)?.let { AchievementHistoryValue(performance.datePerformed, it) }
        }.sortedBy { it.date }
        // A metric with no value in any performance gets no card.
        val latest = values.lastOrNull() ?: return null
        // The newest value is passed on its own, so history holds only the earlier ones; with
        // values on three dates, history gets the two oldest.
        val history = values.dropLast(1)
        return TrendDisplayable(
            exerciseMetricType = type,
            title = mRecordTitleUseCase.getTitle(type),
            dateAgo = dateAgo(application, latest.date.time),
            value = mReadableValueUseCase.getReadableValue(type, latest.value, exercise),
            valueLabel = mRecordUnitUseCase.getUnitLabel(type, latest.value, exercise),
            lineEntries = mLineEntriesUseCase.getLineEntries(type, history, MAX_ENTRIES, latest.value, latest.date),
            barEntries = mBarEntryUseCase.getBarEntries(type, history, latest.value, latest.date)
        )
    }

    /**
     * Only the three trend metrics map to a performance field; any other type yields null and so
     * gets no card.
     */
    private fun valueOf(type: ExerciseMetricType, performance: ExercisePerformance): Double? =
        when (type) {
            ExerciseMetricType.OVERALL_ONE_REP_MAX -> performance.overallOneRepMax
            ExerciseMetricType.OVERALL_ONE_SET_MAX -> performance.overallOneSetMax
            ExerciseMetricType.VOLUME -> performance.volume
            else -> null
        }

    /**
     * Today reads as "now"; older dates as a relative day span, for example "3 days ago".
     */
    private fun dateAgo(application: Application, time: Long): String {
        val now = System.currentTimeMillis()
        // isToday checks against the device's current day, so a value recorded earlier today still
        // reads as now.
        return if (DateUtils.isToday(time)) {
            application.getString(R.string.exercise_history_trends_now)
        } else {
            // With DAY_IN_MILLIS as the minimum resolution, the span is given in whole days or
            // larger units, never in hours or minutes.
            DateUtils.getRelativeTimeSpanString(time, now, DateUtils.DAY_IN_MILLIS).toString()
        }
    }

    companion object {
        /**
         * Sets which metrics get cards and the order they appear in the list.
         */
        private val TREND_TYPES = listOf(
            ExerciseMetricType.OVERALL_ONE_REP_MAX,
            ExerciseMetricType.OVERALL_ONE_SET_MAX,
            ExerciseMetricType.VOLUME
        )

        /**
         * The line charts show at most the 25 newest points, as the volume bars do.
         */
        private const val MAX_ENTRIES = 25
    }
}
