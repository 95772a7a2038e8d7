/*
 * Keeps the gym-equipment rows of each gym in the local database through GymEquipmentDao and
 * resolves which gym a GymTarget means, either a named gym UUID or an ID from GymIdUseCase. Reads
 * come as one-shot suspend lookups or as LiveData that recombines app config, all equipment rows
 * and, optionally, workout overrides. Local writes set locallyUpdated on the rows, and deselecting
 * sets deleted = true rather than removing a row. In this class, only the first setFromOnboarding
 * overload calls the push manager, and only when push notifications are enabled.
 */
package com.brinevio.brinevio.data.repositories

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.brinevio.brinevio.data.syncmanagers.GymAndGymEquipmentPushManager
import com.brinevio.brinevio.db.upsertAll
import com.brinevio.brinevio.db.dao.GymEquipmentDao
import com.brinevio.brinevio.db.models.GymEquipmentDB
import com.brinevio.brinevio.equipment.Equipment
import com.brinevio.brinevio.equipmentpicker.customweights.models.SelectedCustomWeight
import com.brinevio.brinevio.gym.GymTarget
import com.brinevio.brinevio.overrides.usecases.GymIdUseCase
import com.brinevio.livedata.CombinedLiveData
import com.brinevio.workouts.models.Band
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import dagger.Lazy
/**
 * The dagger.Lazy wrappers defer creating the bands and overrides repositories until their first
 * get() call.
 */
