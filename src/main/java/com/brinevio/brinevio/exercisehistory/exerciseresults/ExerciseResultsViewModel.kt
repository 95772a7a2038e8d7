/*
 * Backs the results screen for one exercise. The result rows come straight from the provider, and
 * taps on rows become analytics events or one-shot navigation requests. Each request is wrapped in
 * an Event, placed in a private MutableLiveData and exposed read-only, so the observing screen can
 * consume it once. Achievement toggles are passed to the provider on a background coroutine and
 * are not echoed back through this class.
 */
package com.brinevio.brinevio.exercisehistory.exerciseresults

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.currentworkout.models.OpenExerciseSetsData
import com.brinevio.brinevio.exercisehistory.exerciseresults.interfaces.BaseDisplayable
import com.brinevio.brinevio.exercisehistory.exerciseresults.interfaces.ExerciseResultsAdapterViewModel
import com.brinevio.brinevio.exerciseoptions.models.ExerciseOptionsSource
import com.brinevio.brinevio.exercisesets.ExerciseSetsSource
import com.brinevio.brinevio.metricdetails.models.MetricDetailsParams
import com.brinevio.brinevio.shared.models.ExerciseMetricType
import com.brinevio.livedata.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ExerciseResultsViewModel(
    application: Application,
    private val mExerciseResultsProvider: ExerciseResultsProvider,
    private val mLogger: ContextlessAnalyticsLogger,
    private val mExerciseId: String
) : AndroidViewModel(application), ExerciseResultsAdapterViewModel {

    private val mShouldShowMetricDetailsFragment: MutableLiveData<Event<MetricDetailsParams.ExerciseMetricParams>> =
        MutableLiveData()
    private val mShouldShowExerciseSetsFragment: MutableLiveData<Event<OpenExerciseSetsData>> =
        MutableLiveData()
    private val mShouldShowRpePrompt: MutableLiveData<Event<Pair<String, ExerciseOptionsSource>>> =
        MutableLiveData()

    val shouldShowMetricDetailsFragment: LiveData<Event<MetricDetailsParams.ExerciseMetricParams>> =
        mShouldShowMetricDetailsFragment
    val shouldShowExerciseSetsFragment: LiveData<Event<OpenExerciseSetsData>> =
        mShouldShowExerciseSetsFragment
    val shouldShowRpePrompt: LiveData<Event<Pair<String, ExerciseOptionsSource>>> =
        mShouldShowRpePrompt

    /**
     * This is a getter, so each read calls getDisplayables again rather than reusing an earlier
     * result.
     */
    val exerciseResults: LiveData<List<BaseDisplayable>>
        get() = mExerciseResultsProvider.getDisplayables(getApplication(), mExerciseId)

    override fun openExerciseSets(date: String) {
        // The date is non-null, so only a blank date counts as empty. The tap is still logged with
        // "false" as the flag, but no screen is opened.
        val isEmpty = date.isNullOrBlank()
        mLogger.logEvent(
            "UA Tapped Exercise Results Set",
            listOf("Found local set group" to isEmpty.not().toString())
        )
        if (isEmpty) return

        // The date is passed both as the key and as the only member of the set, with PAST_WORKOUT
        // as the source.
        val openExerciseSetsData =
            OpenExerciseSetsData(date, setOf(date), ExerciseSetsSource.PAST_WORKOUT)
        mShouldShowExerciseSetsFragment.value = Event(openExerciseSetsData)
    }

    override fun onAchievementToggleClicked(achievementId: String) {
        // The toggle runs on Dispatchers.IO inside viewModelScope, so it is cancelled when the
        // view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            mExerciseResultsProvider.toggleExpandedAchievementId(achievementId, mExerciseId)
        }
    }

    override fun showRpePrompt(setId: String) {
        // setValue, like the value assignments elsewhere in this class, must be called on the main
        // thread. The Event pairs the set id with PAST_WORKOUT_EXISTING as the options source.
        mShouldShowRpePrompt.setValue(
            Event(
                Pair(
                    setId,
                    ExerciseOptionsSource.PAST_WORKOUT_EXISTING
                )
            )
        )
    }

    override fun showMetricDetails(date: String, metricType: ExerciseMetricType) {
        val metricParams = MetricDetailsParams.ExerciseMetricParams(date, metricType)
        mShouldShowMetricDetailsFragment.value = Event(metricParams)
    }

}
