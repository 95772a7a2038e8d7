/*
 * Holds the all-stats screen state for one Source, which is fixed when the object is built through
 * assisted injection. It exposes a LiveData list of displayables fed by a use case built for that
 * source, a title taken from string resources, and a navigation signal. Views observe displayables
 * and openMetricDetails, and report taps back through onMetricSelected.
 */
package com.brinevio.brinevio.bodycomp.allstats

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.brinevio.brinevio.R
import com.brinevio.brinevio.bodycomp.allstats.interfaces.AllStatsBaseDisplayable
import com.brinevio.brinevio.bodycomp.allstats.interfaces.AllStatsViewModelAdapter
import com.brinevio.brinevio.bodycomp.allstats.models.Source
import com.brinevio.brinevio.bodycomp.allstats.usecases.AllStatsDisplayablesUseCase
import com.brinevio.brinevio.metricdetails.models.MetricDetailsParams
import com.brinevio.livedata.Event

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class AllStatsViewModel @AssistedInject constructor(
    application: Application,
    allStatsDisplayablesUseCase: AllStatsDisplayablesUseCase.AllStatsDisplayableUseCaseAssistedFactory,
    private val mDefaultDispatcher: CoroutineDispatcher,
    @Assisted source: Source
) : AndroidViewModel(application), AllStatsViewModelAdapter {

    private val mOpenMetricDetails = MutableLiveData<Event<MetricDetailsParams.BodyCompMetricParams>>()

    /**
     * The use case flow is narrowed to AllStatsBaseDisplayable items, dropping any other elements,
     * and asLiveData collects it only while the LiveData has active observers.
     */
    val displayables: LiveData<List<AllStatsBaseDisplayable>> =
        allStatsDisplayablesUseCase.create(source).invoke().map { it.filterIsInstance<AllStatsBaseDisplayable>() }.asLiveData()

    /**
     * As an expression, this when must cover every Source value, so a new value fails to compile
     * until it gets a title here.
     */
    val title: String = when (source) {
        Source.COMPOSITION -> application.getString(R.string.body_comp_all_composition_stats_title_fragment)
        Source.MEASUREMENT -> application.getString(R.string.body_comp_all_measurement_stats_title_fragment)
    }

    val openMetricDetails: LiveData<Event<MetricDetailsParams.BodyCompMetricParams>>
        get() = mOpenMetricDetails

    override fun onMetricSelected(metricId: Int) {
        viewModelScope.launch(mDefaultDispatcher) {
            val params = MetricDetailsParams.BodyCompMetricParams(metricId)
            // postValue is required because this runs on mDefaultDispatcher rather than the main
            // thread, where setValue would throw.
            mOpenMetricDetails.postValue(Event(params))
        }
    }
}
