/*
 * Backs the exercise trends screen for a single exercise id. It hands out trend data from the
 * provider and turns a tap on a trend card into a navigation event plus an analytics log. The
 * click handler posts the navigation event straight away, then looks up the exercise on a
 * background dispatcher, so opening the details view never waits on the repository.
 */
package com.brinevio.brinevio.exercisehistory.exercisetrends

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.exercisehistory.exercisetrends.interfaces.ExerciseTrendsAdapterViewModel
import com.brinevio.brinevio.metricdetails.models.MetricDetailsParams
import com.brinevio.brinevio.shared.models.ExerciseMetricType
import com.brinevio.livedata.Event
import com.brinevio.workouts.models.Exercise
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ExerciseTrendsViewModel(
    application: Application,
    private val exerciseRepository: ExerciseRepository,
    private val exerciseTrendsProvider: ExerciseTrendsProvider,
    private val logger: ContextlessAnalyticsLogger,
    private val exerciseId: String
) : AndroidViewModel(application), ExerciseTrendsAdapterViewModel {
    private val mutableShouldOpenMetricDetailsView: MutableLiveData<Event<MetricDetailsParams.ExerciseMetricParams>> =
        MutableLiveData()

    val shouldOpenMetricDetailsView: LiveData<Event<MetricDetailsParams.ExerciseMetricParams>>
        get() = mutableShouldOpenMetricDetailsView

    /**
     * This is not cached: every read calls the provider again with the application context and
     * this view model's exercise id.
     */
    val exerciseTrends
        get() = exerciseTrendsProvider.getTrends(getApplication<Application>(), exerciseId)

    override fun onTrendClicked(type: ExerciseMetricType) {
        val params =
            MetricDetailsParams.ExerciseMetricParams(exerciseId, type)
        // LiveData.value must be set on the main thread, so this happens before the switch to
        // Dispatchers.Default.
        mutableShouldOpenMetricDetailsView.value = Event(params)
        viewModelScope.launch(Dispatchers.Default) {
            val exercises = exerciseRepository.getAllExercises()
            // If the id is missing from the repository map, nothing is logged, but navigation has
            // already been requested.
            val exercise: Exercise = exercises[exerciseId] ?: return@launch
            logger.logEvent(
                "UA Tapped Trend Card",
                listOf(
                    Pair("exercise", exercise.name),
                    Pair("type", type.name)
                )
            )
        }
    }
}
