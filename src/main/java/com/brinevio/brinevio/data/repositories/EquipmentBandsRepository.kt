/*
 * Keeps each gym's resistance band collections, one per band equipment ID, in the band collection
 * DAO and overlays the open gym draft on top. Reads go through storedCollection, which serves the
 * draft while it is open and the target is not CurrentWithWorkoutOverride, and otherwise falls
 * back to the database on the IO dispatcher. Each edit follows the same path: resolve the gym ID,
 * load or seed the collection from the five default bands, change it as a set, re-sort it with
 * withBands, then hand it to upsertAndSync. upsertAndSync writes into the draft when it can;
 * otherwise it upserts to the database and starts a gym sync pull on the app scope. The LiveData
 * builders merge the DAO's observed rows with the draft flow, so screens see draft edits without a
 * database write.
 */
package com.brinevio.brinevio.data.repositories

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.syncmanagers.GymAndGymEquipmentSyncManager
import com.brinevio.brinevio.db.dao.BandCollectionDao
import com.brinevio.brinevio.db.dao.GymEquipmentDao
import com.brinevio.brinevio.db.models.BandCollection
import com.brinevio.brinevio.db.models.GymDB
import com.brinevio.brinevio.gym.GymTarget
import com.brinevio.brinevio.myplan.main.draft.MyPlanGymDraft
import com.brinevio.brinevio.overrides.usecases.GymIdFlowUseCase
import com.brinevio.brinevio.overrides.usecases.GymIdUseCase
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.livedata.CombinedLiveData
import com.brinevio.workouts.models.Band
import com.brinevio.workouts.models.BandColor
import com.brinevio.workouts.models.BandTension
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val HANDLE_BANDS_ID = "70"

private const val LOOP_BANDS_ID = "69"

private const val MINI_LOOP_BANDS_ID = "39"

