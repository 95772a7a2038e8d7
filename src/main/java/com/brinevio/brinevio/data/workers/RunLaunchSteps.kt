/*
 * Brings a stored launch-migration version up to 31, as an extension on LaunchWorker that uses its
 * keyValueRepository, logger and step functions. A fresh install jumps straight to 31 without
 * running any steps. Otherwise each pending step runs in ascending order and is logged with its
 * number and outcome. Only a successful step advances the stored version, so a failure halts the
 * pass and the next call resumes at that same step.
 */
package com.brinevio.brinevio.data.workers

import android.content.Context
import com.brinevio.brinevio.sharedprefs.BrinevioKey

/**
 * Executes migration steps after the stored version up to the current version.
 */
internal suspend fun LaunchWorker.runLaunchSteps(context: Context) {
    // Sits before both version checks, so it runs on every call, including first installs and
    // already-current versions.
    if (keyValueRepository.getBoolean(false)) ensureSelectedWeightsUseCase()

    val packageManager = context.packageManager
    val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
    val firstInstallTime = packageInfo.firstInstallTime
    val lastUpdateTime = packageInfo.lastUpdateTime
    // On first install, set desired version without running all prerequisites.
    if (firstInstallTime == lastUpdateTime) {
        // 31 also appears in the check and loop bound below; adding a step means raising all three
        // together.
        keyValueRepository.setInt(BrinevioKey.LAUNCH_WORKER_VERSION, 31)
        return
    }
    // If alr up to date, return early
    val prevVersion = keyValueRepository.getInt(BrinevioKey.LAUNCH_WORKER_VERSION, 0)
    if (prevVersion >= 31) return

    // Run pending migrations from the stored version to current
    for (i in (prevVersion + 1)..31) {
        // Steps that return nothing are wrapped to report true, so only the Boolean steps can stop
        // the pass.
        val success = when (i) {
            1 -> runOnDefaultDispatcher(context)
            2 -> migrateWorkoutConfigs(context)
            3 -> updateExerciseCoefficients(context)
            4 -> createMissingAppConfig(context)
            5 -> refreshGymProfiles(context)
            6 -> { setAnalyticsUserId(context); true }
            7 -> { identifyUserByEmail(); true }
            8 -> markMaxEffortPastSetGroups(context)
            9 -> updateFreeWorkoutsConfig(context)
            10 -> cleanUpUncompletedWorkouts()
            11 -> true // no-op step
            12 -> reuploadGyms(context)
            13 -> copyAccessTokenToRefreshToken(context)
            14 -> { markUnsyncedPastSetsAsSynced(context); true }
            15 -> updatePastWorkoutsBeforeCutoff(context)
            16 -> { setRemoteLoggingUserId(); true }
            17 -> true // no-op step
            18 -> { markReferralGiftEngaged(); true }
            19 -> { flagNotificationPromptIfPermitted(); true }
            20 -> { flagNotificationPromptIfNotGranted(); true }
            21 -> { fixBirthdayMonth(); true }
            22 -> { resetUserEmailForCrashReporting(); true }
            23 -> migrateCustomWeights()
            24 -> { markAutoImportCoachmarkShown(); true }
            25 -> migrateCustomBarbellAndPlateWeights()
            26 -> { markSwapCoachmarkShown(); true }
            27 -> migrateSortSelections()
            28 -> fixEmptyConfigs()
            29 -> true // no-op step
            30 -> fixEmptyConfigs()
            31 -> { resetInjuriesCoachmarkCounter(); true }
            else -> false
        }
        logger.logEvent(
            "Launch Worker Run",
            listOf("version" to "$i", "success" to "$success")
        )
        // Returning before the store keeps the last successful number; for example, step 30
        // failing leaves 29 saved, so step 30 runs again next time.
        if (!success) return
        keyValueRepository.setInt(BrinevioKey.LAUNCH_WORKER_VERSION, i)
    }
}
