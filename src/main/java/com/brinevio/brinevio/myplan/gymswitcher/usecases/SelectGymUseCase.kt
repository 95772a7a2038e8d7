/*
 * Applies a gym chosen in the gym switcher by launching the work on the injected scope and
 * dispatcher, and returns the launched Job. Any source other than LOCATION_MOD updates the stored
 * app config's offline gym and then signals a change in available equipment. LOCATION_MOD instead
 * writes a workout-level gym override, unless the plan override tap handles the selection first.
 */
package com.brinevio.brinevio.myplan.gymswitcher.usecases

import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.data.repositories.BlocksRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository
import com.brinevio.brinevio.myplan.gymswitcher.GymSwitcherSource
import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherItem
import com.brinevio.brinevio.planworkouts.overrides.PlanOverrideTap
import com.brinevio.brinevio.planworkouts.overrides.PlanTapOrigin
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SelectGymUseCase(
        private val appScope: CoroutineScope,
        private val dispatcher: CoroutineDispatcher,
        private val appConfigRepository: AppConfigRepository,
        private val blocksRepository: BlocksRepository,
        private val workoutConfigOverridesRepository: WorkoutConfigOverridesRepository,
        private val planOverrideTap: PlanOverrideTap
) {
    operator fun invoke(item: GymSwitcherItem, source: GymSwitcherSource, origin: PlanTapOrigin) =
            appScope.launch(dispatcher) {
                val isGlobalSwitcher = source != GymSwitcherSource.LOCATION_MOD
                if (isGlobalSwitcher) {
                    // With no current config, nothing is written and the equipment update is
                    // skipped too.
                    val config = appConfigRepository.getCurrentAppConfig() ?: return@launch
                    // The copy keeps every other config field and changes only the gym id and the
                    // locallyUpdated flag.
                    appConfigRepository.updateAppConfig(config.copy(
                            gymOfflineUUID = item.gymInfo.uuid,
                            locallyUpdated = true
                    ), true)
                    // Called only after the config update call returns.
                    blocksRepository.onAvailableEquipmentUpdated(true)
                } else {
                    // A true result means the tap handled this gym, so no override is stored.
                    if (planOverrideTap.tookGymTap(item.gymInfo.uuid, origin)) return@launch
                    workoutConfigOverridesRepository.updateGymSelection(item.gymInfo.uuid)
                }
            }
}
