/*
 * Repairs the local database so the rest of the app finds a consistent set of records. It returns
 * false only when no app config can be read, even after one is inserted. The app config is checked
 * first because every later step reads its workout config id and gym id. The code then makes sure
 * the referenced workout config, the overrides and the current gym exist, and gives each gym a
 * workout config. Finally it fills empty cardio selections with defaults and gives each workout
 * config a cardio selection, with every write run on the repository's IO dispatcher.
 */
package com.brinevio.brinevio.data.repositories

import android.content.Context
import com.brinevio.brinevio.R
import com.brinevio.brinevio.db.models.AppConfigDB
import com.brinevio.brinevio.db.models.GymDB
import com.brinevio.brinevio.db.models.SelectedCardioExerciseDB
import com.brinevio.brinevio.db.models.WorkoutConfig
import kotlinx.coroutines.withContext
import unnamed.FormatUtils

// Checks the local database for missing records and recreates them with defaults.
internal class GymProfileRepositoryVerifyAndFixDataIntegrity2(
    private val repository: GymProfileRepository,
    private val context: Context,
) {
    suspend operator fun invoke(): Boolean {
        // check app config
        var appConfig = repository.appConfigDao.getFirstConfig()
        if (appConfig == null) {
            repository.appConfigRepository.get()
            val tmpAppConfig =
                AppConfigDB("", false, true, 0, false, null, -1, false, null, false, false)
            withContext(repository.ioDispatcher) {
                storeNewAppConfig(
                    repository,
                    tmpAppConfig
                )
            }
        }

        // reload the app config, it may have been inserted above
        appConfig = repository.appConfigDao.getFirstConfig() ?: return false

        // Uses the reloaded app config, so the workout config id of a freshly inserted app config
        // is looked up here too.
        val workoutConfig = repository.workoutConfigDao.loadConfigById(appConfig.workoutConfigOfflineId)
        if (workoutConfig == null) {
            val defaultConfig = repository.defaultWorkoutConfig()
            withContext(repository.ioDispatcher) {
                storeDefaultWorkoutConfig(repository,
                    defaultConfig,
                    appConfig
                )
            }
        }

        val workoutConfigOverrides = repository.workoutConfigOverridesDao.getLatestOverrides()
        if (workoutConfigOverrides==null) {
            repository.workoutConfigOverridesRepository.get().reset( false)
        }

        // A missing gym is recreated pointing at the app config's workout config, which the step
        // above has already tried to ensure exists.
        val currentGym = repository.gymDao.getById(appConfig.gymOfflineUUID)
        if (currentGym == null) {
            // no gym for the app config, create a default one locally
            val tmpGym = GymDB(
                workoutConfigOfflineId = appConfig.workoutConfigOfflineId,
                offlineId = FormatUtils.newOfflineId(),
                name = context.getString(R.string.default_gym_profile_name),
                null,
                false,
                null,
                true
            )
            withContext(repository.ioDispatcher) {
                storeNewGym( repository,
                    tmpGym,
                    appConfig
                )
            }
        }
        // get a list of gyms
        val gyms = repository.gymDao.getAll()

        // Read once before the loop, so configs stored for earlier gyms in this loop are not seen
        // when later gyms are checked.
        val workoutConfigs = repository.workoutConfigDao.getAllConfigs()
        for (gym in gyms) {
            val foundConfig = workoutConfigs.find { it.offlineId == gym.workoutConfigOfflineId }
            if (foundConfig == null) {
                // Copies the app's current workout config with offlineId reset to 0 and needsSync
                // set, or uses the default config when that one is missing as well.
                val tmpWorkoutConfig: WorkoutConfig = repository.workoutConfigDao.loadConfigById(appConfig.workoutConfigOfflineId)?.copy(offlineId = 0, id = "", needsSync = true)
                    ?: repository.defaultWorkoutConfig()
                withContext(repository.ioDispatcher) {
                    storeCardioConfigForGym(
                        repository,
                        tmpWorkoutConfig,
                        gym
                    )
                }
            }
        }
        // verify default gym names
        repository.verifyGymNames(context)

        val cardioExercisesDb = repository.selectedCardioExerciseDao.getAll()
        for (cardioExerciseDb in cardioExercisesDb) {
            // Rows with an empty selection are kept but get the default exercise ids and are
            // flagged for sync.
            if (cardioExerciseDb.selectedExerciseIds.isEmpty()) {
                val tmpExerciseDB = cardioExerciseDb.copy(
                    selectedExerciseIds =
                    repository.selectedCardioExercisesRepository.get().defaultExerciseIds(),
                    needsSync = true
                )
                withContext(repository.ioDispatcher) {
                    storeUpdatedCardio(
                        repository,
                        tmpExerciseDB
                    )
                }
            }
        }

        // check cardio exercises
        val allWC = repository.workoutConfigDao.getAllConfigs()
        // Both lists are read again so that workout configs stored by the gym loop and cardio rows
        // updated above are included.
        val allCardio = repository.selectedCardioExerciseDao.getAll()

        // For example, configs with offlineIds 1, 2 and 3 and cardio rows only for 1 and 3 give
        // usedIds {1, 3}, so only config 2 gets a new cardio row.
        val usedIds = allCardio.map { it.workoutConfigOfflineId }.toSet()

        for (workoutConfig in allWC) {
            if (workoutConfig.offlineId !in usedIds) {
                val tmpCardio = SelectedCardioExerciseDB(
                    0,
                    repository.selectedCardioExercisesRepository.get().defaultExerciseIds(),
                    workoutConfigOfflineId = workoutConfig.offlineId,
                    true
                )
                withContext(repository.ioDispatcher) {
                    storeNewCardio( repository,
                        tmpCardio
                    )
                }
            }
        }
        // True is returned whether or not anything was recreated, so the result does not tell the
        // caller that repairs happened.
        return true
    }
}
