/*
 * Manages gym profiles in the local Room database: creating, duplicating, renaming, soft-deleting,
 * selecting, importing from the server, building from shared data and repairing broken rows. Each
 * gym row points at a workout config through workoutConfigOfflineId, and the selected cardio
 * exercises row is looked up by that same config id. So any method that creates or replaces a
 * config also creates or repoints the cardio row. Changed rows are written with locallyUpdated set
 * to true, and the matching sync managers are called after the local writes so they can push those
 * rows. Selecting a gym, or deleting the selected one, also rewrites the app config's
 * gymOfflineUUID, resets the config overrides and unlocks equipment and block refreshes on the
 * workout parameters.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.upsertAll
import android.app.Application
import android.content.Context
import androidx.room.withTransaction
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.syncmanagers.AppConfigSyncManager
import com.brinevio.brinevio.data.syncmanagers.GymAndGymEquipmentPullManager
import com.brinevio.brinevio.data.syncmanagers.GymAndGymEquipmentSyncManager
import com.brinevio.brinevio.data.syncmanagers.SelectedCardioExercisesSyncManager
import com.brinevio.brinevio.data.syncmanagers.WorkoutConfigSyncManager
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.dao.AppConfigDao
import com.brinevio.brinevio.db.dao.BandCollectionDao
import com.brinevio.brinevio.db.dao.CustomWeightDao
import com.brinevio.brinevio.db.dao.GymDao
import com.brinevio.brinevio.db.dao.GymEquipmentDao
import com.brinevio.brinevio.db.dao.SelectedCardioExerciseDao
import com.brinevio.brinevio.db.dao.WorkoutConfigDao
import com.brinevio.brinevio.db.dao.WorkoutConfigOverridesDao
import com.brinevio.brinevio.db.models.GymDB
import com.brinevio.brinevio.db.models.SelectedCardioExerciseDB
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.db.models.GymEquipmentDB
import com.brinevio.brinevio.equipment.Equipment
import com.brinevio.brinevio.gymprofile.variability.WorkoutVariabilityType
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.shared.models.CardioWorkoutPosition
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.workout.WorkoutParametersLiveData
import com.brinevio.brinevio.workoutconfig.ExperienceLevel
import com.brinevio.brinevio.workoutconfig.FitnessGoal
import com.brinevio.workouts.models.MuscleSplit
import java.util.UUID
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import dagger.Lazy
/**
 * Repositories and sync managers wrapped in dagger Lazy are only created on their first get()
 * call. The constructor itself does no work.
 */
