/*
 * Builds the rows for one metric's entry history by combining an enter-transition flag with that
 * metric's network state from BodyCompHistoryNetworkProvider. Until init has waited and set the
 * flag, only a Success state is turned into rows. Otherwise the state maps to an error, loading or
 * offline row, or to one formatted entry per recorded value. The entries are sorted newest first,
 * labelled with their source and made deletable only when added manually.
 */
package com.brinevio.brinevio.bodycomp.entrylist

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bodycomp.entrylist.displayables.EntryDisplayable
import com.brinevio.brinevio.bodycomp.entrylist.interfaces.EntryListBaseDisplayable
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.metros.providers.BodyCompHistoryNetworkProvider
import com.brinevio.brinevio.metros.repositories.models.MetricReportingSource
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages
import com.brinevio.brinevio.settings.languagepicker.toLocale
import com.brinevio.brinevio.shared.models.NetworkProviderState
import com.brinevio.brinevio.shared.ui.LoadingDisplayable
import com.brinevio.brinevio.shared.ui.MessageDisplayable
import com.brinevio.brinevio.shared.ui.OfflineDisplayable
import com.brinevio.livedata.CombinedLiveData
import com.brinevio.measurement.MeasurementUnit
import com.brinevio.measurement.MeasurementUtils
import com.brinevio.measurement.RoundType
import com.brinevio.measurement.RounderUtils
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.text.SimpleDateFormat
import kotlinx.coroutines.delay

/**
 * metricId is supplied at creation through the assisted factory below; Dagger provides the other
 * dependencies.
 */
class EntryListDisplayablesProvider @AssistedInject constructor(
    private val mContext: Context,

    provider: BodyCompHistoryNetworkProvider,

    private val mAppConfigRepository: AppConfigRepository,

    languages: AvailableLanguages,

    @Assisted private val metricId: Int

) {

    /**
     * The pattern is an abbreviated month name, an unpadded day and a four-digit year, localised
     * to the chosen app language.
     */
    private val mDayMonthYearFormatter = SimpleDateFormat("MMM d, yyyy", languages.toLocale())

    /**
     * Starts false and is set to true only by init.
     */
    private val mEnterTransitionFinished = MutableLiveData(false)

    private val mMeasurementUtils by lazy { MeasurementUtils() }

    private val mRounderUtils by lazy { RounderUtils() }

    /**
     * combineToDisplayables reads index 0 as the transition flag and index 1 as the network state,
     * so the order of these sources must stay as it is.
     */
    val displayables: LiveData<List<EntryListBaseDisplayable>> = CombinedLiveData(
        mEnterTransitionFinished,
        provider.getOrCreateState(metricId)
    ) {
        combineToDisplayables(it)
    }

    /**
     * Must be called, for example from a coroutine started by the screen, or non-Success states
     * never produce rows. postValue lets it finish on any thread.
     */
    suspend fun init() {
        delay(300)
        mEnterTransitionFinished.postValue(true)
    }

    private fun combineToDisplayables(
        combiner: List<Any?>
    ): List<EntryListBaseDisplayable> {
        // A missing or non-Boolean value counts as not finished.
        val isEnterTransitionFinished = combiner[0] as? Boolean ?: false
        val state = combiner[1] as? NetworkProviderState<*>

        // Until the enter transition has finished, only already loaded data is shown
        if (!isEnterTransitionFinished && state !is NetworkProviderState.Success) return emptyList()

        // A null state is shown as the default error. Example: once the transition has finished,
        // Loading yields one LoadingDisplayable; before it finishes, Loading yields an empty list.
        return when (state) {
            is NetworkProviderState.Error, null -> listOf(
                MessageDisplayable.createDefaultErrorMessage(mContext)
            )
            is NetworkProviderState.Loading -> listOf(
                LoadingDisplayable()
            )
            is NetworkProviderState.Offline -> listOf(
                OfflineDisplayable()
            )
            is NetworkProviderState.Success -> mapSuccessToDisplayables(
                state.data as BodyCompHistoryNetworkProvider.Data
            )
        }
    }

    private fun mapSuccessToDisplayables(
        data: BodyCompHistoryNetworkProvider.Data
    ): List<EntryListBaseDisplayable> {
        // No recorded values produces a single message row with no subtitle instead of an empty
        // list.
        if (data.userMetrics.isEmpty()) {
            return listOf(
                MessageDisplayable(
                    title = mContext.getString(R.string.body_comp_entry_list_empty_message),
                    subtitle = null
                )
            )
        } else {
            // Read once per mapping and passed unchanged to every formatWithLabel call.
            val isWeightMetricDeprecated = mAppConfigRepository.isWeightMetricDeprecated()

            // Newest recordings come first.
            return data.userMetrics
                .sortedByDescending { it.dateRecorded }
                .map { userHealthMetric ->
                    val reportingSource = when (userHealthMetric.reportingSource) {
                        MetricReportingSource.ManuallyAdded -> mContext.getString(
                            R.string.body_comp_reporting_source_manual
                        )

                        MetricReportingSource.AppleHealth -> mContext.getString(
                            R.string.body_comp_reporting_source_apple_health
                        )

                        MetricReportingSource.HealthConnect -> mContext.getString(
                            R.string.body_comp_reporting_source_health_connect
                        )
                    }

                    // Only manually added entries get swipe-to-delete; entries from Apple Health
                    // or Health Connect do not.
                    val canDelete = userHealthMetric.reportingSource == MetricReportingSource.ManuallyAdded

                    // The formatting path is chosen by the metric's unit string, compared exactly:
                    // "kg" formats as weight, "cm" as distance, and anything else as a rounded
                    // number followed by a space and the raw unit.
                    val value = when (userHealthMetric.metric?.units) {
                        "kg" -> mMeasurementUtils.formatWithLabel(
                            mContext.resources,
                            userHealthMetric.metricValue,
                            MeasurementUnit.WEIGHT,
                            isWeightMetricDeprecated,
                            RoundType.UP_TO_ONE_DECIMAL,
                            false
                        )
                        "cm" -> mMeasurementUtils.formatWithLabel(
                            mContext.resources,
                            // Stored value is scaled by 100000
                            userHealthMetric.metricValue / 100000.0,
                            MeasurementUnit.DISTANCE_IN_CM,
                            isWeightMetricDeprecated,
                            RoundType.UP_TO_ONE_DECIMAL,
                            false
                        )
                        else -> {
                            "${mRounderUtils.formatNumber(
                                userHealthMetric.metricValue,
                                RoundType.UP_TO_ONE_DECIMAL,
                                false
                            )} ${userHealthMetric.metric?.units}"
                        }
                    }

                    // entryId is what EntryListDiffUtil uses to match rows, and it is what the
                    // adapter sends with a delete request.
                    EntryDisplayable(
                        isSwipeToDeleteEnabled = canDelete,
                        entryId = userHealthMetric.id,
                        title = mDayMonthYearFormatter.format(userHealthMetric.dateRecorded),
                        subtitle = reportingSource,
                        value = value
                    )
                }
        }
    }

    /**
     * Used by callers to create a provider for a given metricId, with Dagger filling in the
     * remaining dependencies.
     */
    @AssistedFactory
    interface AllStatsDisplayableProviderAssistedFactory {
        fun create(
            metricId: Int
        ): EntryListDisplayablesProvider
    }
}
