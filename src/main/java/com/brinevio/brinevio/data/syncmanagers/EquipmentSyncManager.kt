/*
 * Pulls equipment, equipment weight and resistance band records from the Nautilus API, stores them
 * in the app database, and never pushes anything. pull() needs the network, loads local data
 * through the three repositories, then works out one start timestamp per record type from the
 * newest stored updatedAt value. For equipment, a language change resets the start to the epoch.
 * retrieveAndPersist() fetches every page for all three types, clears the caches, inserts the rows
 * and reloads the repositories. The current language is stored only after a successful pull, so
 * the next pull can compare against it.
 */
package com.brinevio.brinevio.data.syncmanagers

import android.content.Context
import com.brinevio.brinevio.nautilus.models.APIEquipmentData
import com.brinevio.brinevio.nautilus.models.APIEquipmentResponse
import com.brinevio.brinevio.nautilus.models.APIEquipmentWeightData
import com.brinevio.brinevio.nautilus.models.APIEquipmentWeightResponse
import com.brinevio.brinevio.nautilus.models.APIResistanceBandData
import com.brinevio.brinevio.nautilus.models.APIResistanceBandResponse
import com.brinevio.brinevio.data.caches.EquipmentWeightCache
import com.brinevio.brinevio.data.caches.ResistanceBandCache
import com.brinevio.brinevio.data.parsers.EquipmentParser
import com.brinevio.brinevio.data.parsers.EquipmentWeightParser
import com.brinevio.brinevio.data.parsers.ResistanceBandParser
import com.brinevio.brinevio.data.repositories.EquipmentRepository
import com.brinevio.brinevio.data.repositories.EquipmentWeightRepository
import com.brinevio.brinevio.data.repositories.ResistanceBandRepository
import com.brinevio.brinevio.data.syncmanagers.helpers.PaginatedEndpointHelper
import com.brinevio.brinevio.data.syncmanagers.helpers.SyncBlacklistHelper
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages
import com.brinevio.brinevio.shared.utils.formatIso8601DateInDefaultZone
import com.brinevio.brinevio.shared.utils.parseIso8601DateInDefaultZone
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

private const val PAGE_SIZE: Int = 1000

/**
 * The networkUtil and blacklistHelper arguments go straight to SyncManagerBase; every other
 * dependency is kept in a private field below.
 */
