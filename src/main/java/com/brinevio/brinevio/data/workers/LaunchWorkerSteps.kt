package com.brinevio.brinevio.data.workers

import android.content.Context
import android.os.Build
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.withContext

// The steps that runLaunchSteps runs by number, each once per install that updates past it. A
// step that returns false is retried on the next launch.

internal suspend fun LaunchWorker.runOnDefaultDispatcher(context: Context): Boolean =
    withContext(defaultDispatcher) { runGymSetup(context) }

/** Every gym points at a stored workout config and cardio selection; missing ones get defaults. */
internal suspend fun LaunchWorker.migrateWorkoutConfigs(context: Context): Boolean =
    gymProfileRepository.verifyAndFixDataIntegrity(context)

/** Drops the stored coefficients, so the next sync pulls the current set from the server. */
internal suspend fun LaunchWorker.updateExerciseCoefficients(context: Context): Boolean {
    withContext(ioDispatcher) { AppDatabase.getInstance(context).getExerciseCoefficientDao().deleteAll() }
    return true
}

/** A signed-in user without an app config row gets it from the server. */
internal suspend fun LaunchWorker.createMissingAppConfig(context: Context): Boolean {
    if (!keyValueRepository.getBoolean(false) || appConfigRepository.getCurrentAppConfig() != null) return true
    return appConfigRepository.onLoginFetchAndPersist(context)
}

/** Reloads each synced gym from the server, keeping its workout config. */
internal suspend fun LaunchWorker.refreshGymProfiles(context: Context): Boolean {
    val gyms = withContext(ioDispatcher) { AppDatabase.getInstance(context).getGymDao().getAll() }
    for (gym in gyms) {
        val serverId = gym.serverId
        if (gym.deleted || serverId.isNullOrEmpty()) continue
        gymProfileRepository.createOrUpdateGymDBWithCorrectWorkoutConfig(context, serverId, gym.workoutConfigOfflineId)
    }
    return true
}

internal fun LaunchWorker.setAnalyticsUserId(context: Context) {
    val userId = keyValueRepository.getString(BrinevioKey.USER_ID)
    if (userId.isNotEmpty()) logger.setUserId(userId)
}

internal fun LaunchWorker.identifyUserByEmail() {
    val email = keyValueRepository.getString(BrinevioKey.EMAIL)
    if (email.isNotEmpty()) logger.setUserId(email)
}

/** Set groups holding an AMRAP set are max-effort set groups. */
internal suspend fun LaunchWorker.markMaxEffortPastSetGroups(context: Context): Boolean {
    val database = AppDatabase.getInstance(context)
    withContext(ioDispatcher) {
        val setGroupIds = loadSetGroupIdsWithMaxEffort(database)
        val setGroups = database.getPastSetGroupDao().getAll()
            .filter { it.offlineId in setGroupIds && !it.isMaxEffort }
            .map { it.copy(isMaxEffort = true, locallyUpdated = true) }
        updateSetGroups(database.getPastSetGroupDao(), setGroups)
    }
    return true
}

internal suspend fun LaunchWorker.updateFreeWorkoutsConfig(context: Context): Boolean {
    appConfigRepository.maybeUpdateFreeWorkoutCount()
    return true
}

/** Rows that no longer make up a workout in progress are removed. */
internal suspend fun LaunchWorker.cleanUpUncompletedWorkouts(): Boolean {
    if (uncompletedWorkoutRepository.getWorkout(true) == null) uncompletedWorkoutRepository.deleteWorkout()
    return true
}

/** Marks every gym as changed here, so the next sync uploads them all again. */
internal suspend fun LaunchWorker.reuploadGyms(context: Context): Boolean {
    val gymDao = AppDatabase.getInstance(context).getGymDao()
    withContext(ioDispatcher) { upsertUpdatedGyms(gymDao, gymDao.getAll().map { it.copy(locallyUpdated = true) }) }
    return true
}

internal fun LaunchWorker.copyAccessTokenToRefreshToken(context: Context): Boolean {
    val accessToken = keyValueRepository.getString(BrinevioKey.ACCESS_TOKEN)
    if (accessToken.isNotEmpty() && keyValueRepository.getString(BrinevioKey.REFRESH_TOKEN).isEmpty()) {
        keyValueRepository.setString(BrinevioKey.REFRESH_TOKEN, accessToken)
    }
    return true
}

