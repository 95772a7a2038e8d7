/*
 * Reads, maps and writes custom weights kept in the Room database and, where a gym draft is open,
 * lets the draft's weights replace the stored weights for that gym. Reads keep only rows whose
 * equipment passes isCustomEquipment. Most reads also keep only weights whose equipment-weight
 * unit matches the unit setting, read as "KG" when isWeightMetricDeprecated is true and "LB"
 * otherwise. The LiveData readers rebuild their results when the DAO, the draft flow or the app
 * config emits. Saving goes either straight to the database in a single transaction or through the
 * draft, via a CustomWeightDraftEdit that is given this repository and reads the internal getters
 * below.
 */
package com.brinevio.brinevio.data.repositories

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.brinevio.brinevio.mobileclient.gymsync.BFFGymDraft
import androidx.room.withTransaction
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.dao.CustomWeightDao
import com.brinevio.brinevio.db.dao.GymEquipmentDao
import com.brinevio.brinevio.db.models.CustomWeightDB
import com.brinevio.brinevio.db.models.GymDB
import com.brinevio.brinevio.db.upsertAll
import com.brinevio.brinevio.equipment.CustomEquipmentHelper
import com.brinevio.brinevio.equipment.Equipment
import com.brinevio.brinevio.equipmentpicker.customweights.models.CustomWeight
import com.brinevio.brinevio.equipmentpicker.customweights.models.SelectedCustomWeight
import com.brinevio.brinevio.myplan.main.draft.MyPlanGymDraft
import com.brinevio.livedata.CombinedLiveData
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext

