package com.brinevio.brinevio.myplan.main.draft

import com.brinevio.brinevio.db.dao.BandCollectionDao
import com.brinevio.brinevio.db.dao.CustomWeightDao
import com.brinevio.brinevio.db.dao.GymEquipmentDao
import com.brinevio.brinevio.mobileclient.gymsync.BFFGymDraft
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex

/**
 * Store the temporary data related to gym edition for the MyPlan main page.
 *
 * A gym draft holds the equipment ids, custom weights and bands of a gym, keyed by the gym uuid.
 * Drafts can only be edited while the draft is open; opening or closing it clears all drafts.
 */
class MyPlanGymDraft(
    private val mBandCollectionDao: BandCollectionDao,
    private val mCustomWeightDao: CustomWeightDao,
    private val mGymEquipmentDao: GymEquipmentDao,
) {
    private val mDrafts = MutableStateFlow<Map<String, BFFGymDraft>>(emptyMap())
    private val mMutex: Mutex = Mutex()

    val drafts: StateFlow<Map<String, BFFGymDraft>> = mDrafts.asStateFlow()

    @Volatile
    internal var isOpen = false

    /**
     * Seed and update a gym draft by a lambda in a concurrent safe way.
     * @param uuid The key into the drafts list to look for.
     * @param producer Getting the existing (or stored) draft as input, returns the new draft.
     * @return false if the draft is not open, true otherwise.
     */
    suspend fun edit(
        uuid: String,
        producer: (BFFGymDraft) -> BFFGymDraft
    ) : Boolean {
        // Checked before locking; a setOpen(false) racing with this call is caught after the
        // write below.
        if(!isOpen) return false

        mMutex.lock()
        try {
            // Seeded outside the retry loop, so the database is read at most once per edit and a
            // retry reuses this draft rather than re-reading the map.
            val draft = mDrafts.value[uuid] ?: stored(uuid)

            var oldValue: Map<String, BFFGymDraft>
            var newValue: Map<String, BFFGymDraft>
            var modified: BFFGymDraft
            do {
                oldValue = mDrafts.value

                // The producer may run several times if the compare-and-set fails, so it must have
                // no side effects.
                modified = producer(draft)

                newValue = oldValue.plus(uuid to modified)
            } while (!mDrafts.compareAndSet(oldValue, newValue))
            if(!isOpen) {
                discardDraft(uuid, modified)
                return false
            }
        } finally {

            mMutex.unlock()
        }
        return true
    }

    /**
     * Seed the stored state of the given gym.
     */
    suspend fun stored(
        gymUUID: String
    ) : BFFGymDraft {
        val db = mGymEquipmentDao.getByGymId(gymOfflineUUID = gymUUID)
        val cdData = mCustomWeightDao.getWeightsByMetricId(metricId = gymUUID)
        val bands = mBandCollectionDao.getByGym(gymOfflineId = gymUUID)
        return BFFGymDraft(
            db.map { it.equipmentId }.toSet(),
            cdData,
            bands
        )
    }

    fun isOpen() = isOpen

    fun setOpen(value: Boolean) {
        isOpen = value
        // Both opening and closing start from no drafts.
        mDrafts.value = emptyMap()
    }

    /**
     * Removes the draft of [uuid] only if it is still [ref].
     */
    fun discardDraft(uuid: String, ref: BFFGymDraft) {
        var oldValue: Map<String, BFFGymDraft>
        var newValue: Map<String, BFFGymDraft>
        do {
            oldValue = mDrafts.value

            // Compares with equals, so an equal but different draft instance is also removed.
            newValue = if(oldValue[uuid] != ref) {
                oldValue
            }
            else {
                oldValue.minus(uuid)
            }
        } while (!mDrafts.compareAndSet(oldValue, newValue))
    }
}