class GymProfileRepository(
    private val mAppScope: CoroutineScope,
    internal val mAppConfigDao: AppConfigDao,
    private val mAppConfigRepository: Lazy<AppConfigRepository>,
    internal val mAppConfigSyncManager: Lazy<AppConfigSyncManager>,
    private val mAppDatabase: AppDatabase,
    private val mBandCollectionDao: BandCollectionDao,
    private val mBlocksRepository: BlocksRepository,
    private val mCustomWeightDao: CustomWeightDao,
    private val mGymAndGymEquipmentPullManager: GymAndGymEquipmentPullManager,
    internal val mGymAndGymEquipmentSyncManager: Lazy<GymAndGymEquipmentSyncManager>,
    internal val mGymDao: GymDao,
    internal val mGymEquipmentDao: GymEquipmentDao,
    private val mNautilusAPIServiceProvider: NautilusAPIServiceProvider,
    private val mPlanLayerEnrollmentAccessor: Lazy<PlanLayerEnrollmentAccessor>,
    private val mRemoteFlagsService: RemoteFlagsService,
    internal val mSelectedCardioExerciseDao: SelectedCardioExerciseDao,
    private val mSelectedCardioExercisesRepository: Lazy<SelectedCardioExercisesRepository>,
    internal val mSelectedCardioExercisesSyncManager: Lazy<SelectedCardioExercisesSyncManager>,
    internal val mWorkoutConfigDao: WorkoutConfigDao,
    private val mWorkoutConfigOverridesDao: WorkoutConfigOverridesDao,
    private val mWorkoutConfigOverridesRepository: Lazy<WorkoutConfigOverridesRepository>,
    internal val mWorkoutConfigSyncManager: Lazy<WorkoutConfigSyncManager>,
    private val mWorkoutParametersLiveData: WorkoutParametersLiveData,
    private val mDefaultDispatcher: CoroutineDispatcher,
    private val mIoDispatcher: CoroutineDispatcher
) {
    // Read under these names by the extension functions of this class in the files beside it.
    internal val appConfigDao get() = mAppConfigDao
    internal val appConfigRepository get() = mAppConfigRepository
    internal val appConfigSyncManager get() = mAppConfigSyncManager
    internal val appDatabase get() = mAppDatabase
    internal val appScope get() = mAppScope
    internal val defaultDispatcher get() = mDefaultDispatcher
    internal val ioDispatcher get() = mIoDispatcher
    internal val gymAndGymEquipmentPullManager get() = mGymAndGymEquipmentPullManager
    internal val gymAndGymEquipmentSyncManager get() = mGymAndGymEquipmentSyncManager
    internal val gymDao get() = mGymDao
    internal val gymEquipmentDao get() = mGymEquipmentDao
    internal val selectedCardioExerciseDao get() = mSelectedCardioExerciseDao
    internal val selectedCardioExercisesSyncManager get() = mSelectedCardioExercisesSyncManager
    internal val workoutConfigDao get() = mWorkoutConfigDao
    internal val workoutConfigOverridesRepository get() = mWorkoutConfigOverridesRepository
    internal val workoutConfigSyncManager get() = mWorkoutConfigSyncManager
    internal val workoutParametersLiveData get() = mWorkoutParametersLiveData

    // Duplicates whichever gym the current app config has selected, and the name passed in becomes
    // the new gym's name. It returns silently when there is no app config or it has no
    // gymOfflineUUID. It does not select the new gym or start any sync.
    suspend fun createNewGymProfile(context: Context, originalGymName: String) {
        val appConfigDB = mAppConfigRepository.get().getCurrentAppConfigSync(context)
        val gymOfflineUUIDOfOriginalGym = appConfigDB?.gymOfflineUUID ?: return
        this.duplicateGymProfile(context, gymOfflineUUIDOfOriginalGym, originalGymName)
    }

    // The copy runs on the IO dispatcher. The new gym gets its own workout config row, a copy of
    // the source's first override row if one exists, a cardio row (copied, or the defaults if the
    // source has none) and copies of every equipment and custom weight row under the source UUID.
    suspend fun duplicateGymProfile(context: Context, gymOfflineUUID: String, newGymName: String) {
        withContext(mIoDispatcher) {
            // return@withContext only leaves the withContext block, but nothing follows it, so an
            // unknown gymOfflineUUID ends the call with nothing written.
            val originalGymDB = mGymDao.getById(gymOfflineUUID) ?: return@withContext
            // All inserts share one Room transaction, so if any of them throws, none of the copied
            // rows are kept.
            mAppDatabase.withTransaction {
                // copy the workout config
                val workoutConfigDB = mWorkoutConfigDao.loadConfigById(originalGymDB.workoutConfigOfflineId)
                    ?: defaultWorkoutConfig()
                // The copy goes in with offlineId 0, so insert adds a new row and returns that
                // row's id. Copying the original id unchanged would overwrite the source gym's
                // config, and both gyms would then share it.
                val newWorkoutConfigOfflineId = mWorkoutConfigDao.insert(workoutConfigDB.copy(offlineId = 0)).toInt()

                // create the new gym profile pointing at the copied config
                val newGymDB = GymDB(
                    name = newGymName,
                    locallyUpdated = true,
                    workoutConfigOfflineId = newWorkoutConfigOfflineId,
                    offlineUUID = UUID.randomUUID().toString(),
                    serverId = null,
                    deleted = false,
                    updatedAt = null,
                )
                // newGymDB.offlineUUID is generated above, before any later copy needs it. The
                // override, equipment and custom weight copies all read it from newGymDB, so they
                // point at the new gym and not the source.
                mGymDao.upsertAll(listOf(newGymDB))

                // copy the config overrides
                mWorkoutConfigOverridesDao.getAllOverrides().firstOrNull { it.gymOfflineUUID == gymOfflineUUID }?.let { currentWorkoutConfigOverridesDB ->
                    mWorkoutConfigOverridesDao.insert(
                        currentWorkoutConfigOverridesDB.copy(gymOfflineUUID = newGymDB.offlineUUID)
                    )
                }

                // copy any cardio overrides
                mSelectedCardioExerciseDao.insert(
                    mSelectedCardioExerciseDao.getById(originalGymDB.workoutConfigOfflineId)?.copy(
                        offlineId = 0,
                        workoutConfigOfflineId = newWorkoutConfigOfflineId,
                        locallyUpdated = true
                    ) ?: defaultCardioExercises(newWorkoutConfigOfflineId)
                )

                // copy all the gym equipment
                mGymEquipmentDao.getByGymId(gymOfflineUUID).let { equipmentDBS ->
                    mGymEquipmentDao.upsertAll(
                        equipmentDBS.map {
                            // Each copied equipment row gets offlineId 0, so the upsert inserts a new
                            // row repointed at the new gym. Keeping the old id would make the upsert
                            // replace the original gym's equipment instead of adding to it.
                            it.copy(offlineId = 0, gymOfflineUUID = newGymDB.offlineUUID, locallyUpdated = true)
                        }
                    )
                }

                // copy all the custom weights
                mCustomWeightDao.getWeightsByMetricId(gymOfflineUUID).let { customWeightDBS ->
                    mCustomWeightDao.insertAll(
                        customWeightDBS.map {
                            // A fresh offlineUUID gives each copy its own key, so the originals stay
                            // attached to the source gym. The copies only change gymOfflineId.
                            it.copy(offlineUUID = UUID.randomUUID().toString(), gymOfflineId = newGymDB.offlineUUID, locallyUpdated = true)
                        }
                    )
                }
            }
        }
    }

    // An unknown gymOfflineUUID makes this a no-op, and no sync runs. Otherwise the renamed row is
    // written with locallyUpdated set to true before the gym sync starts, so that sync sees the
    // new name.
    suspend fun renameGymProfile(context: Context, gymOfflineUUID: String, newGymName: String) {
        mGymDao.getById(gymOfflineUUID)?.let { gymDB ->
            withContext(mIoDispatcher) {
                mGymDao.update(
                    gymDB.copy(
                        locallyUpdated = true,
                        name = newGymName
                    )
                )
            }
            // The sync call sits outside withContext and only runs after the update has finished.
            mGymAndGymEquipmentSyncManager.get().syncWithServer(context)
        }
    }

    // Deleting a gym that is not the selected one leads straight to the gym sync.
    suspend fun deleteGymProfile(context: Application, gymOfflineUUID: String) {
        // The gym is soft-deleted: deleted plus locallyUpdated lets the sync manager push the
        // deletion to the server instead of losing the row locally.
        val gymDBToDelete = mGymDao.getById(gymOfflineUUID) ?: return
        withContext(mIoDispatcher) {
            mGymDao.update(
                gymDBToDelete.copy(deleted = true, locallyUpdated = true)
            )
        }

        // Set only when the selected gym was switched. It decides whether the app config sync runs
        // after the gym sync.
        var appConfigUpdated = false

        // Without an app config this returns before any sync call, so the soft-delete stays local
        // until some later sync picks it up.
        val currentConfig = mAppConfigRepository.get().getCurrentAppConfigSync(context) ?: return
        if (currentConfig.gymOfflineUUID == gymOfflineUUID) {
            // we are deleting the currently selected gym profile. Let's find a new one and set it as the
            // current gym profile
            val nextGym = mGymDao.getAll()
                .firstOrNull {
                    // Takes the first non-deleted gym in DAO order. The gym just soft-deleted is
                    // excluded because its row now has deleted set.
                    !it.deleted
                }

            // If every gym is now marked deleted, this returns before the gym sync below runs. The
            // app config keeps pointing at the deleted gym.
            if (nextGym == null) {
                // there's no gym profiles available
                return
            } else {
                // let's set the next gym and mark the app config as locally updated, so it gets synced with the server
                withContext(mIoDispatcher) {
                    // The next gym is the first non-deleted row in the order getAll returns. For
                    // example, with rows A (being deleted), B and C, the selection moves to B.
                    mAppConfigDao.update(
                        currentConfig.copy(
                            gymOfflineUUID = nextGym.offlineUUID,
                            locallyUpdated = true
                        )
                    )
                }
                // clear out any existing overrides
                mWorkoutConfigOverridesRepository.get().reset(false)
                // The override reset and both unlocks run in the same order that selectGymProfile
                // uses after switching gyms.
                mWorkoutParametersLiveData.unlockEquipmentRefreshes()
                mWorkoutParametersLiveData.unlockBlockRefreshes()
                appConfigUpdated = true
            }
        }

        // tell the server to handle the deletion
        mGymAndGymEquipmentSyncManager.get().syncWithServer(context)

        // If the selected gym did not change, the app config was not modified, so its sync is
        // skipped.
        if (appConfigUpdated) {
            mAppConfigSyncManager.get().syncWithServer(context)
        }
    }

    // Before switching, this repairs a gym whose config row is gone. Example: the gym has
    // workoutConfigOfflineId 7, no config 7 exists, and a cardio row for 7 does exist. A default
    // config is inserted (say it gets id 12), the gym is repointed to 12, and the cardio row is
    // moved to 12. That sets all three sync flags. If config 7 exists and only the cardio row is
    // missing, a default cardio row is inserted for 7, and only the cardio flag is set.
    suspend fun selectGymProfile(context: Application, gymOfflineUUIDToSelect: String) {
        val gymDBToSelect = mGymDao.getById(gymOfflineUUIDToSelect) ?: return

        // Every branch below assigns it, so it can be a val. The two flags after it start false
        // and are only raised by the repair paths.
        val workoutConfigMayNeedSyncing: Boolean
        var gymDBMayNeedSyncing = false
        var cardioExerciseDBMayNeedSyncing = false

        // if there's no config for the gym/config we're looking for, it must have been deleted.
        // in that case let's go ahead and re-create a config & selected cardio exercises for this gym profile
        var unsyncedWorkoutConfigOfflineId = gymDBToSelect.workoutConfigOfflineId
        // A null result means the gym points at a config row that no longer exists.
        val existingWorkoutConfigDB = mWorkoutConfigDao.getAll().firstOrNull { it.offlineId == unsyncedWorkoutConfigOfflineId }
        // The cardio row is read with the gym's current config id, before any replacement. A
        // surviving row can then be repointed instead of being duplicated.
        val selectedCardioExerciseDB = mSelectedCardioExerciseDao.getById(gymDBToSelect.workoutConfigOfflineId)
        if (existingWorkoutConfigDB == null) {
            val workoutConfigDB = defaultWorkoutConfig()
            // insert returns the id of the freshly created default config. This id replaces the
            // gym's stale workoutConfigOfflineId.
            unsyncedWorkoutConfigOfflineId = withContext(mIoDispatcher) {
                // Room's insert returns the new row id as a Long. It is narrowed to Int to match
                // workoutConfigOfflineId.
                mWorkoutConfigDao.insert(workoutConfigDB).toInt()
            }

            // update the gym db with the info about this new config
            withContext(mIoDispatcher) {
                // The gym row now refers to the freshly inserted config, and it is marked
                // locallyUpdated so the gym sync pushes the new link.
                mGymDao.update(
                    gymDBToSelect.copy(
                        locallyUpdated = true,
                        workoutConfigOfflineId = unsyncedWorkoutConfigOfflineId
                    )
                )
            }
            // A new config and a changed gym row both need to reach the server.
            workoutConfigMayNeedSyncing = true
            gymDBMayNeedSyncing = true
            // point the selected cardio exercises at the new offline id.
            // if there's still some available with the old id, update it with the new id
            if (selectedCardioExerciseDB != null) {
                // The existing cardio row keeps its own offlineId and only changes which config it
                // belongs to.
                withContext(mIoDispatcher) {
                    mSelectedCardioExerciseDao.update(
                        selectedCardioExerciseDB.copy(
                            workoutConfigOfflineId = unsyncedWorkoutConfigOfflineId,
                            locallyUpdated = true
                        )
                    )
                }
                // Flag raised because the cardio row was repointed.
                cardioExerciseDBMayNeedSyncing = true
            } else {
                // it's not present at all, create it
                val cardioExerciseDB = SelectedCardioExerciseDB(
                    offlineId = 0,
                    workoutConfigOfflineId = unsyncedWorkoutConfigOfflineId,
                    locallyUpdated = true,
                    selectedExerciseIds = mSelectedCardioExercisesRepository.get().getDefaultSelectedCardioExercises(),
                )
                // offlineId 0 lets the insert assign a new id to this default cardio row.
                withContext(mIoDispatcher) {
                    mSelectedCardioExerciseDao.insert(cardioExerciseDB)
                }
                cardioExerciseDBMayNeedSyncing = true
            }
        } else {
            // The config exists, so neither the config nor the gym row was touched, and neither
            // needs syncing.
            workoutConfigMayNeedSyncing = false
            // it's present... just use it.
            // but if there's no selected exercises... create it.
            if (selectedCardioExerciseDB == null) {
                // The cardio row is keyed to the gym's existing config id, which is unchanged in
                // this branch.
                val cardioExerciseDB = SelectedCardioExerciseDB(
                    offlineId = 0,
                    workoutConfigOfflineId = unsyncedWorkoutConfigOfflineId,
                    locallyUpdated = true,
                    selectedExerciseIds = mSelectedCardioExercisesRepository.get().getDefaultSelectedCardioExercises(),
                )

                withContext(mIoDispatcher) {
                    mSelectedCardioExerciseDao.insert(cardioExerciseDB)
                }
                cardioExerciseDBMayNeedSyncing = true
            }
        }

        // Without an app config this returns after the repairs are written but before the gym is
        // selected, and no sync runs.
        val appConfigDB = mAppConfigRepository.get().getCurrentAppConfigSync(context) ?: return
        // The selected gym is switched by rewriting the app config row, marked locallyUpdated so
        // the app config sync at the end pushes it.
        mAppConfigDao.update(
            appConfigDB.copy(
                gymOfflineUUID = gymOfflineUUIDToSelect,
                locallyUpdated = true
            )
        )

        // After the gym switch, the overrides are reset and both refresh locks are released.
        mWorkoutConfigOverridesRepository.get().reset(false)
        mWorkoutParametersLiveData.unlockEquipmentRefreshes()
        mWorkoutParametersLiveData.unlockBlockRefreshes()

        // Syncs run in a fixed order: config, gym and cardio only when their flag is set, then
        // always the app config last.
        if (workoutConfigMayNeedSyncing) {
            mWorkoutConfigSyncManager.get().syncWithServer(context)
        }
        if (gymDBMayNeedSyncing) {
            mGymAndGymEquipmentSyncManager.get().syncWithServer(context)
        }
        if (cardioExerciseDBMayNeedSyncing) {
            mSelectedCardioExercisesSyncManager.get().syncWithServer(context)
        }

        // The app config changed on every path that reaches this line, so this sync is
        // unconditional.
        mAppConfigSyncManager.get().syncWithServer(context)
    }

    suspend fun getAllGymDBs() = mGymDao.getAll()

    // Rows marked deleted are not filtered out, so their UUIDs are included too.
    suspend fun getAllGymOfflineUUIDs() = mGymDao.getAll().map { it.offlineUUID }

    suspend fun findGymByName(name: String) = mGymDao.getById(name)

    // Fetches one gym by serverId and stores it locally, linked to the given
    // workoutConfigOfflineId. It returns null on an unsuccessful HTTP response, on an empty body,
    // or when the response holds anything other than exactly one gym. For example, responses with
    // zero or with two gyms both give null and write nothing.
    suspend fun createOrUpdateGymDBWithCorrectWorkoutConfig(
        context: Context,
        serverId: String,
        workoutConfigOfflineId: Int
    ): GymDB? {
        val apiService = mNautilusAPIServiceProvider.get()
        val apiCallResult = apiService.getGym(serverId)
        if (!apiCallResult.isSuccessful) {
            return null
        }
        val apiResponse = apiCallResult.body() ?: return null
        val gyms = apiResponse.data
        if (gyms.size != 1) {
            // we expected to have only 1 gym for this server ID, but there were more (or less!) than 1, we shouldn't import
            return null
        }
        // After the size check, this firstOrNull cannot return null.
        val apiGym = gyms.firstOrNull() ?: return null

        // A missing or empty server uuid gets a random UUID, so the gym gets a new local identity.
        // A uuid that matches an existing row lets the upsert below replace that row.
        val offlineId = apiGym.attributes.uuid?.takeIf { it.isNotEmpty() } ?: UUID.randomUUID().toString()

        val gymDB = GymDB(
            locallyUpdated = !mPlanLayerEnrollmentAccessor.get().isEnrolled,
            deleted = false,
            name = apiGym.attributes.name,
            offlineUUID = offlineId,
            serverId = apiGym.id,
            updatedAt = apiGym.attributes.updatedAt,
            workoutConfigOfflineId = workoutConfigOfflineId,
        )

        // save the new GymDB
        val gymDBs = listOf(gymDB)
        withContext(mIoDispatcher) {
            mAppDatabase.withTransaction {
                mGymDao.upsertAll(gymDBs)
            }
        }

        // Returns the GymDB built here, not a row read back from the database.
        return gymDBs.first()
    }

    // Skips all work and returns true when there is no refresh token. Otherwise it renumbers
    // duplicate default names and makes sure every non-deleted gym has a config row and a cardio
    // row. Both paths return true. No sync manager is called, so repaired rows wait for a later
    // sync.
    suspend fun verifyAndFixDataIntegrity(context: Context): Boolean {
        if (!BrinevioKeyValueDataRepository.hasRefreshToken(true, context)) {
            return true
        }

        // The repair loop runs on the default dispatcher rather than the IO dispatcher.
        return withContext(mDefaultDispatcher) {
            // Fixes dupe gym names on server side if necessary
            verifyGymNames(context)

            mGymDao.getAll()
                .filterNot { it.deleted }
                // check each gym profile to make sure it's valid (has a config and exercise list)
                .forEach { gymDB ->
                    val workoutConfigOfflineId = mWorkoutConfigDao.loadConfigById(gymDB.workoutConfigOfflineId)?.offlineId
                        ?: run {
                            // A gym whose config row is missing gets a default config, and the gym
                            // is repointed to it with locallyUpdated set.
                            val newWorkoutConfigOfflineId = mWorkoutConfigDao.insert(defaultWorkoutConfig()).toInt()
                            mGymDao.update(
                                gymDB.copy(
                                    locallyUpdated = true,
                                    workoutConfigOfflineId = newWorkoutConfigOfflineId
                                )
                            )
                            // The new id becomes the run block's value, so the cardio check below
                            // uses the repaired id.
                            newWorkoutConfigOfflineId
                        }

                    // Because the check uses the repaired id, a config created in this pass also
                    // gets its cardio row in the same pass.
                    if (mSelectedCardioExerciseDao.getById(workoutConfigOfflineId) == null) {
                        mSelectedCardioExerciseDao.insert(defaultCardioExercises(workoutConfigOfflineId))
                    }
                }
            true
        }
    }

    // Builds a new gym from shared data. An empty name falls back to the default gym name, and a
    // null config or null cardio row falls back to the defaults. The gym is not selected, no sync
    // is started, and the inserts are not grouped in a transaction.
    suspend fun createGymProfileFromSharedData(
        context: Context,
        gymName: String,
        workoutEquipmentDBs: List<Equipment>,
        sharedWorkoutConfigDB: WorkoutConfig?,
        selectedCardioExerciseDB: SelectedCardioExerciseDB?
    ) {
        withContext(mIoDispatcher) {
            // The gym's offline UUID is generated here, and its workoutConfigOfflineId is only
            // filled in at the copy below, once the config row exists.
            val newGymProfile = GymDB(
                name = gymName.takeIf { it.isNotEmpty() } ?: context.getString(R.string.default_gym_profile_name),
                workoutConfigOfflineId = 0,
                offlineUUID = UUID.randomUUID().toString(),
                serverId = null,
                deleted = false,
                updatedAt = null,
                locallyUpdated = true,
            )
            // A share without a workout config gets the default one.
            val workoutConfigDB = sharedWorkoutConfigDB ?: defaultWorkoutConfig()
            // The shared config is inserted as a new row. If its offlineId is already taken
            // locally, it goes in with offlineId 0 so no existing config is overwritten.
            val workoutConfigOfflineId = if (mWorkoutConfigDao.loadConfigById(workoutConfigDB.offlineId) == null) {
                // The shared offlineId is kept when it is free locally. Example: a shared config
                // with offlineId 5 and no local row 5 is inserted as 5. If row 5 already exists,
                // the next branch inserts it with 0 and uses the id Room assigns.
                mWorkoutConfigDao.insert(workoutConfigDB).toInt()
            } else {
                mWorkoutConfigDao.insert(workoutConfigDB.copy(offlineId = 0)).toInt()
            }

            // offlineId 0 makes the shared or default cardio row a new row, tied to the config
            // just inserted.
            mSelectedCardioExerciseDao.insert(
                selectedCardioExerciseDB?.copy(
                    offlineId = 0,
                    locallyUpdated = true,
                    workoutConfigOfflineId = workoutConfigOfflineId
                ) ?: SelectedCardioExerciseDB(
                    offlineId = 0,
                    locallyUpdated = true,
                    selectedExerciseIds = mSelectedCardioExercisesRepository.get().getDefaultSelectedCardioExercises(),
                    workoutConfigOfflineId = workoutConfigOfflineId
                )
            )

            // The gym row is saved only after its config and cardio rows exist, pointing at the
            // config id returned above.
            val gymDB = newGymProfile.copy(
                locallyUpdated = true,
                workoutConfigOfflineId = workoutConfigOfflineId
            )
            mGymDao.upsertAll(listOf(gymDB))

            // Each shared Equipment becomes one GymEquipmentDB keyed by its id and the new gym's
            // UUID, inserted one at a time.
            workoutEquipmentDBs.forEach {
                val updatedEquipmentDB = GymEquipmentDB(
                    equipmentId = it.id,
                    gymOfflineUUID = gymDB.offlineUUID,
                    locallyUpdated = true,
                    deleted = false,
                )
                mGymEquipmentDao.insert(updatedEquipmentDB)
            }
        }
    }

    // Default cardio row for a config: offlineId 0 so insert assigns the id, and locallyUpdated so
    // it is synced.
    private suspend fun defaultCardioExercises(workoutConfigOfflineId: Int) = SelectedCardioExerciseDB(
        offlineId = 0,
        workoutConfigOfflineId = workoutConfigOfflineId,
        selectedExerciseIds = mSelectedCardioExercisesRepository.get().getDefaultSelectedCardioExercises(),
        locallyUpdated = true,
    )

    // Acts only when two or more non-deleted gyms carry the default name. Every one of them, the
    // first included, gets a numbered name that no current gym uses. Example with default name D
    // and numbered form F(D, i), for gyms named D, D and F(D,1): F(D,1) is taken, so the first D
    // becomes F(D,2). Then F(D,2) is taken, so the second D becomes F(D,3).
    internal suspend fun verifyGymNames(context: Context) {
        val gymDBs = mGymDao.getAll().filter { !it.deleted }
        // Mutable because each new name is added as it is assigned, which keeps two renamed gyms
        // from getting the same name.
        val existingGymDBNames = gymDBs.map { it.name }.toMutableList()
        val originalGymName = context.getString(R.string.default_gym_profile_name)
        val namedDefaultGymDBs = gymDBs.filter { it.name == originalGymName }
        // Zero or one gym with the default name means there is nothing to renumber.
        if (namedDefaultGymDBs.size < 2) {
            return
        }
        var i = 1
        var newGymName = context.getString(
            R.string.gym_name_with_number,
            originalGymName,
            i
        )
        val updatedGymDBs = namedDefaultGymDBs.map {
            // i is never reset between gyms, so the numbers only go up and the search resumes
            // where the last one stopped.
            while (existingGymDBNames.contains(newGymName)) {
                i++
                newGymName = context.getString(
                    R.string.gym_name_with_number,
                    originalGymName,
                    i
                )
            }
            val updatedGymDB = it.copy(
                locallyUpdated = true,
                name = newGymName
            )
            existingGymDBNames.add(updatedGymDB.name)
            updatedGymDB
        }
        // The renamed rows are only written locally with locallyUpdated set. No sync is triggered
        // here.
        mGymDao.updateAll(updatedGymDBs)
    }

    companion object {
        @JvmStatic
        fun defaultWorkoutConfig(): WorkoutConfig {
            val defaultFitnessGoal = FitnessGoal.BODYBUILDING
            val defaultLevel = ExperienceLevel.INTERMEDIATE
            val defaultMuscleSplit = MuscleSplit.FRESH_MUSCLE_GROUPS
            val defaultCardioPlacement = CardioWorkoutPosition.BEFORE_WORKOUT
            return WorkoutConfig(
                0,
                "",
                null,
                defaultFitnessGoal.ordinal,
                null,
                defaultLevel.ordinal,
                60,
                defaultMuscleSplit.ordinal,
                false,
                true,
                false,
                false,
                defaultCardioPlacement.ordinal,
                3,
                emptySet(),
                true,
                false,
                0,
                false,
                0,
                false,
                1,
                WorkoutVariabilityType.SUGGESTED,
                null,
                false,
                false
            )
        }
    }
}