class CustomWeightRepository(
    private val mContext: Context,
    private val mAppConfigRepository: AppConfigRepository,
    private val mAppDatabase: AppDatabase,
    private val mCustomWeightDao: CustomWeightDao,
    private val mEquipmentRepository: EquipmentRepository,
    private val mEquipmentWeightRepository: EquipmentWeightRepository,
    private val mGymEquipmentDao: GymEquipmentDao,
    private val mCustomEquipmentHelper: CustomEquipmentHelper,
    private val mGymDraft: MyPlanGymDraft,
) {
    // Read under these names by the extension functions of this class in the files beside it.
    internal val appConfigRepository get() = mAppConfigRepository
    internal val context get() = mContext
    internal val customEquipmentHelper get() = mCustomEquipmentHelper
    internal val customWeightDao get() = mCustomWeightDao
    internal val equipmentWeightRepository get() = mEquipmentWeightRepository


    fun createCustomWeightDB(
        weight: Double,
        equipmentExtResId: Int,
        equipmentWeightServerId: Int,
        quantity: Int,
        gymOfflineId: String,
    ): CustomWeightDB {
        // A new random offline id is made on every call, so a caller that wants to replace an
        // existing row must copy that row's offlineUUID onto the result, as saveCustomWeights
        // does.
        val offlineId = UUID.randomUUID().toString()
        return CustomWeightDB(
            offlineId,
            null,
            gymOfflineId,
            equipmentExtResId,
            equipmentWeightServerId,
            weight,
            quantity,
            true,
            ""
        )
    }

    /**
     * Despite the name, no gym filter is applied: the result holds the custom-equipment weights of
     * every gym, and rows for other equipment are dropped.
     */
    suspend fun getAllForGym() = withContext(Dispatchers.IO) {
        mCustomWeightDao.getAllWeights().map {
            if (mCustomEquipmentHelper.isCustomEquipment(it.equipmentExtResId)) {
                CustomWeight(
                    weight = it.weight,
                    equipmentExtResId = it.equipmentExtResId,
                    equipmentWeightServerId = it.equipmentWeightServerId,
                    quantity = it.quantity,
                    offlineUUID = it.offlineUUID,
                    gymOfflineId = it.gymOfflineId,
                )
            } else {
                null
            }
        }.filterNotNull()
    }

    /**
     * Loads every weight once and then filters it per gym, so the cost grows with gyms times
     * weights. A gym with no matching weights still gets a key with an empty list.
     */
    suspend fun getCustomWeightsByGymOfflineIdMap(gyms: List<GymDB>): Map<String, List<CustomWeightDB>> {
        val allCustomWeights = mCustomWeightDao.getAllWeightsOnce()
        return gyms.associate { gym ->
            gym.offlineUUID to allCustomWeights.filter { weight ->
                mCustomEquipmentHelper.isCustomEquipment(weight.equipmentExtResId) &&
                    weight.gymOfflineId == gym.offlineUUID
            }
        }
    }

    suspend fun deleteCustomWeights(customWeights: List<CustomWeightDB>) {
        mCustomWeightDao.deleteWeights(customWeights)
    }

    /**
     * Returns a LiveData<Map<Int, List<CustomWeight>>> where Key is equipmentExtResId, and Value is a list of
     * custom weights with matching unit
     * */
    fun getForGymByEquipmentExtIdMap(gymId: String): LiveData<Map<Int, List<CustomWeight>>> {
        // The app config source adds no data of its own; when it emits, the unit is read again, so
        // a change of unit re-filters the result.
        val appConfigLiveData = mAppConfigRepository.getAppConfigFlow()
        val combinedLiveData = CombinedLiveData(
            appConfigLiveData,
            mCustomWeightDao.observeAllWeights().asFlow()
                .combine(mGymDraft.drafts) { db, draft ->
                    applyDraft(db, draft)
                }
                .asLiveData()
        ) { values ->
            // The app config source only triggers an update, the weights come from the second source
            // (none until it has emitted)
            @Suppress("UNCHECKED_CAST")
            values[1] as? List<CustomWeightDB> ?: emptyList()
        }
        // switchMap drops the result of a previous emission once a new list arrives, and each
        // emission reads the equipment-weight map and the unit again.
        return combinedLiveData.switchMap { dbWeights -> liveData {
            val equipmentWeightMap = mEquipmentWeightRepository.getMapByServerId()
            val unitMetric = mAppConfigRepository.isWeightMetricDeprecated()
            val deprecatedUnit = if (unitMetric) "KG" else "LB"

            val allWeights = dbWeights
                .filter { it.gymOfflineId == gymId } // observeAllWeights() returns weights for all gyms
                .mapNotNull { weight ->
                    if (mCustomEquipmentHelper.isCustomEquipment(weight.equipmentExtResId)) {
                        CustomWeight(
                            weight = weight.weight,
                            equipmentExtResId = weight.equipmentExtResId,
                            equipmentWeightServerId = weight.equipmentWeightServerId,
                            quantity = weight.quantity,
                            offlineUUID = weight.offlineUUID,
                            gymOfflineId = weight.gymOfflineId,
                        )
                    } else {
                        null
                    }
                }

            // Grouping happens before the unit filter, so an equipment whose weights are all in
            // the other unit stays as a key with an empty list. For example, 20 KG and 45 LB under
            // key 7 with the metric setting give {7: [20]}, while only 45 LB gives {7: []}. A
            // weight whose server id is missing from the map has a null unit and is always
            // dropped.
            emit(allWeights.groupBy { it.equipmentExtResId }
                .mapValues { entry ->
                    entry.value
                        .filter {
                            equipmentWeightMap[it.equipmentWeightServerId]?.unit == deprecatedUnit
                        }
                        .sortedBy { it.weight }
                })
        } }
    }

    /**
     * Re-keys the map by Equipment.id; if two Equipment keys share an id, toMap keeps the later
     * one.
     */
    suspend fun getForGymByEquipmentIdMap(
        context: Context,
        gymId: String,
        isMetric: Boolean
    ): Map<String, List<CustomWeight>> {
        return getForGymByEquipmentMap(context, gymId, isMetric).map {
            it.key.id to it.value
        }.toMap()
    }

    /**
     * Returns gym equipment mapped to its custom weights in the selected unit
     * */
    suspend fun getForGymByEquipmentMap(
        context: Context,
        gymId: String,
        isMetric: Boolean
    ): Map<Equipment, List<CustomWeight>> {
        // Unlike most readers in this class, the unit comes from isMetric rather than from the app
        // config, and no draft is applied: rows are read straight from the DAO.
        val equipmentExtIdMap = mEquipmentRepository.getAllByExtResId(context)
        val equipmentWeightMap = mEquipmentWeightRepository.getMapByServerId()
        val deprecatedUnit = if (isMetric) "KG" else "LB"
        val gymEquipmentIds = mGymEquipmentDao.getByGymId(gymId).map { it.equipmentId }

        // Custom weights for gym
        val equipmentAndWeights = mCustomWeightDao.getWeightsByMetricId(gymId).mapNotNull { weight ->
            if (mCustomEquipmentHelper.isCustomEquipment(weight.equipmentExtResId)) {
                val equipment = equipmentExtIdMap[weight.equipmentExtResId]
                val equipmentWeight = equipmentWeightMap[weight.equipmentWeightServerId]
                if (equipment != null && gymEquipmentIds.contains(equipment.id) && equipmentWeight != null) {
                    if (equipmentWeight.unit == deprecatedUnit) {
                        val customWeight = CustomWeight(
                            weight = weight.weight,
                            equipmentExtResId = weight.equipmentExtResId,
                            equipmentWeightServerId = weight.equipmentWeightServerId,
                            quantity = weight.quantity,
                            offlineUUID = weight.offlineUUID,
                            gymOfflineId = weight.gymOfflineId,
                        )
                        equipment to customWeight
                    } else {
                        null
                    }
                } else {
                    null
                }
            } else {
                null
            }
        }

        // Each list is sorted by weight in ascending order, for example 5, 2.5, 10 becomes 2.5, 5,
        // 10.
        return equipmentAndWeights
            .groupBy({ it.first }, { it.second })
            .mapValues {
                it.value.sortedBy { weight -> weight.weight }
            }
    }

    /**
     * Returns a LiveData<List<CustomWeight>> with custom weights in gym.
     * @param filterByUnit True to only return custom weights with matching user set unit.
     * */
    suspend fun getForGymEquipment(
        equipmentExtResId: Int,
        gymId: String,
        filterByUnit: Boolean
    ): LiveData<List<CustomWeight>> {
        // The unit and the equipment-weight map are read once, when the method is called; the
        // returned LiveData keeps using these values even when the setting changes later.
        val unitMetric = mAppConfigRepository.isWeightMetricDeprecated()
        val equipmentWeightMap = mEquipmentWeightRepository.getMapByServerId()
        val deprecatedUnit = if (unitMetric) "KG" else "LB"
        val dbFlow = mCustomWeightDao.observeWeightsByCategory(equipmentExtResId, gymId).asFlow()
            .combine(mGymDraft.drafts) { db, draft ->
                // observeWeightsByCategory() returns list of CustomWeightDB
                applyDraft(db, draft, gymId).filter { it.equipmentExtResId == equipmentExtResId }
            }.asLiveData()
        return dbFlow.map { weights ->
            val customWeights = weights.mapNotNull { weight ->
                if (mCustomEquipmentHelper.isCustomEquipment(weight.equipmentExtResId)) {
                    CustomWeight(
                        weight = weight.weight,
                        equipmentExtResId = weight.equipmentExtResId,
                        equipmentWeightServerId = weight.equipmentWeightServerId,
                        quantity = weight.quantity,
                        offlineUUID = weight.offlineUUID,
                        gymOfflineId = weight.gymOfflineId,
                    )
                } else {
                    null
                }
            }
            // With filterByUnit false, weights in both units are returned, unsorted, in the order
            // the combined list gives them.
            if (filterByUnit) {
                customWeights.filter {
                    equipmentWeightMap[it.equipmentWeightServerId]?.unit == deprecatedUnit
                }
            } else {
                customWeights
            }
        }
    }

    suspend fun getForGymForSelectedUnit(
        gymId: String,
        filterByUnit: Boolean
    ): List<CustomWeightDB> {
        val unitMetric = mAppConfigRepository.isWeightMetricDeprecated()
        val equipmentWeightMap = mEquipmentWeightRepository.getMapByServerId()
        val deprecatedUnit = if (unitMetric) "KG" else "LB"

        // Custom weights for gym
        val allWeights = mCustomWeightDao.getWeightsByMetricId(gymId)
        val equipmentExtIdMap = mEquipmentRepository.getAllByExtResId(mContext)
        // The gym-equipment check applies only with filterByUnit true; with false the id list
        // stays empty and is never consulted. The unit check below applies in both cases.
        val gymEquipmentIds = if (filterByUnit) {
            mGymEquipmentDao.getByGymId(gymId).map { it.equipmentId }
        } else {
            emptyList()
        }
        return allWeights.mapNotNull { weight ->
            if (mCustomEquipmentHelper.isCustomEquipment(weight.equipmentExtResId)) {
                val equipment = equipmentExtIdMap[weight.equipmentExtResId]
                if (filterByUnit && (equipment == null || !gymEquipmentIds.contains(equipment.id))) {
                    null
                } else {
                    val equipmentWeight = equipmentWeightMap[weight.equipmentWeightServerId]

                    // A weight whose server id is missing from the map has a null unit here and is
                    // left out.
                    if (equipmentWeight?.unit == deprecatedUnit) weight else null
                }
            } else {
                null
            }
        }
    }

    /**
     * Returns the custom-equipment weights of all gyms, with no draft and no unit filter; an app
     * config emission only runs the mapping again over the last list of weights.
     */
    fun getCustomWeightsLiveData(): LiveData<List<CustomWeight>> {
        val appConfigLiveData = mAppConfigRepository.getAppConfigFlow()
        val dbLiveData = mCustomWeightDao.observeAllWeights()
        val combinedLiveData = CombinedLiveData(appConfigLiveData, dbLiveData) { values ->
            // The app config source only triggers an update, the weights come from the second source
            // (none until it has emitted)
            @Suppress("UNCHECKED_CAST")
            values[1] as? List<CustomWeightDB> ?: emptyList()
        }
        return combinedLiveData.map { allWeights ->
            val allMappedWeights = allWeights.mapNotNull { weight ->
                if (mCustomEquipmentHelper.isCustomEquipment(weight.equipmentExtResId)) {
                    CustomWeight(
                        weight = weight.weight,
                        equipmentExtResId = weight.equipmentExtResId,
                        equipmentWeightServerId = weight.equipmentWeightServerId,
                        quantity = weight.quantity,
                        offlineUUID = weight.offlineUUID,
                        gymOfflineId = weight.gymOfflineId,
                    )
                } else {
                    null
                }
            }
            allMappedWeights
        }
    }

    /**
     * Upserts rows, so saved offline ids are replaced, while insertCustomWeightDBs below calls
     * insertAll instead.
     */
    suspend fun upsertCustomWeights(customWeightDB: ArrayList<CustomWeightDB>) {
        mCustomWeightDao.upsertAll(customWeightDB)
    }

    suspend fun insertCustomWeightDBs(customWeightDBs: List<CustomWeightDB>) {
        mCustomWeightDao.insertAll(customWeightDBs)
    }

    /**
     * Reads every stored weight and keeps those whose gym id is in the list; an empty list gives
     * an empty result.
     */
    suspend fun getCustomWeightsForGyms(gymOfflineIds: List<String>): List<CustomWeightDB> =
        mCustomWeightDao.getAllWeightsOnce().filter { it.gymOfflineId in gymOfflineIds }

    /**
     * Saves custom weights to database immediately. Returns true if operation succeeded or false otherwise.
     * Compares to existing weights in database and only writes weights that are new or whose quantity changed.
     * */
    suspend fun saveCustomWeights(
        application: Application,
        gymId: String,
        equipmentExtResId: Int,
        weights: List<SelectedCustomWeight>,
    ): Boolean {
        val allEquipmentMap = mEquipmentRepository.getAllByExtResId(application)
        // Returns false before any read or write when the ext id has no known equipment.
        val equipmentId = allEquipmentMap[equipmentExtResId]?.id ?: return false
        val existingWeights = mCustomWeightDao.getWeightsByMetricAndUnit(
            gymId,
            equipmentExtResId
        )
        // Keyed by equipment-weight server id; if two saved rows share a server id, associateBy
        // keeps the later one.
        val existingWeightsMap = existingWeights.associateBy { it.equipmentWeightServerId }
        val equipmentWeightMap = mEquipmentWeightRepository.getMapByServerId()

        val upsertCustomWeights = weights.mapNotNull { weight ->
            val weightId = weight.equipmentWeightServerId
            val quantity = weight.count.count
            val savedWeight = existingWeightsMap[weightId]
            // A weight is rewritten only when it is new for this gym and equipment or its quantity
            // differs. For example, saved quantity 2 and selected count 2 produce nothing, while a
            // selected count of 3 rewrites the saved row.
            val equipmentWeight = if (savedWeight == null || savedWeight.quantity != quantity) {
                // A selected weight whose server id is missing from the equipment-weight map
                // produces no row, even when it is new.
                equipmentWeightMap[weightId]
            } else {
                null
            }
            equipmentWeight?.let {
                // A rewrite of a saved weight keeps the saved row's offline id, so the row is
                // replaced rather than duplicated.
                val created = createCustomWeightDB(it.weight, equipmentExtResId, weightId, quantity, gymId)
                savedWeight?.let { saved -> created.copy(offlineUUID = saved.offlineUUID) } ?: created
            }
        }
        val isMetric = mAppConfigRepository.isWeightMetricDeprecated()
        val deprecatedUnit = if (isMetric) "KG" else "LB"
        // Only saved rows in the current unit can be deleted, so rows in the other unit survive a
        // save. For example, saved 10 KG and 20 KG with only 10 KG selected in metric deletes the
        // 20 KG row.
        val deletedCustomWeights = existingWeightsMap.values.mapNotNull { weight ->
            val equipmentWeight = equipmentWeightMap[weight.equipmentWeightServerId]
            if (equipmentWeight?.unit == deprecatedUnit) {
                // Not selected
                if (weights.none { it.equipmentWeightServerId == weight.equipmentWeightServerId }) {
                    weight
                } else {
                    null
                }
            } else {
                null
            }
        }
        // The upserts and deletes are committed together or not at all.
        mAppDatabase.withTransaction {
            mCustomWeightDao.upsertAll(upsertCustomWeights)
            mCustomWeightDao.deleteWeights(deletedCustomWeights)
        }
        if (upsertCustomWeights.isEmpty() && deletedCustomWeights.isNotEmpty()) {
            // Nothing left to save but weights were removed: rewrite the gym equipment entry
            val gymEquipment =
                mGymEquipmentDao.replaceForGym(gymId = gymId, equipmentIds = setOf(equipmentId))
                    .firstOrNull()
            // The first entry returned by replaceForGym is written back with offlineId 0. If no
            // entry is returned, the method gives false although the weight changes above are
            // already committed.
            gymEquipment?.copy(offlineId = 0)?.let { mGymEquipmentDao.upsertAll(listOf(it)) } ?: return false
        }
        return true
    }

    /**
     * Saves custom weights to draft if draft is open. If draft is closed, nothing is saved and false is returned.
     * Otherwise returns the result of the draft edit.
     * */
    suspend fun saveCustomWeightsToDraft(
        application: Application,
        gymId: String,
        equipmentExtResId: Int,
        weights: ArrayList<SelectedCustomWeight>,
    ): Boolean {
        // With no open draft, nothing is read or written.
        if (!mGymDraft.isOpen()) {
            return false
        }
        val allEquipmentMap = mEquipmentRepository.getAllByExtResId(application)
        val existingEquipment = allEquipmentMap[equipmentExtResId]
        // An unknown ext id returns true without any change to the draft.
        val equipmentId = existingEquipment?.id ?: return true // Equipment not found in db
        val equipmentWeightMap = mEquipmentWeightRepository.getMapByServerId()
        val isMetric = mAppConfigRepository.isWeightMetricDeprecated()
        val deprecatedUnit = if (isMetric) "KG" else "LB"
        // The edit receives this repository, so it can reach the DAO, the helper and the config
        // through the internal getters above.
        val edit = CustomWeightDraftEdit(
            weights = weights,
            equipmentId = equipmentId,
            equipmentExtResId = equipmentExtResId,
            equipmentWeightsMap = equipmentWeightMap,
            deprecatedUnit = deprecatedUnit,
            repository = this,
            gymId = gymId,
        )
        return mGymDraft.edit(gymId, edit)
    }

    suspend fun setFromOnboarding(
        context: Context,
        itemMap: Map<Int, List<SelectedCustomWeight>>,
        gymId: String
    ): Boolean {
        // Any stored weight of any gym aborts onboarding, including rows for non-custom equipment,
        // since this list is not filtered.
        val existing = withContext(Dispatchers.IO) {
            mCustomWeightDao.getAllWeights()
        }
        if (existing.isNotEmpty()) {
            // Abort. Custom weights already exist.
            return false
        }
        val equipmentWeightMap = mEquipmentWeightRepository.getMapByServerId()
        // The keys of itemMap are used as equipmentExtResId; every selected weight with a known
        // server id becomes a new row with its own random offline id, with no unit filter.
        val customWeights = itemMap.flatMap { entry ->
            entry.value.mapNotNull {
                val weightId = it.equipmentWeightServerId
                val quantity = it.count.count
                // Saving all weights
                val equipmentWeight = equipmentWeightMap[weightId]
                equipmentWeight?.let { found ->
                    createCustomWeightDB(found.weight, entry.key, weightId, quantity, gymId)
                }
            }
        }
        // If itemMap yields no known weights, an empty list is inserted and true is still
        // returned.
        withContext(Dispatchers.IO) {
            mCustomWeightDao.insertAll(customWeights)
        }
        return true
    }

    /**
     * A drafted gym's custom weights stand in for its stored ones; with [gymId], only that gym's
     * draft is applied.
     */
    private fun applyDraft(
        db: List<CustomWeightDB>,
        drafts: Map<String, BFFGymDraft>,
        gymId: String? = null,
    ): List<CustomWeightDB> {
        // With gymId null every draft applies; otherwise at most the draft of that gym. For
        // example, stored rows of gyms A and B with drafts {B} and gymId null give A's rows
        // followed by B's draft weights, while gymId "A" leaves the stored rows unchanged.
        val applied = drafts.filterKeys { gymId == null || it == gymId }
        if (applied.isEmpty()) return db
        // The stored rows of every drafted gym are removed in full, even when its draft has no
        // custom weights, and the draft weights are added after the remaining stored rows.
        return db.filter { it.gymOfflineId !in applied } + applied.values.flatMap { it.customWeights }
    }
}
