/*
 * Loads the exercise's name for the toolbar title and logs analytics events when history is opened
 * and when tabs change. The exercise ID and location are supplied through assisted injection. Each
 * lookup fetches the full exercise map on the IO dispatcher and indexes it by ID. An unknown ID
 * posts no title and logs nothing.
 */
package com.brinevio.brinevio.exercisehistory

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

/**
 * View model for [ExerciseHistoryFragment].
 */
internal class ExerciseHistoryViewModel @AssistedInject constructor(
    application: Application,
    private val mExerciseRepository: ExerciseRepository,
    private val mLogger: ContextlessAnalyticsLogger,
    @Assisted(EXERCISE_ID) private val mExerciseId: String,
    @Assisted(LOCATION_ANALYTICS_EVENT) locationAnalyticsEvent: String,
) : AndroidViewModel(application) {
    /**
     * Written with postValue because it is set from an IO coroutine, not the main thread.
     */
    private val mTitle: MutableLiveData<String> = MutableLiveData()

    /**
     * @return the title for [mExerciseId]
     */
    val title: LiveData<String> = mTitle

    init {
        // Runs once per view model instance, so the open event is not repeated when only the
        // fragment's view is recreated.
        viewModelScope.launch(Dispatchers.IO) {
            val name = mExerciseRepository.getAllExercises()[mExerciseId]?.name ?: return@launch
            mTitle.postValue(name)

            mLogger.logEvent(
                "UA Tapped Into Exercise History",
                listOf(
                    "location" to locationAnalyticsEvent,
                    "exercise" to name,
                ),
            )
        }
    }

    /**
     * Logs the selection of the results tab (position 0) or the trends tab (position 1).
     */
    fun onTabChanged(position: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // Positions follow the fragment's page order; any other position logs nothing.
            val eventName = when (position) {
                0 -> "UA Tapped Exercise History Results"
                1 -> "UA Tapped Exercise History Trends"
                else -> return@launch
            }
            // The name is looked up again on every tab change rather than cached from init.
            val name = mExerciseRepository.getAllExercises()[mExerciseId]?.name
                ?: return@launch

            mLogger.logEvent(eventName, listOf("exercise" to name))
        }
    }

    companion object {
        const val EXERCISE_ID = "exercise_id"
        const val LOCATION_ANALYTICS_EVENT = "location_analytics_event"
    }
}
