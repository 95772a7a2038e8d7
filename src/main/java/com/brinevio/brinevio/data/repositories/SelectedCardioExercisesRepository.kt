/*
 * Keeps the set of cardio exercise ids chosen for each workout config, one row per config, and
 * reads back the set for the config that the current app config points to. The per-config reads
 * fall back to a one-element default set when no row matches, except getSelectedCardioExerciseIds,
 * which gives an empty set. Local writes go through the DAO's upsertAll. Server traffic goes
 * through three managers: sync after editing, push after onboarding and pull at login.
 * Single-exercise toggles run on the app scope under one mutex, so their read-modify-write steps
 * queue up.
 */
package com.brinevio.brinevio.data.repositories

import android.content.Context
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.brinevio.brinevio.data.syncmanagers.SelectedCardioExercisesPullManager
import com.brinevio.brinevio.data.syncmanagers.SelectedCardioExercisesPushManager
import com.brinevio.brinevio.data.syncmanagers.SelectedCardioExercisesSyncManager
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.dao.SelectedCardioExerciseDao
import com.brinevio.brinevio.db.models.AppConfigDB
import com.brinevio.brinevio.db.upsertAll
import com.brinevio.brinevio.db.models.SelectedCardioExerciseDB
import com.brinevio.brinevio.serverenv.ServerEnvType
import com.brinevio.brinevio.serverenv.ServerEnvironment
import com.brinevio.livedata.CombinedLiveData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class SelectedCardioExercisesRepository(

  private val mAppContext: Context,
  private val mAppScope: CoroutineScope,
  private val mAppConfigRepository: AppConfigRepository,
  private val mDefaultDispatcher: CoroutineDispatcher,
  private val mExerciseRepository: ExerciseRepository,
  private val mIoDispatcher: CoroutineDispatcher,
  private val mSelectedCardioExercisesPullManager: SelectedCardioExercisesPullManager,
  private val mSelectedCardioExercisesPushManager: SelectedCardioExercisesPushManager,
  private val mSelectedCardioExercisesSyncManager: SelectedCardioExercisesSyncManager,
  private val mServerEnvironment: ServerEnvironment
) {

  /**
   * Picks the first exercise whose level equals cardioLevel, in the iteration order of
   * getAllExercises().values. When none matches, both server environments give the same fixed id,
   * so the result always holds exactly one id.
   */
  suspend fun getDefaultSelectedCardioExercises(): Set<String> {
    val cardioLevel = 7
    val cardioExercises = mExerciseRepository.getAllExercises()
    val defaultCardioExerciseId = cardioExercises.values.find {
      it.level == cardioLevel
    }?.id ?: run {
      val id = when (mServerEnvironment.serverEnvType) {
        ServerEnvType.STAGING -> "477"
        ServerEnvType.PRODUCTION -> "477"
      }
      id
    }
    return setOf(defaultCardioExerciseId)
  }

  /**
   * Returns the stored row, or builds one in memory with offlineId 0, the default ids and
   * locallyUpdated false. That row is not written, so a caller that needs it stored must upsert
   * it.
   */
  @WorkerThread
  suspend fun getSelectedCardioExerciseDbForWorkoutConfigId(
    workoutConfigId: Int
  ): SelectedCardioExerciseDB {
    val dbSelectedCardioExercises = AppDatabase
      .getInstance(mAppContext)
      .getSelectedCardioExerciseDao()
      .getById(workoutConfigId)

    if (dbSelectedCardioExercises != null) {
      return dbSelectedCardioExercises
    }

    else {
      return SelectedCardioExerciseDB(offlineId = 0, selectedExerciseIds = getDefaultSelectedCardioExercises(), workoutConfigOfflineId = workoutConfigId, locallyUpdated = false)
    }
  }

  fun getSelectedCardioExercises(): LiveData<Set<String>> {
    val selectedCardioExercisesDao = AppDatabase.getInstance(mAppContext).getSelectedCardioExerciseDao()

    // Each emission from either source reruns the liveData block through switchMap, which cancels
    // the previous run.
    return CombinedLiveData(
      *arrayOf(
        mAppConfigRepository.getAppConfigFlow(),
        selectedCardioExercisesDao.observeAll()
      )
    ) { datas -> datas }
      .switchMap { datas ->
        liveData {
          // An "unset" entry marks a source with no value yet, so nothing new is emitted for this
          // combination.
          if (datas.contains("unset")) {
            return@liveData
          }

          val appConfig = datas[0] as? AppConfigDB ?: return@liveData

          val selectedCardioExerciseDbs = datas[1] as? List<*> ?: return@liveData

          // Every element is checked before the unchecked cast below, so a list of another type
          // fails here and not later inside find.
          if (!selectedCardioExerciseDbs.all { it is SelectedCardioExerciseDB }) {
            throw IllegalArgumentException("List items have a different data type that the one expected.")
          }

          // A config with no stored row gets the default set and not an empty one.
          @Suppress("UNCHECKED_CAST")
          val selectedExerciseIds = (selectedCardioExerciseDbs as List<SelectedCardioExerciseDB>)
            .find { it.workoutConfigOfflineId == appConfig.workoutConfigOfflineId }
            ?.selectedExerciseIds
            ?: getDefaultSelectedCardioExercises()

          emit(selectedExerciseIds)
        }
      }
  }

  /** The cardio exercises selected for the current workout config; none without a config or a row. */
  suspend fun getSelectedCardioExerciseIds(): Set<String> {
    // Unlike getSelectedCardioExercisesSync, a missing config or a missing row gives an empty set
    // here, not the defaults.
    val workoutConfigId =
      mAppConfigRepository.getCurrentAppConfigSync(mAppContext)?.workoutConfigOfflineId ?: return emptySet()
    return withContext(mIoDispatcher) {
      AppDatabase.getInstance(mAppContext).getSelectedCardioExerciseDao().getById(workoutConfigId)?.selectedExerciseIds
    } ?: emptySet()
  }

  suspend fun getAllSelectedCardioExercises(context: Context): List<SelectedCardioExerciseDB> =
    withContext(mIoDispatcher) { AppDatabase.getInstance(context).getSelectedCardioExerciseDao().getAll() }

  @WorkerThread
  suspend fun getSelectedCardioExercisesSync(): Set<String> {
    val selectedCardioExercisesDao =
      AppDatabase.getInstance(mAppContext).getSelectedCardioExerciseDao()

    // Falls back to the defaults when there is no current app config, or when no row is stored for
    // its workout config.
    val appConfig = mAppConfigRepository
      .getCurrentAppConfigSync(mAppContext)
      ?: return getDefaultSelectedCardioExercises()

    val selectedCardioExerciseId = selectedCardioExercisesDao
      .getById(appConfig.workoutConfigOfflineId)
      ?: return getDefaultSelectedCardioExercises()

    return selectedCardioExerciseId.selectedExerciseIds
  }

  /**
   * Called when the user has finished editing cardio settings.
   */
  fun onFinishedEditingCardioSettings() {
    // Runs on the app-wide scope, so the sync outlives the caller, and the caller sees no result
    // or error.
    mAppScope.launch(mDefaultDispatcher) {
      mSelectedCardioExercisesSyncManager.syncWithServer(mAppContext)
    }
  }

  suspend fun pullSelectedCardioExercises() =
    mSelectedCardioExercisesPullManager.pullSelectedCardioExercisesFromServer(mAppContext)

  /** The login fetch: pulls the user's cardio selections; false when the pull fails. */
  suspend fun onLoginFetchAndPersist() = pullSelectedCardioExercises()

  @WorkerThread
  suspend fun onOnboardingCompleted(workoutConfigId: Int, resultsSelectedCardioExerciseDB: SelectedCardioExerciseDB?, shouldSync: Boolean): Boolean {
    val defaultSelectedCardioExercises = getDefaultSelectedCardioExercises()

    // Takes the onboarding result's ids when there are any, else the defaults. Both cases get
    // offlineId 0, the given workoutConfigId and locallyUpdated true.
    val selectedCardioExercisesDb = resultsSelectedCardioExerciseDB?.copy(

      offlineId = 0,

      workoutConfigOfflineId = workoutConfigId,

      locallyUpdated = true

    ) ?: SelectedCardioExerciseDB(

      offlineId = 0,

      selectedExerciseIds = defaultSelectedCardioExercises,

      workoutConfigOfflineId = workoutConfigId,

      locallyUpdated = true
    )

    val appDb = AppDatabase.getInstance(mAppContext)

    withContext(mIoDispatcher) {

      onboardingCardioExerciseWrite(
        appDatabase = appDb,
        selectedCardioExerciseObj = selectedCardioExercisesDb
      )
    }

    // With shouldSync false, the local write alone counts as success; otherwise the push decides
    // the result.
    if (!shouldSync) {
      return true
    }

    // Otherwise, sync the `SelectedCardioExerciseDB` to the backend.
    return mSelectedCardioExercisesPushManager.pushSelectedCardioExercisesToServer(
      mAppContext
    )
  }

  /**
   * Pass in a [selectedExerciseIds] set to directly replace the selected cardio exercises in the
   * settings.
   */
  suspend fun replaceSelectedCardioExercises(selectedExerciseIds: Set<String>) {
    val appConfig = mAppConfigRepository.getCurrentAppConfigSync(mAppContext)
      ?: return

    val workoutConfigOfflineId = appConfig.workoutConfigOfflineId

    val selectedCardioExercisesDao = AppDatabase.getInstance(mAppContext).getSelectedCardioExerciseDao()

    // An existing row keeps its offlineId and locallyUpdated flag through copy. A row created here
    // starts with locallyUpdated false.
    val selectedCardioExercisesDb = selectedCardioExercisesDao
      .getById(workoutConfigOfflineId)
      ?: SelectedCardioExerciseDB(
        offlineId = 0,
        selectedExerciseIds = setOf(),
        workoutConfigOfflineId = workoutConfigOfflineId,
        locallyUpdated = false
      )

    val newSelectedCardioExercisesDb =
      selectedCardioExercisesDb.copy(selectedExerciseIds = selectedExerciseIds)

    withContext(mIoDispatcher) {
      replaceCardioExerciseWrite(
        selectedCardioExercisesDao = selectedCardioExercisesDao,
        newSelectedCardioExercisesDb = newSelectedCardioExercisesDb
      )
    }
  }

  /**
   * Serializes updateSelectedCardioExercise. Example: with {a} stored, toggling b and c on at the
   * same moment could let both jobs read {a}, and the later write would leave {a, c}. Under the
   * lock, the second job reads {a, b} and writes {a, b, c}.
   */
  private val mUpdateMutex = Mutex()

  fun updateSelectedCardioExercise(exerciseId: String, selected: Boolean) {
    mAppScope.launch(mDefaultDispatcher) {
      mUpdateMutex.withLock {
        // Reads through getSelectedCardioExercisesSync, so a toggle with no stored row starts from
        // the default set.
        val selectedExerciseIds = getSelectedCardioExercisesSync()
        replaceSelectedCardioExercises(
          if (selected) selectedExerciseIds + exerciseId else selectedExerciseIds - exerciseId
        )
      }
    }
  }

  private suspend fun onboardingCardioExerciseWrite(
    appDatabase: AppDatabase,
    selectedCardioExerciseObj: SelectedCardioExerciseDB
  ) = appDatabase.getSelectedCardioExerciseDao().upsertAll(listOf(selectedCardioExerciseObj))

  private suspend fun replaceCardioExerciseWrite(
    selectedCardioExercisesDao: SelectedCardioExerciseDao,
    newSelectedCardioExercisesDb: SelectedCardioExerciseDB
  ) = selectedCardioExercisesDao.upsertAll(listOf(newSelectedCardioExercisesDb))
}