class GymEquipmentRepository(
    private val mAppConfigRepository: AppConfigRepository,
    private val mCustomWeightRepository: CustomWeightRepository,
    private val mEquipmentBandsRepository: Lazy<EquipmentBandsRepository>,
    private val mGymAndGymEquipmentPushManager: GymAndGymEquipmentPushManager,
    private val mGymEquipmentDao: GymEquipmentDao,
    private val mGymIdUseCase: GymIdUseCase,
    private val mWorkoutConfigOverridesRepository: Lazy<WorkoutConfigOverridesRepository>,
) {

    /**
     * Every row is copied with locallyUpdated = true before the upsert, so callers never need to
     * set the flag themselves.
     */
    suspend fun upsertLocallyUpdated(list: ArrayList<GymEquipmentDB>) {
        val entitiesUpdatedLocally = list.map { it.copy(locallyUpdated = true) }
        mGymEquipmentDao.upsertAll(entitiesUpdatedLocally)
    }

    /**
     * A named gym filters the full observed table in memory by UUID. Any other target is reduced
     * to a flag that is true only for CurrentWithWorkoutOverride.
     */
    fun observeEquipment(target: GymTarget) = when (target) {
        is GymTarget.Named -> mGymEquipmentDao.observeAll().map { all ->
            all.filter { it.gymOfflineUUID == target.gymOfflineUUID }
        }

        else -> observeEquipmentFor(target == GymTarget.CurrentWithWorkoutOverride)
    }

    fun observeEquipmentFor(withWorkoutOverride: Boolean): LiveData<Collection<GymEquipmentDB>> {
        // The overrides stream is added as a third source only when it is wanted, so changes to
        // overrides do not re-trigger emissions otherwise. In both cases, the values reach the
        // lambda below as a list in the order given here.
        val combined = if (withWorkoutOverride) {
            CombinedLiveData(
                *arrayOf<LiveData<*>>(
                    mAppConfigRepository.getAppConfigFlow(),
                    mGymEquipmentDao.observeAll(),
                    mWorkoutConfigOverridesRepository.get().observeWorkoutConfigOverrides().asLiveData(),
                ),
            ) { datas -> datas.toList() }
        } else {
            CombinedLiveData(
                *arrayOf(
                    mAppConfigRepository.getAppConfigFlow(),
                    mGymEquipmentDao.observeAll(),
                ),
            ) { datas -> datas.toList() }
        }
        // Each new combination starts a fresh liveData block, and emitGymEquipment decides what to
        // emit from that list and the same override flag.
        return combined.switchMap { datas ->
            liveData<Collection<GymEquipmentDB>> {
                emitGymEquipment(datas, withWorkoutOverride)
            }
        }
    }

    /**
     * The login fetch step of the gym equipment: the equipment comes down with the gyms in
     * GymRepository.onLoginFetchAndPersist, which runs just before, so nothing is left to fetch here.
     */
    suspend fun onLoginFetchAndPersist(): Boolean = true

    /**
     * Loads every row and filters in memory, so the result can hold rows from any gym, including
     * rows marked deleted.
     */
    suspend fun getEquipmentById(equipmentId: String) =
        mGymEquipmentDao.getAll().filter { it.equipmentId == equipmentId }

    suspend fun replaceEquipment(gymOfflineUUID: String, gymEquipment: List<GymEquipmentDB>) =
        mGymEquipmentDao.replaceEquipment(gymOfflineUUID, gymEquipment)

    suspend fun getByGymId(gymOfflineUUID: String) =
        mGymEquipmentDao.getByGymId(gymOfflineUUID)

    suspend fun getGymEquipmentForGyms(equipmentId: String, gymOfflineUUIDs: List<String>) =
        mGymEquipmentDao.getByEquipmentIdInGyms(equipmentId, gymOfflineUUIDs)

    suspend fun getByTarget(target: GymTarget) = when (target) {
        is GymTarget.Named -> getByGymId(target.gymOfflineUUID)
        else -> getSync(target == GymTarget.CurrentWithWorkoutOverride)
    }

    suspend fun getSync(
            includeOverride: Boolean
    ): List<GymEquipmentDB> {
        // Without a resolvable gym, the lookup returns an empty list instead of querying the
        // database.
        val gymId = mGymIdUseCase.invoke(includeOverride)
                ?: return emptyList()
        return mGymEquipmentDao.getByGymId(gymId)
    }

    /** The equipment rows of the target's gym, re-read whenever they change. */
    fun gymEquipmentsFor(target: GymTarget): LiveData<List<GymEquipmentDB>> = observeEquipment(target).map { it.toList() }

    suspend fun getGymEquipmentForGymId(gymId: String): List<GymEquipmentDB> = getByGymId(gymId)

    suspend fun getGymEquipmentForTarget(target: GymTarget): List<GymEquipmentDB> = getByTarget(target)

    /** Selects the [equipment] in the gym: its rows are revived, the missing ones written. */
    suspend fun addGymEquipment(gymId: String, gymEquipmentList: List<GymEquipmentDB>, equipment: List<Equipment>) =
        replaceFromEquipment(gymId, gymEquipmentList, ArrayList(equipment))

    /** Deselects these rows: they stay, marked deleted, to be pushed. */
    suspend fun removeGymEquipment(gymEquipmentList: List<GymEquipmentDB>) =
        mGymEquipmentDao.updateAll(gymEquipmentList.map { it.copy(locallyUpdated = true, deleted = true) })

    /** Selects or deselects one equipment in the target's gym (updateSelectedGymEquipment takes true as selected). */
    suspend fun updateEquipmentSelection(equipmentId: String, selected: Boolean, target: GymTarget) =
        updateSelectedGymEquipmentForTarget(equipmentId, selected, target)

    suspend fun replaceFromEquipment(
        gymId: String,
        gymEquipmentList: List<GymEquipmentDB>,
        equipment: ArrayList<Equipment>,
    ) {

        // For each equipment, the first existing row with the same ID is reused and revived
        // (deleted = false); otherwise a new row is created. For example, with existing rows for A
        // (deleted) and C and equipment [A, B], row A is revived, B is new, and C is left as it
        // was.
        val gymEquipment = equipment.map { e ->
            gymEquipmentList.firstOrNull { it.equipmentId == e.id }
                ?.copy(locallyUpdated = true, deleted = false)
                ?: GymEquipmentDB(
                    equipmentId = e.id,
                    gymOfflineUUID = gymId,
                    locallyUpdated = true,
                    deleted = false,
                )
        }
        mGymEquipmentDao.upsertAll(gymEquipment)
    }

    suspend fun setFromOnboarding(
        context: Context,
        gymId: String,
        equipmentIds: Set<String>,
        equipment: List<Equipment>?,
        bandsUserSelection: Map<String, List<Band>>?,
        weightUserSelection: Map<Int, List<SelectedCustomWeight>>?,
        enablePushNotifications: Boolean,
    ): Boolean {
        // ifEmpty { null } makes an empty equipment list fall back to equipmentIds, the same as a
        // null list.
        val gymEquipmentList: List<GymEquipmentDB> =
            equipment?.ifEmpty { null }?.let { equipmentNotNull ->
                equipmentNotNull.map { e ->
                    GymEquipmentDB(
                        equipmentId = e.id,
                        gymOfflineUUID = gymId,
                        locallyUpdated = true,
                        deleted = false,
                    )
                }
            } ?: equipmentIds.map { equipmentId ->
                GymEquipmentDB(
                    equipmentId = equipmentId,
                    gymOfflineUUID = gymId,
                    locallyUpdated = true,
                    deleted = false,
                )
            }

        // The gym's rows are written before the bands and custom weights for the same gymId. The
        // push below runs only after this whole block finishes.
        withContext(Dispatchers.IO) {
            mGymEquipmentDao.replaceEquipment(gymId, gymEquipmentList)
            bandsUserSelection?.let {
                mEquipmentBandsRepository.get().setFromOnboarding(it, gymId)
            }
            weightUserSelection?.let {
                mCustomWeightRepository.setFromOnboarding(context, it, gymId)
            }
        }

        // With push disabled, the result is true whatever happened locally.
        return if (enablePushNotifications) mGymAndGymEquipmentPushManager
            .pushUpdatedGymsAndGymsEquipmentToServer(context) else true
    }

    /**
     * Does not push any gym data to the server.
     */
    suspend fun updateSelectedGymEquipment(
        offlineGymId: String,
        equipmentId: String,
        isDeletedValue: Boolean,
    ) {
        // The returned rows decide the branch below. When none come back, a new row is inserted.
        val existingGymEquipmentList =
            mGymEquipmentDao.replaceForGym(offlineGymId, setOf(equipmentId))
        if (existingGymEquipmentList.isEmpty()) {

            // No existing equipment for that equipmentId and offlineGymId, so insert a new entry
            val entityToUpsert = GymEquipmentDB(
                equipmentId = equipmentId,
                gymOfflineUUID = offlineGymId,
                locallyUpdated = true,
                deleted = !isDeletedValue,
            )
            mGymEquipmentDao.insert(entityToUpsert)
        } else {

            // We have existing records, so we need to update our entries
            // and set their deleted value depending on the isDeletedValue parameter
            val entitiesToUpdate = if (isDeletedValue) {

                // Only the last entry is restored, and only when every entry is deleted
                val allDeleted = existingGymEquipmentList.all { it.deleted }
                // Selecting revives at most one row. With rows [deleted, deleted], only the last
                // one is restored. With [deleted, live], nothing changes because one row is
                // already live.
                if (allDeleted) existingGymEquipmentList.takeLast(1) else emptyList()
            } else {
                // Deselecting marks every live row deleted, so [live, live] becomes two deleted
                // rows.
                existingGymEquipmentList.filter { !it.deleted }
            }
            // When there is nothing to change, the DAO is not called at all, so no row gets
            // locallyUpdated set.
            if (entitiesToUpdate.isNotEmpty()) {
                val updatedEntities = entitiesToUpdate.map {
                    it.copy(locallyUpdated = true, deleted = !isDeletedValue)
                }
                mGymEquipmentDao.updateAll(updatedEntities)
            }
        }
    }

    suspend fun updateSelectedGymEquipmentFromUseCase(
        equipmentId: String,
        includeWorkoutOverride: Boolean,
    ) {
        // Returns silently if no gym is found.
        val offlineGymId = mGymIdUseCase(includeWorkoutOverride) ?: return
        // Passing false stores deleted = true on the gym's live rows for this equipment, or
        // inserts a deleted row when none come back.
        updateSelectedGymEquipment(offlineGymId, equipmentId, false)
    }

    suspend fun updateSelectedGymEquipmentForTarget(
        equipmentId: String,
        isDeletedValue: Boolean,
        target: GymTarget,
    ) {
        // This uses the target overload of the gym ID use case. When no gym is resolved, the
        // method returns without any write.
        val offlineGymId = mGymIdUseCase(target) ?: return
        updateSelectedGymEquipment(offlineGymId, equipmentId, isDeletedValue)
    }

    suspend fun setFromOnboarding(
            gymEquipmentDBsToPost: List<GymEquipmentDB>,
            customBandsMap: Map<String, Set<Band>>,
            onboardingGymOfflineUUID: String,
            context: Context,
            customWeightsMap: Map<Int, List<SelectedCustomWeight>>
    ): Boolean {
      // Unlike the other overload, this one inserts rows as given, without setting locallyUpdated
      // itself or switching to Dispatchers.IO.
      mGymEquipmentDao.insertAll(gymEquipmentDBsToPost)
      // The band sets are turned into lists to match the bands repository's signature. That call's
      // outcome does not affect the returned value.
      mEquipmentBandsRepository.get().setFromOnboarding(
              customBandsMap.mapValues { it.value.toList() },
              onboardingGymOfflineUUID
      )
      // The Boolean returned here comes only from saving the custom weights.
      return mCustomWeightRepository.setFromOnboarding(context, customWeightsMap,
              onboardingGymOfflineUUID)
    }
}
