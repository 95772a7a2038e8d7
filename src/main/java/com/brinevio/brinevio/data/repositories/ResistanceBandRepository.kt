/*
 * Serves resistance bands from an in-memory cache that is built on first use from the local
 * database, which is first seeded from a bundled loader if it is empty. Each lookup calls loadData
 * first. Under a mutex, loadData fills ResistanceBandCache with two maps: one keyed by a hash of
 * equipment ID, lowercased color and tension, and one keyed by server ID. A lookup that misses
 * returns null and reports the miss to Crashlytics.
 */
package com.brinevio.brinevio.data.repositories

import android.content.Context
import com.brinevio.brinevio.data.caches.ResistanceBandCache
import com.brinevio.brinevio.data.loaders.LocalResistanceBandLoader
import com.brinevio.brinevio.data.parsers.ResistanceBandParser
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.equipment.ResistanceBand
import com.brinevio.workouts.models.BandTension
import java.util.Arrays
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import com.google.firebase.crashlytics.FirebaseCrashlytics

class ResistanceBandRepository(
        private val mLocalResistanceBandLoader: LocalResistanceBandLoader,
        private val mResistanceBandParser: ResistanceBandParser,
) {
    /**
     * Serializes loadData so concurrent callers don't read or seed the database twice; callers
     * that wait see the filled cache and return early.
     */
    private val mMutex by lazy { Mutex() }

    suspend fun getMapByHash(context: Context): Map<Int, ResistanceBand> {
        loadData(context)

        return ResistanceBandCache.mResistanceBandsMapByHash
    }

    suspend fun getMapByServerId(context: Context): Map<String, ResistanceBand> {
        loadData(context)

        return ResistanceBandCache.mResistanceBandsMapByServerId
    }

    suspend fun getResistanceBand(context: Context, equipmentId: Int, color: String, tension: Int): ResistanceBand? {
        // The key must be built exactly as in loadData: equipment 3, color "Red", tension 2 hashes
        // the array ["3", "red", "2"], so color matching ignores case.
        return getMapByHash(context)[Arrays.hashCode(arrayOf(equipmentId.toString(), color.lowercase(), tension.toString()))].also {
            if (it == null) {
                // Uses "unknown" when the tension has no BandTension entry.
                val tensionString = BandTension.fromValue(tension)?.nameResId?.let { context.getString(it) } ?: "unknown"
                FirebaseCrashlytics.getInstance().recordException(Throwable("Unable to find Band for equipment ID=$equipmentId, color=$color, and tension=$tensionString"))
            }
        }
    }

    suspend fun getResistanceBandFromServerId(context: Context, serverId: String): ResistanceBand? {
        return getMapByServerId(context)[serverId].also {
            if (it == null) {
                FirebaseCrashlytics.getInstance().recordException(Throwable("Unable to find ResistanceBand for nautilus ID=$serverId"))
            }
        }
    }

    suspend fun loadData(context: Context) {
        mMutex.withLock {
            // Only the hash map is checked, so if loading yields no bands the cache stays empty
            // and the next call loads again.
            if (ResistanceBandCache.mResistanceBandsMapByHash.isNotEmpty()) {
                return
            }

            val db = AppDatabase.getInstance(context)
            var resistanceBandsDB = withContext(Dispatchers.IO) {
                db.getResistanceBandDao().getAll()
            }
            // Seed the database from the bundled bands when it has none yet
            if (resistanceBandsDB.isEmpty()) {
                // A null result from the loader becomes an empty list before it is inserted.
                resistanceBandsDB = mLocalResistanceBandLoader.loadResistanceBands(context).orEmpty()
                withContext(Dispatchers.IO) {
                    db.getResistanceBandDao().insertAll(resistanceBandsDB)
                }
            }

            val resistanceBands = mResistanceBandParser.toResistanceBands(resistanceBandsDB)
            val bandMapByHash = LinkedHashMap<Int, ResistanceBand>()
            val bandMapById = LinkedHashMap<String, ResistanceBand>()
            for (band in resistanceBands) {
                // Bands sharing equipment, color (ignoring case) and tension, or sharing a server
                // ID, overwrite earlier ones, so the last one wins.
                bandMapByHash[Arrays.hashCode(arrayOf(band.equipmentId.toString(), band.color.lowercase(), band.tension.toString()))] = band
                bandMapById[band.serverId] = band
            }
            // Both maps are handed to the cache together, only after they are fully built.
            ResistanceBandCache.setResistanceBandMaps(bandMapByHash, bandMapById)
        }
    }
}