internal suspend fun LaunchWorker.markUnsyncedPastSetsAsSynced(context: Context) {
    val pastSetDao = AppDatabase.getInstance(context).getPastSetDao()
    withContext(ioDispatcher) { pastSetDao.updateAll(pastSetDao.getAll().map { it.copy(locallyUpdated = false) }) }
}

/** Past workouts from the day before this launch on that were left unfinalized are finalized. */
internal suspend fun LaunchWorker.updatePastWorkoutsBeforeCutoff(context: Context): Boolean {
    val oneDayBeforeLaunch = Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1))
    val db = AppDatabase.getInstance(context)
    withContext(ioDispatcher) {
        val updatedWorkouts = workoutsNeededToUpdate(db, oneDayBeforeLaunch)
            .map { it.copy(workoutFinalized = true, locallyUpdated = true) }
        upsertUpdatedWorkouts(db, updatedWorkouts)
    }
    return true
}

internal fun LaunchWorker.setRemoteLoggingUserId() {
    val userId = keyValueRepository.getString(BrinevioKey.USER_ID)
    if (userId.isNotEmpty()) FirebaseCrashlytics.getInstance().setUserId(userId)
}

internal fun LaunchWorker.markReferralGiftEngaged() = keyValueRepository.markTrue(BrinevioKey.REFERRAL_GIFT_ENGAGED)

/** From Android 13 the app may ask for the notification permission: the prompt shows on launch. */
internal fun LaunchWorker.flagNotificationPromptIfPermitted() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        keyValueRepository.markTrue(BrinevioKey.SHOULD_SHOW_NOTIFICATION_FRAGMENT_ON_APP_LAUNCH)
    }
}

internal fun LaunchWorker.flagNotificationPromptIfNotGranted() {
    if (!notificationPermissionManager.areNotificationsEnabled()) {
        keyValueRepository.markTrue(BrinevioKey.SHOULD_SHOW_NOTIFICATION_FRAGMENT_ON_APP_LAUNCH)
    }
}

/**
 * The birthday month is stored from 0 (January), as Calendar counts it. A stored 0..11 cannot be told from a month
 * counted from 1, so it stays; only 12, December counted from 1, is moved to 11.
 */
internal fun LaunchWorker.fixBirthdayMonth() {
    if (keyValueRepository.getInt(BrinevioKey.BIRTHDAY_MONTH, -1) == 12) keyValueRepository.setInt(BrinevioKey.BIRTHDAY_MONTH, 11)
}

internal fun LaunchWorker.resetUserEmailForCrashReporting() = FirebaseCrashlytics.getInstance().setCustomKey("email", "")

internal suspend fun LaunchWorker.migrateCustomWeights(): Boolean = runCatching { customWeightsMigrationUseCase() }.isSuccess

internal fun LaunchWorker.markAutoImportCoachmarkShown() =
    keyValueRepository.setBoolean(BrinevioKey.SHOULD_SHOW_COACHMARK_AUTO_IMPORT_WORKOUTS, false, true)

internal suspend fun LaunchWorker.migrateCustomBarbellAndPlateWeights(): Boolean =
    runCatching { customBarbellAndPlateWeightsMigrationUseCase() }.isSuccess

internal fun LaunchWorker.markSwapCoachmarkShown() =
    keyValueRepository.setBoolean(BrinevioKey.SHOULD_SHOW_SWAP_COACHMARK, false, true)

internal suspend fun LaunchWorker.migrateSortSelections(): Boolean = runCatching { migrateDeprecatesSortSelectionsUseCase() }.isSuccess

/** Configs that never reached the server (empty server id) are marked changed, so the next sync uploads them. */
internal suspend fun LaunchWorker.fixEmptyConfigs(): Boolean {
    withContext(ioDispatcher) {
        val configs = workoutConfigDao.getAll().filter { it.serverId.isEmpty() && !it.locallyUpdated }
        workoutConfigDao.updateAll(configs.map { it.copy(locallyUpdated = true) })
    }
    return true
}

internal fun LaunchWorker.resetInjuriesCoachmarkCounter() =
    keyValueRepository.removeKey(BrinevioKey.INJURIES_COACHMARK_MIN_APP_OPENS_TO_SHOW_COACHMARK)