class EquipmentBandsRepository(
    private val mBandCollectionDao: BandCollectionDao,
    private val mContext: Context,
    private val mAppScope: CoroutineScope,
    private val mEquipmentRepository: EquipmentRepository,
    private val mGymAndGymEquipmentSyncManager: GymAndGymEquipmentSyncManager,
    private val mGymEquipmentDao: GymEquipmentDao,
    private val mGymIdUseCase: GymIdUseCase,
    private val mGymIdFlowUseCase: GymIdFlowUseCase,
    private val mIODispatcher: CoroutineDispatcher,
    private val mResistanceBandRepository: ResistanceBandRepository,
    private val mStringGetter: StringGetter,
    private val mGymDraft: MyPlanGymDraft
) {
    // Read under this name by the loaders and actions of this class in the files beside it.
    internal val bandCollectionDao get() = mBandCollectionDao

    /**
     * These helpers live in the companion but take the repository as a parameter, because the
     * default list is a private instance field.
     */
    companion object {
        fun getResistanceBandsCollection(
            repository: EquipmentBandsRepository,
            collection: BandCollection?
        ): List<Band> {
            // Orders bands by tension as BandTension compares. A null collection, or one whose
            // list is null, gives the five defaults.
            return collection
                ?.collection
                ?.sortedBy { it.tension }
                ?: repository.DEFAULT_RESISTANCE_BANDS_COLLECTION
        }

        fun getCustomResistanceBandsCollection(
            repository: EquipmentBandsRepository,
            collection: BandCollection?
        ): List<Band> {
            return collection
                ?.collection
                ?.sortedBy { it.tension }
                ?: repository.DEFAULT_RESISTANCE_BANDS_COLLECTION
        }

        /**
         * Re-sorts by color first, then by tension. It also flags the copy as locallyUpdated so
         * the pending change is marked as local. Every edit path goes through this before saving.
         */
        fun withBands(collection: BandCollection, list: List<Band>): BandCollection {
            return collection.copy(
                collection = list.sortedWith(compareBy({ it.color }, { it.tension })),
                locallyUpdated = true,
            )
        }
    }

    /**
     * Ordered from X_LIGHT to X_HEAVY, one color per tension. This list is the seed for any gym
     * that has no stored collection, and getDefaultResistanceBands returns this same instance.
     */
    private val DEFAULT_RESISTANCE_BANDS_COLLECTION = listOf(
        Band(BandColor.YELLOW, BandTension.X_LIGHT),
        Band(BandColor.RED, BandTension.LIGHT),
        Band(BandColor.GREEN, BandTension.MEDIUM),
        Band(BandColor.BLUE, BandTension.HEAVY),
        Band(BandColor.BLACK, BandTension.X_HEAVY)
    )

    /**
     * Holds the same three IDs as the constants above. isBandId, isBandEquipment and
     * containsAnyBandId all test against this set.
     */
    private val mBandsIds = setOf("39", "69", "70")

    fun isBandId(id: String): Boolean {
        return mBandsIds.contains(id)
    }

    fun isBandEquipment(equipmentId: String): Boolean {
        return isBandId(equipmentId)
    }

    fun containsAnyBandId(list: List<String>): Boolean {
        return list.any { isBandId(it) }
    }

    /**
     * Seeds collections only when the table is completely empty; otherwise it returns false and
     * writes nothing. Each map entry becomes one collection for the given gym. An empty map still
     * returns true, although it stores nothing.
     */
    suspend fun setFromOnboarding(map: Map<String, List<Band>>, gymOfflineId: String): Boolean {
        val bandCollections = withContext(mIODispatcher) {
            mBandCollectionDao.getAllSnapshot()
        }
        // Onboarding only seeds collections when none exist yet
        if (bandCollections.isNotEmpty()) return false
        val list = map.map {
            BandCollection(
                gymOfflineId = gymOfflineId,
                equipmentId = it.key,
                collection = it.value.toList(),
                locallyUpdated = true
            )
        }
        withContext(mIODispatcher) {
            mBandCollectionDao.updateAll(list)
        }
        return true
    }

    /**
     * If the draft map has an entry for this gym, that entry wins, even when it lacks this
     * equipment, in which case the emitted value is null. The saved row is used only when there is
     * no draft for the gym. This check does not consult isOpen.
     */
    fun collectionWithDraft(equipmentId: String, gymId: String): LiveData<BandCollection?> {
        val savedFlow = mBandCollectionDao.observeByEquipmentAndGym(equipmentId, gymId).asFlow().distinctUntilChanged()
        return savedFlow.combine(mGymDraft.drafts) { saved, drafts ->
            val draft = drafts[gymId]
            if (draft != null) draft.bandCollections.find { it.equipmentId == equipmentId } else saved
        }.asLiveData()
    }

    fun bandCollectionsFor(target: GymTarget): LiveData<List<BandCollection>> {
        // A Named target pins a single gym. The other targets follow the use case's gym ID flow,
        // which is told whether the workout override applies.
        val gymIdFlow = if (target is GymTarget.Named) {
            flowOf(target.gymOfflineUUID)
        } else {
            mGymIdFlowUseCase(target == GymTarget.CurrentWithWorkoutOverride)
        }
        val savedFlow = mBandCollectionDao.observeAll().asFlow().distinctUntilChanged()
        val gymDraftFlow = mGymDraft.drafts
        // While the draft is open, any gym that has at least one draft collection has all its
        // saved rows replaced by the draft's rows. Example: saved [g1/A, g2/B] plus draft g1 with
        // [g1/C] gives [g2/B, g1/C].
        val allCollectionsFlow = savedFlow.combine(gymDraftFlow) { collection, gymDrafts ->
            val draftCollections =
                if (mGymDraft.isOpen) gymDrafts.values.flatMap { it.bandCollections } else emptyList()
            collection.filter { saved -> draftCollections.none { it.gymOfflineId == saved.gymOfflineId } } +
                draftCollections
        }
        // CombinedLiveData hands over its sources' values as an untyped array in source order, so
        // index 0 is the gym ID and index 1 is the list. A value that does not cast becomes null.
        val combinedLiveData = CombinedLiveData(
            gymIdFlow.asLiveData(),
            allCollectionsFlow.asLiveData()
        ) { values ->
            values[0] as? String to values[1] as? List<BandCollection>
        }
        return combinedLiveData.map { (gymId, bandCollections) ->
            bandCollections.orEmpty().filter { it.gymOfflineId == gymId }
        }
    }

    /**
     * Takes one snapshot and filters it once per gym. Each gym gets a key even when it has no
     * collections, in which case the value is an empty list.
     */
    suspend fun getBandCollectionsByGymOfflineIdMap(gyms: List<GymDB>): Map<String, List<BandCollection>> {
        val bandCollections = mBandCollectionDao.getAllSnapshot()
        val map = mutableMapOf<String, List<BandCollection>>()
        gyms.forEach { gym ->
            val gymOfflineId = gym.offlineUUID
            map[gymOfflineId] = bandCollections.filter { it.gymOfflineId == gymOfflineId }
        }
        return map
    }

    /**
     * Does nothing when the gym cannot be resolved or no collection exists yet. An existing
     * collection is replaced by the defaults and then saved through the draft-aware path.
     */
    suspend fun resetBandsCollection(equipmentId: String, target: GymTarget) {
        val gymId = mGymIdUseCase(target) ?: return
        val bandCollection = storedCollection(equipmentId, gymId, originalTarget = target) ?: return
        val updatedBandCollection = withBands(bandCollection, DEFAULT_RESISTANCE_BANDS_COLLECTION)
        upsertAndSync(updatedBandCollection, target)
    }

    /**
     * Unlike getResistanceBandsCollectionSync, this reads through storedCollection, so open-draft
     * edits are visible. It also skips the band-equipment check.
     */
    suspend fun getCustomResistanceBandsCollectionSync(
        equipmentId: String,
        target: GymTarget
    ): List<Band> {
        val gymId = mGymIdUseCase(target) ?: return DEFAULT_RESISTANCE_BANDS_COLLECTION

        val bandCollection = storedCollection(equipmentId, gymId, originalTarget = target)
        return bandCollection?.collection ?: DEFAULT_RESISTANCE_BANDS_COLLECTION
    }

    /**
     * If a draft exists for this gym and applies, a missing equipment entry returns null, and the
     * database is not consulted.
     */
    suspend fun storedCollection(
        equipmentId: String,
        gymId: String,
        originalTarget: GymTarget
    ): BandCollection? {
        // While the gym draft is open, edits are read from the draft instead of the database
        val draft = mGymDraft.drafts.value[gymId]
            ?.takeIf { mGymDraft.isOpen && originalTarget != GymTarget.CurrentWithWorkoutOverride }
        if (draft != null) {
            return draft.bandCollections.find { it.equipmentId == equipmentId }
        }
        return withContext(mIODispatcher) {
            mBandCollectionDao.getByEquipmentAndGym(equipmentId, gymOfflineId = gymId)
        }
    }

    suspend fun insertBandToCollection(target: GymTarget, band: Band, equipmentId: String) {
        if (!isBandEquipment(equipmentId)) return

        val gymId = mGymIdUseCase(target) ?: return
        // A missing collection is seeded with the five defaults, so the first insert stores those
        // five plus the new band.
        var bandCollection = storedCollection(equipmentId, gymId, originalTarget = target)
        if (bandCollection == null) {
            bandCollection = BandCollection(
                gymOfflineId = gymId,
                equipmentId = equipmentId,
                collection = DEFAULT_RESISTANCE_BANDS_COLLECTION,
                locallyUpdated = true,
            )
        }
        // Working on a set makes a duplicate band a no-op: add returns false and nothing is saved.
        val mutableSet = bandCollection.collection.toMutableSet()
        val added = mutableSet.add(band)
        if (added) {
            val updatedBandCollection = withBands(bandCollection, mutableSet.toList())
            upsertAndSync(updatedBandCollection, target)
        }
    }

    suspend fun deleteBandsFromCollection(
        bandsToRemove: Set<Band>,
        equipmentId: String,
        target: GymTarget
    ) {
        if (!isBandEquipment(equipmentId)) return // Only deal with band equipment

        val gymId = mGymIdUseCase(target) ?: return // Gym cannot be found

        var bandCollection = storedCollection(equipmentId, gymId, originalTarget = target)

        if (bandCollection == null) { // If no saved collection found, create new
            bandCollection = BandCollection(
                gymOfflineId = gymId,
                equipmentId = equipmentId,
                collection = DEFAULT_RESISTANCE_BANDS_COLLECTION,
                locallyUpdated = true,
            )
        }

        // Counts the requested removals against the current size. Example: with 5 bands, removing
        // 4 leaves 1 and proceeds, while removing 5 returns without saving.
        if (bandCollection.collection.size - bandsToRemove.size < 1)
            return  // Need at least one band in a collection

        // subtract returns a set, so any duplicate bands in the stored list collapse to one.
        val updatedCollection =
            bandCollection.collection
                .subtract(bandsToRemove)
                .toList()

        val updatedBandCollection = withBands(bandCollection, updatedCollection)
        upsertAndSync(updatedBandCollection, target)
    }

    suspend fun updateBandInCollection(
        oldBand: Band,
        updatedBand: Band,
        equipmentId: String,
        target: GymTarget
    ) {
        if (!isBandEquipment(equipmentId)) return // Only deal with band equipment

        val gymId = mGymIdUseCase(target) ?: return // Gym cannot be found

        var bandCollection = storedCollection(equipmentId, gymId, originalTarget = target)

        if (bandCollection == null) { // If no saved collection found, create new
            bandCollection = BandCollection(
                gymOfflineId = gymId,
                equipmentId = equipmentId,
                collection = DEFAULT_RESISTANCE_BANDS_COLLECTION,
                locallyUpdated = true,
            )
        }

        // If the old band is absent and the new one is already present, both flags are false and
        // nothing is saved. Passing the same band as old and new sets both flags, so the
        // collection is re-sorted and saved unchanged.
        val mutableCollection = bandCollection.collection.toMutableSet()
        val removed = mutableCollection.remove(oldBand)
        val added = mutableCollection.add(updatedBand)

        if(removed || added) {
            val updatedBandCollection = withBands(bandCollection, mutableCollection.toList())
            upsertAndSync(updatedBandCollection, target)
        }
    }

    /**
     * Reads the database directly, with no draft overlay, and resolves the gym through the boolean
     * overload of the use case. It returns null for non-band equipment or an unknown gym, and the
     * defaults when no row exists.
     */
    suspend fun getResistanceBandsCollectionSync(
        equipmentId: String,
        settingsGymOfflineUUID: Boolean
    ): List<Band>? {
        if (!isBandEquipment(equipmentId)) return null
        val gymId = mGymIdUseCase(settingsGymOfflineUUID) ?: return null
        val bandCollection = withContext(mIODispatcher) {
            mBandCollectionDao.getByEquipmentAndGym(equipmentId, gymOfflineId = gymId)
        }
        return bandCollection?.collection ?: DEFAULT_RESISTANCE_BANDS_COLLECTION
    }

    suspend fun getResistanceBandIdsForCustomBands(settingsGymOfflineUUID: Boolean): Set<Int> {
        val gymId = mGymIdUseCase(settingsGymOfflineUUID) ?: return setOf()
        val bandCollections = withContext(mIODispatcher) {
            mBandCollectionDao.getByGym(gymId)
        }
        val gymEquipment = mGymEquipmentDao.getByGymId(gymId)
        val equipments = gymEquipment.associateBy { it.equipmentId }
        // Only collections whose equipment is registered to this gym contribute IDs.
        val collectionsForGym =
            bandCollections.filter { equipments[it.equipmentId] != null }
        val bandIds = mutableSetOf<Int>()
        collectionsForGym.forEach { collection ->
            collection.collection.forEach { band ->
                val color = band.color.id
                val tension = BandTension.tensionOrder(band.tension)
                // This return@forEach targets the inner loop, so a non-numeric equipment ID skips
                // each band of that collection one by one.
                val equipmentId = collection.equipmentId.toIntOrNull() ?: return@forEach
                val resistanceBand = mResistanceBandRepository.getResistanceBand(
                    mContext,
                    equipmentId,
                    color,
                    tension
                )
                // Bands that have no matching resistance band, or whose server ID is not an
                // integer, are left out. The set drops repeated IDs.
                resistanceBand?.serverId?.toIntOrNull()?.let { bandIds.add(it) }
            }
        }
        return bandIds
    }

    suspend fun getDefaultBand(equipmentId: String, forMyPlanGym: Boolean): Band? {
        if (!isBandId(equipmentId)) return null
        val bandCollection = getResistanceBandsCollectionSync(equipmentId, forMyPlanGym) ?: return null
        val defaultTensionOrder = listOf(
            BandTension.MEDIUM,
            BandTension.LIGHT,
            BandTension.HEAVY,
            BandTension.X_LIGHT,
            BandTension.X_HEAVY,
            BandTension.XX_LIGHT,
            BandTension.XXX_LIGHT,
            BandTension.XX_HEAVY,
            BandTension.XXX_HEAVY
        )
        // Takes the first tension in the preference list that the collection contains. Example: a
        // collection [X_LIGHT, HEAVY] has no MEDIUM or LIGHT, so it returns the HEAVY band. If
        // nothing matches, it returns the first band, and an empty collection gives null.
        val defaultBand = defaultTensionOrder
            .firstNotNullOfOrNull { desired ->
                bandCollection.firstOrNull { it.tension == desired }
            }
        return defaultBand ?: bandCollection.firstOrNull()
    }

    fun getBandName(offlineId: String): String {
        // The three band IDs resolve to fixed string resources. Any other ID is looked up by name
        // in the equipment repository, and an unknown ID gives an empty string.
        return when (offlineId) {
            "69" -> mStringGetter.getString(R.string.loop_band_singular)
            "39" -> mStringGetter.getString(R.string.mini_loop_band_singular)
            "70" -> mStringGetter.getString(R.string.handle_band_singular)
            else -> {
                val equipments = mEquipmentRepository.getAllAndLog("equipment bands repository")
                val name = equipments[offlineId]?.name
                name.orEmpty()
            }
        }
    }

    fun getDefaultResistanceBands(): List<Band> {
        return DEFAULT_RESISTANCE_BANDS_COLLECTION
    }

    suspend fun upsertAndSync(bandCollection: BandCollection, target: GymTarget) {
        // The draft takes the write only when the draft's edit call returns true. In that case the
        // database and the sync are untouched. Within the draft, the collection replaces any
        // existing entry with the same equipment ID.
        if (mGymDraft.isOpen && target != GymTarget.CurrentWithWorkoutOverride) {
            val editedInDraft = mGymDraft.edit(bandCollection.gymOfflineId) { draft ->
                draft.copy(
                    bandCollections = draft.bandCollections
                        .filterNot { it.equipmentId == bandCollection.equipmentId } + bandCollection
                )
            }
            if (editedInDraft) return
        }

        // The upsert finishes before this function returns. The pull is launched on the app scope
        // afterwards, so callers do not wait for it.
        withContext(mIODispatcher) {
            UpsertBandCollectionAction(this@EquipmentBandsRepository, bandCollection)()
        }
        mAppScope.launch(mIODispatcher) {
            mGymAndGymEquipmentSyncManager.pull(mContext)
        }
    }

}
