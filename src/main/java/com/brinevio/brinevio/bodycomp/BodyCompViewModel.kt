/*
 * Backs the body composition screen by exposing a LiveData list of displayables built from the use
 * case's flow and by turning BodyCompViewModelAdapter callbacks into Event values on LiveData
 * streams. Observers of those streams handle navigation, Health Connect permission requests, snack
 * bars and strength score details. Every event is sent with postValue, so callers may be on any
 * thread, and if several posts land before the main thread runs, only the last is delivered.
 * Network state lives in the summary and history providers. The summary provider is refreshed on
 * construction, after a Health Connect import and in refreshNetworkData.
 */
package com.brinevio.brinevio.bodycomp

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.brinevio.brinevio.bodycomp.allstats.models.Source
import com.brinevio.brinevio.bodycomp.interfaces.BodyCompBaseDisplayable
import com.brinevio.brinevio.bodycomp.interfaces.BodyCompViewModelAdapter
import com.brinevio.brinevio.bodycomp.usecases.BodyCompDisplayablesUseCase
import com.brinevio.brinevio.healthconnect.HCBodyCompImporterRepository
import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager
import com.brinevio.brinevio.metricdetails.models.MetricDetailsParams
import com.brinevio.brinevio.metros.providers.BodyCompHistoryNetworkProvider
import com.brinevio.brinevio.metros.providers.BodyCompSummaryNetworkProvider
import com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthScoresAggregateType
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.livedata.Event
import com.brinevio.musclegroups.MuscleGroupId

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Dependencies arrive through javax.inject, and mDefaultDispatcher is used only for the Health
 * Connect import coroutine.
 */
class BodyCompViewModel @Inject constructor(application: Application,
    displayablesUseCase: BodyCompDisplayablesUseCase, private val mBodyCompHistoryNetworkProvider:
    BodyCompHistoryNetworkProvider, private val mBodyCompSummaryNetworkProvider:
    BodyCompSummaryNetworkProvider, private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mHCBodyCompImporterRepository: HCBodyCompImporterRepository, private val
    mHealthConnectPermissionsManager: HealthConnectPermissionsManager, private val mDefaultDispatcher:
    CoroutineDispatcher) : AndroidViewModel(application), BodyCompViewModelAdapter {
  /**
   * filterIsInstance drops any emitted item that is not a BodyCompBaseDisplayable without error,
   * and asLiveData collects the flow only while the LiveData has active observers.
   */
  val displayables: LiveData<List<BodyCompBaseDisplayable>> = displayablesUseCase.bindFlow().map { it.filterIsInstance<BodyCompBaseDisplayable>() }.asLiveData()

  /**
   * Each signal pairs a private MutableLiveData with a public read-only LiveData, and values are
   * wrapped in Event, with Any() as the payload where only the signal matters.
   */
  private val _openAllStatsFragment = (MutableLiveData<Event<Source>>())

  val openAllStatsFragment: LiveData<Event<Source>> = _openAllStatsFragment

  private val _openMetricDetailFragment = (MutableLiveData<Event<MetricDetailsParams.BodyCompMetricParams>>())

  val openMetricDetailFragment: LiveData<Event<MetricDetailsParams.BodyCompMetricParams>> =
      _openMetricDetailFragment

  private val _launchSyncHCPermissions = (MutableLiveData<Event<Any>>())

  val launchSyncHCPermissions: LiveData<Event<Any>> = _launchSyncHCPermissions

  private val _openHealthConnectLearnMore = (MutableLiveData<Event<Any>>())

  val openHealthConnectLearnMore: LiveData<Event<Any>> = _openHealthConnectLearnMore

  private val _showOverallStrengthLearnMore = (MutableLiveData<Event<Any>>())

  val showOverallStrengthLearnMore: LiveData<Event<Any>> = _showOverallStrengthLearnMore

  private val _showSnackBar = (MutableLiveData<Event<String>>())

  val showSnackBar: LiveData<Event<String>> = _showSnackBar

  private val _showDetails = (MutableLiveData<Event<MetricDetailsParams.StrengthScoresDetailParams>>())

  val showDetails: LiveData<Event<MetricDetailsParams.StrengthScoresDetailParams>> = _showDetails

  /**
   * The summary refresh starts as soon as the view model is built, before any observer is
   * attached.
   */
  init {
    mBodyCompSummaryNetworkProvider.refresh()
  }

  /**
   * Both all-stats callbacks feed the same LiveData and differ only in the Source they carry,
   * COMPOSITION here and MEASUREMENT below.
   */
  override fun onAllCompositionStatsClicked() {
    _openAllStatsFragment.postValue(Event(Source.COMPOSITION))
  }

  override fun onAllMeasurementStatsClicked() {
    _openAllStatsFragment.postValue(Event(Source.MEASUREMENT))
  }

  /**
   * This only posts a signal, and whoever observes launchSyncHCPermissions is what actually
   * launches the permission request.
   */
  override fun onHCActionButtonClicked() {
    _launchSyncHCPermissions.postValue(Event(Any()))
  }

  /**
   * Writes true under HEALTH_CONNECT_BODY_COMP_CARD_CLOSED, and nothing in this class sets it back
   * to false.
   */
  override fun onHCCardClosed() {
    mKeyValueRepository.setBoolean(BrinevioKey.HEALTH_CONNECT_BODY_COMP_CARD_CLOSED, true, true)
  }

  override fun onHCLearnMoreClicked() {
    _openHealthConnectLearnMore.postValue(Event(Any()))
  }

  /**
   * Notifies the permissions manager that HC permissions have been granted, then fetches
   * HC body comp metrics and refreshes [BodyCompSummaryNetworkProvider].
   */
  fun onHealthConnectPermissionsGranted() {
    mHealthConnectPermissionsManager.onPermissionsGranted()
    // The import and the refresh run in order inside one coroutine, so the summary refreshes only
    // after fetchMetrics returns, and the job is cancelled with viewModelScope when the view model
    // is cleared.
    viewModelScope.launch(mDefaultDispatcher) {
      mHCBodyCompImporterRepository.fetchMetrics()
      mBodyCompSummaryNetworkProvider.refresh()
    }
  }

  /**
   * Wraps the raw id as is, so metricId 7 posts Event(BodyCompMetricParams(7)).
   */
  override fun onMetricClicked(metricId: Int) {
    val params = MetricDetailsParams.BodyCompMetricParams(metricId)
    _openMetricDetailFragment.postValue(Event(params))
  }

  /**
   * Either argument may be null, and both values pass into StrengthScoresDetailParams unchanged.
   */
  override fun onShowDetails(strengthScoresAggregateType: StrengthScoresAggregateType?,
      muscleGroupId: MuscleGroupId?) {
    val params = MetricDetailsParams.StrengthScoresDetailParams(strengthScoresAggregateType,
        muscleGroupId)
    _showDetails.postValue(Event(params))
  }

  override fun onShowSnackBar(message: String) {
    _showSnackBar.postValue(Event(message))
  }

  override fun onStrengthScoresLearnMoreClicked() {
    _showOverallStrengthLearnMore.postValue(Event(Any()))
  }

  /**
   * Refreshes the current network data sources [mBodyCompHistoryNetworkProvider]
   * and [mBodyCompSummaryNetworkProvider].
   */
  fun refreshNetworkData() {
    // Clear history provider data
    mBodyCompHistoryNetworkProvider.clearAll()
    mBodyCompSummaryNetworkProvider.refresh()
  }
}
