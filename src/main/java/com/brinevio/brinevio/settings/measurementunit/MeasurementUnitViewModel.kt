/*
 * Holds the weight unit shown on the measurement unit screen and applies a user's choice across
 * the app. The value is read from AppConfigRepository at construction, and a tap posts the new
 * value at once, before anything is saved. The saved config is then updated, workout state and the
 * body composition summary are told to catch up, and a separate IO coroutine ensures the selected
 * weights and then syncs gyms and equipment. The work runs in appScope, so it is not cancelled
 * when this view model is cleared.
 */
package com.brinevio.brinevio.settings.measurementunit

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.data.syncmanagers.GymAndGymEquipmentSyncManager
import com.brinevio.brinevio.data.workers.usecases.EnsureSelectedWeightsUseCase
import com.brinevio.brinevio.metros.providers.BodyCompSummaryNetworkProvider
import com.brinevio.brinevio.workout.WorkoutController
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class MeasurementUnitViewModel @Inject constructor(
    application: Application,
    private val appConfigRepository: AppConfigRepository,
    private val workoutController: WorkoutController,
    private val bodyCompSummaryNetworkProvider: BodyCompSummaryNetworkProvider,
    private val ensureSelectedWeightsUseCase: EnsureSelectedWeightsUseCase,
    private val gymAndGymEquipmentSyncManager: GymAndGymEquipmentSyncManager,
    private val appScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher
) : AndroidViewModel(application) {

    /**
     * true stands for kilograms and false for pounds.
     */
    private val mutableIsMetric = MutableLiveData<Boolean>()
    val isMetric: LiveData<Boolean> = mutableIsMetric

    init {
        // Set synchronously during construction, so the fragment's first observation already has a
        // value.
        mutableIsMetric.value = appConfigRepository.isWeightMetricDeprecated()
    }

    // ═══════════════════════════════════════════════════════════════════════════
    // Actions
    // ═══════════════════════════════════════════════════════════════════════════

    fun onRowClicked(isMetric: Boolean) {
        // Runs on a background dispatcher, which is why the coroutine below uses postValue rather
        // than setting value directly.
        appScope.launch(Dispatchers.Default) {
            // Optimistic UI update
            mutableIsMetric.postValue(isMetric)

            // Update local config
            val app = getApplication<Application>()
            // When no config is found, the coroutine ends here: the posted value stays, but
            // nothing is saved or synced.
            val currentConfig = appConfigRepository.getCurrentAppConfigSync(app) ?: return@launch
            // Records the chosen unit and marks the row for the next server sync.
            val updatedConfig = currentConfig.copy(isMetric = isMetric, locallyUpdated = true)
            // The config is written before the calls below, so they run after the new unit has
            // been stored.
            appConfigRepository.updateAppConfig(updatedConfig, deprecatedMetricsActive = true)

            // Local updates and network refresh
            workoutController.onMeasurementUnitChange()
            bodyCompSummaryNetworkProvider.refresh()

            // Ensure synced weights and sync with server
            appScope.launch(ioDispatcher) {
                // This inner coroutine is not awaited by the outer one; inside it, the weights
                // step always finishes before the server sync starts.
                ensureSelectedWeightsUseCase()
                // The gym and equipment sync follows, so weights added for the new unit reach the
                // server.
                gymAndGymEquipmentSyncManager.syncWithServer(app)
            }
        }
    }
}