class EquipmentSyncManager(
    availableLanguages: AvailableLanguages,
    equipmentParser: EquipmentParser,
    equipmentRepository: EquipmentRepository,
    equipmentWeightParser: EquipmentWeightParser,
    equipmentWeightRepository: EquipmentWeightRepository,
    keyValueRepository: ContextlessKeyValueRepository,
    nautilusAPIServiceProvider: NautilusAPIServiceProvider,
    paginatedEndpointHelper: PaginatedEndpointHelper,
    resistanceBandParser: ResistanceBandParser,
    resistanceBandRepository: ResistanceBandRepository,
    networkUtil: NetworkUtil,
    blacklistHelper: SyncBlacklistHelper,
) : SyncManagerBase(networkUtil, blacklistHelper) {

    private val mAvailableLanguages = availableLanguages
    private val mEquipmentParser = equipmentParser
    private val mEquipmentRepository = equipmentRepository
    private val mEquipmentWeightParser = equipmentWeightParser
    private val mEquipmentWeightRepository = equipmentWeightRepository
    private val mKeyValueRepository = keyValueRepository
    private val mNautilusAPIServiceProvider = nautilusAPIServiceProvider
    private val mPaginatedEndpointHelper = paginatedEndpointHelper
    private val mResistanceBandParser = resistanceBandParser
    private val mResistanceBandRepository = resistanceBandRepository

    /**
     * The user's language has changed if the language stored at the last equipment sync
     * (or the default locale's language when none is stored) differs from the user's current locale.
     */
    private fun isLanguageChanged(): Boolean {
        val currentLocale = mAvailableLanguages.currentLocaleSubtag.subtag
        val defaultLocale = AvailableLanguages.defaultLocale.language
        // For example, a stored "en" with a current subtag "de" reports a change. With nothing
        // stored, the result depends only on whether the current subtag equals the default
        // locale's language.
        val prevLanguageInUse =
            mKeyValueRepository.getString(
                BrinevioKey.EQUIPMENT_SYNC_LAST_LANGUAGE,
                defaultLocale,
                )
        return prevLanguageInUse != currentLocale
    }


    /**
     * Returns false when there is no network or when any of the three paginated fetches fails, and
     * true otherwise.
     */
    override suspend fun pull(context: Context): Boolean {
        // We can't fetch if we don't have network.
        if (!networkUtil.isNetworkAvailable) {
            return false
        }

        // This runs before the start timestamps are computed, so the DAO reads below happen after
        // the repositories' load calls finish.
        maybeLoadLocalDataIntoDatabase(context)

        // Get the most recent updated_at time first, so that we can calculate the last added item.
        val equipmentRetrievalStartTime = withContext(Dispatchers.IO) {
            // The value stays null only when the equipment table is empty. A null or unparseable
            // updatedAt counts as the epoch, so it never raises the maximum above a real date.
            var updatedAtMax: Date? = null
            if (!isLanguageChanged()) {
                for (dbEquipment in AppDatabase.getInstance(context).getEquipmentDao().getAll()) {
                    val updatedAt = parseIso8601DateInDefaultZone(dbEquipment.updatedAt) ?: Date(0)
                    if (updatedAtMax == null || updatedAtMax < updatedAt) {
                        updatedAtMax = updatedAt
                    }
                }
                updatedAtMax = updatedAtMax ?: Date(0)

                // If the newest stored equipment is at 5000 ms, the request starts at 6000 ms. An
                // empty table gives 1000 ms, one second after the epoch.
                updatedAtMax =
                    Date(updatedAtMax.time + 1000) // Increment by 1000ms (1 second).
            } else {
                // The user has changed languages, so we need to refetch ALL records.
                updatedAtMax = Date(0)
            }

            formatIso8601DateInDefaultZone(updatedAtMax)
        }

        // Weights and bands share retrievalStartTimeAfter and do not consult isLanguageChanged
        // here.
        val equipmentWeightRetrievalStartTime = withContext(Dispatchers.IO) {
            getMostRecentUpdatedAtTimestampFromEquipmentWeight(context)
        }

        val resistanceBandRetrievalStartTime = withContext(Dispatchers.IO) {
            getMostRecentUpdatedAtTimestampFromResistanceBand(context)
        }

        // The arguments are positional in the order equipment, resistance band, equipment weight,
        // matching retrieveAndPersist's parameters. Swapping the last two would send each endpoint
        // the other type's timestamp.
        val success =
            retrieveAndPersist(
                context,
                equipmentRetrievalStartTime,
                resistanceBandRetrievalStartTime,
                equipmentWeightRetrievalStartTime,
            )

        // Keep track of the locale that we've just fetched.
        if (success) {
            // A failed pull leaves the previous language stored, so after a language change every
            // pull keeps starting equipment from the epoch until one succeeds.
            val currentLocale = mAvailableLanguages.currentLocaleSubtag.subtag
            mKeyValueRepository.setStringValue(BrinevioKey.EQUIPMENT_SYNC_LAST_LANGUAGE, currentLocale, true)
        }

        return success
    }

    /**
     * Nothing to push; always reports success.
     */
    override suspend fun push(context: Context): Boolean = true

    /**
     * Reads all weight rows from the DAO; pull() calls this inside Dispatchers.IO.
     */
    private suspend fun getMostRecentUpdatedAtTimestampFromEquipmentWeight(context: Context): String =
        retrievalStartTimeAfter(
            AppDatabase.getInstance(context).getEquipmentWeightDao().getAllWeights().map { it.updatedAt },
        )

    private suspend fun getMostRecentUpdatedAtTimestampFromResistanceBand(context: Context): String =
        retrievalStartTimeAfter(
            AppDatabase.getInstance(context).getResistanceBandDao().getAll().map { it.updatedAt },
        )

    /**
     * Returns the latest of the given updated_at values (unparseable ones count as the epoch)
     * plus one second, formatted as an ISO 8601 timestamp.
     */
    private fun retrievalStartTimeAfter(updatedAtValues: Iterable<String?>): String {
        var updatedAtMax: Date? = null
        for (value in updatedAtValues) {
            // A null or unparseable value becomes Date(0), so a list of only such values yields
            // one second after the epoch, the same result as an empty list.
            val updatedAt = value?.let { parseIso8601DateInDefaultZone(it) } ?: Date(0)
            if (updatedAtMax == null || updatedAtMax < updatedAt) {
                updatedAtMax = updatedAt
            }
        }
        val latest = updatedAtMax ?: Date(0)
        // For example, values parsing to 3000 ms and 5000 ms give a latest of 5000 ms, formatted
        // as 6000 ms.
        return formatIso8601DateInDefaultZone(Date(latest.time + 1000))
    }

    /**
     * Loads the equipment, equipment weight and resistance band data through their repositories.
     */
    private suspend fun maybeLoadLocalDataIntoDatabase(context: Context) {
        // The order is equipment, weights, bands; retrieveAndPersist repeats the same three calls
        // after inserting.
        mEquipmentRepository.maybeLoadData(context)
        mEquipmentWeightRepository.loadData()
        mResistanceBandRepository.loadData(context)
    }

    /**
     * Fetches updated data from the server and persists it.
     */
    private suspend fun retrieveAndPersist(
        context: Context,
        equipmentRetrievalStartTime: String,
        resistanceBandRetrievalStartTime: String,
        equipmentWeightRetrievalStartTime: String,
    ): Boolean {
        // One service instance serves all three fetches.
        val nautilusAPIService = mNautilusAPIServiceProvider.get()

        // A null from getAllResources returns false at once. Because all three fetches finish
        // before any cache is cleared or row is written, a failure in any one leaves the caches
        // and the database untouched.
        val retrievedEquipments =
            mPaginatedEndpointHelper.getAllResources<APIEquipmentResponse, APIEquipmentData> { page ->
                nautilusAPIService.getUpdatedEquipment(page, equipmentRetrievalStartTime)
            } ?: return false
        val equipmentDBs = EquipmentParser.toEquipmentDBs(retrievedEquipments)

        val retrievedEquipmentWeights =
            mPaginatedEndpointHelper.getAllResources<APIEquipmentWeightResponse, APIEquipmentWeightData> { page ->
                nautilusAPIService.getUpdatedEquipmentWeights(page, equipmentWeightRetrievalStartTime)
            } ?: return false
        val equipmentWeightDBs = EquipmentWeightParser.toEquipmentWeightDBs(retrievedEquipmentWeights)

        val retrievedResistanceBandPermutations =
            mPaginatedEndpointHelper.getAllResources<APIResistanceBandResponse, APIResistanceBandData> { page ->
                nautilusAPIService.getUpdatedResistanceBands(page, resistanceBandRetrievalStartTime)
            } ?: return false
        // Unlike the two calls above, which go through the parser types themselves, this one goes
        // through the injected parser instance.
        val resistanceBandDBs = mResistanceBandParser.toResistanceBandDBs(retrievedResistanceBandPermutations)

        // Ensure we clear the caches before anything is persisted.
        mEquipmentRepository.clearCache()
        EquipmentWeightCache.reset()
        ResistanceBandCache.resetCaches()

        // The three inserts run on the IO dispatcher in the order equipment, weights, bands, after
        // the caches have been cleared.
        withContext(Dispatchers.IO) {
            val database = AppDatabase.getInstance(context)
            database.getEquipmentDao().insertAll(equipmentDBs)
            database.getEquipmentWeightDao().insertAll(equipmentWeightDBs)
            database.getResistanceBandDao().insertAll(resistanceBandDBs)
        }

        // Finally, ensure all updates are informed to the caches and data is loaded into memory.
        mEquipmentRepository.maybeLoadData(context)
        mEquipmentWeightRepository.loadData()
        mResistanceBandRepository.loadData(context)
        // This is also reached when all three fetches return empty lists, so an update with no
        // changes counts as success.
        return true
    }
}
