/*
 * Pulls gyms, gym equipment, custom weights and custom bands from the server. Each request asks
 * only for records changed since the newest updatedAt stored locally, or since the epoch when the
 * table is empty. Gyms and gym equipment are upserted as soon as they arrive. Custom weights and
 * bands are fetched again in full whenever anything changed, then replaced gym by gym inside one
 * Room transaction. Any failed page makes the pull return false at once; gyms and equipment
 * already upserted stay stored.
 */
package com.brinevio.brinevio.data.syncmanagers

import android.content.Context
import androidx.room.withTransaction
import com.brinevio.brinevio.data.parsers.CustomBandParser
import com.brinevio.brinevio.data.parsers.CustomWeightParser
import com.brinevio.brinevio.data.parsers.GymEquipmentJsonParser
import com.brinevio.brinevio.data.parsers.GymJsonParser
import com.brinevio.brinevio.data.syncmanagers.helpers.PaginatedEndpointHelper
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.dao.BandCollectionDao
import com.brinevio.brinevio.db.dao.CustomWeightDao
import com.brinevio.brinevio.db.dao.GymDao
import com.brinevio.brinevio.db.dao.GymEquipmentDao
import com.brinevio.brinevio.db.models.BandCollection
import com.brinevio.brinevio.db.models.CustomWeightDB
import com.brinevio.brinevio.db.models.GymDB
import com.brinevio.brinevio.db.models.GymEquipmentDB
import com.brinevio.brinevio.db.upsertAll
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider
import com.brinevio.brinevio.nautilus.models.APICustomBandResponseData
import com.brinevio.brinevio.nautilus.models.APICustomBandResponseList
import com.brinevio.brinevio.nautilus.models.APICustomWeightResponseData
import com.brinevio.brinevio.nautilus.models.APICustomWeightResponseList
import com.brinevio.brinevio.nautilus.models.APIGymEquipmentData
import com.brinevio.brinevio.nautilus.models.APIGymEquipmentList
import com.brinevio.brinevio.nautilus.models.APIGymResponseData
import com.brinevio.brinevio.nautilus.models.APIGymResponseList
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.shared.utils.formatIso8601DateInDefaultZone
import java.util.Date

private const val GYM_PAGE_SIZE = 1_000
private const val GYM_PAGE_LIMIT = 50
private const val CUSTOM_WEIGHT_PAGE_SIZE = 1_000
private const val CUSTOM_BAND_PAGE_SIZE = 1_000
private const val GYM_EQUIPMENT_PAGE_SIZE = 1_000
private const val CUSTOM_WEIGHT_INCLUDE_PARAM = "gym,equipment_weight"
private const val CUSTOM_BAND_INCLUDE_PARAM = "gym,resistance_band"

private const val CUSTOM_BAND_PAGE_LIMIT = 50

/**
 * Pulls the user's gyms from the server, then the gym equipment, custom weights and custom bands
 * changed since the newest local ones, and stores them.
 */
class GymAndGymEquipmentPullManager(
    internal val mBandCollectionDao: BandCollectionDao,
    private val mCustomBandParser: CustomBandParser,
    internal val mCustomWeightDao: CustomWeightDao,
    private val mCustomWeightParser: CustomWeightParser,
    private val mGymDao: GymDao,
    val gymEquipmentDao: GymEquipmentDao,
    private val mGymEquipmentParser: GymEquipmentJsonParser,
    private val mGymParser: GymJsonParser,
    val nautilusAPIServiceProvider: NautilusAPIServiceProvider,
    private val mNetworkUtil: NetworkUtil,
    private val mPaginatedEndpointHelper: PaginatedEndpointHelper,
) {
    // Asked for when everything is wanted: the start of the epoch.
    private val fullSyncDateString: String
        get() = formatIso8601DateInDefaultZone(Date(0L))

    /**
     * @return false when offline or when any page could not be fetched
     */
    suspend fun pullGymsAndGymsEquipmentFromServer(context: Context): Boolean {
        if (!mNetworkUtil.isNetworkAvailable) {
            return false
        }
        // The max is taken over strings, which matches chronological order only while all stored
        // values share one ISO 8601 format and offset.
        val mostRecentGymUpdatedAt = mGymDao.getAll().mapNotNull { it.updatedAt }.maxOrNull() ?: fullSyncDateString
        val apiGyms = mPaginatedEndpointHelper.getAllResources<APIGymResponseList, APIGymResponseData> { page ->
            nautilusAPIServiceProvider.get().getUpdatedGyms(page, mostRecentGymUpdatedAt)
        } ?: return false
        val gymDBs = mGymParser.parse(context, APIGymResponseList(apiGyms, null))
        // Stored before the equipment request, so a later failure still keeps these gym rows.
        mGymDao.upsertAll(gymDBs)

        val mostRecentGymEquipmentUpdatedAt =
            gymEquipmentDao.getAll().maxOfOrNull { it.updatedAt } ?: fullSyncDateString
        val apiGymEquipment = mPaginatedEndpointHelper.getAllResources<APIGymEquipmentList, APIGymEquipmentData> { page ->
            nautilusAPIServiceProvider.get().getUpdatedGymEquipment(page, mostRecentGymEquipmentUpdatedAt)
        } ?: return false
        val updatedGymEquipment = mGymEquipmentParser.parseUpdatedEquipment(context, apiGymEquipment)
        // Upserted outside the transaction below, so a later failure still keeps these equipment
        // rows.
        gymEquipmentDao.upsertAll(updatedGymEquipment)

        val mostRecentCustomWeightUpdatedAt =
            mCustomWeightDao.getAllWeightsOnce().maxOfOrNull { it.updatedAt } ?: fullSyncDateString
        var customWeights = pullUpdatedCustomWeights(context, mostRecentCustomWeightUpdatedAt) ?: return false
        // A gym's custom weights are replaced whole, so a change pulls every gym's weights again.
        if (customWeights.isNotEmpty()) {
            customWeights = pullUpdatedCustomWeights(context, fullSyncDateString) ?: return false
        }
        val mostRecentBandCollectionUpdatedAt =
            mBandCollectionDao.getAll().maxOfOrNull { it.updatedAt } ?: fullSyncDateString
        // Same rule as weights: one changed band, e.g., triggers a second request from the epoch
        // that returns every band of every gym.
        var customBands = pullUpdatedCustomBands(context, mostRecentBandCollectionUpdatedAt) ?: return false
        if (customBands.isNotEmpty()) {
            customBands = pullUpdatedCustomBands(context, fullSyncDateString) ?: return false
        }

        // Both per-gym replacements commit together or not at all.
        AppDatabase.getInstance(context).withTransaction {
            saveGymsAndGymEquipment(
                customBands.map { it.gymOfflineId }.toSet(),
                customBands,
                customWeights.map { it.gymOfflineId }.toSet(),
                customWeights
            )
        }
        return true
    }

    /**
     * The equipment of each given gym that the server knows; null when a request failed.
     */
    suspend fun pullAllGymEquipment(context: Context, gyms: List<GymDB>): List<GymEquipmentDB>? {
        // Gyms with no serverId are skipped. The first unsuccessful response discards everything
        // gathered and returns null.
        val result = mutableListOf<GymEquipmentDB>()
        for (gym in gyms) {
            val serverId = gym.serverId ?: continue
            val response = nautilusAPIServiceProvider.get().getGymEquipmentByGymId(serverId)
            if (!response.isSuccessful) {
                return null
            }
            result.addAll(mGymEquipmentParser.parse(context, response.body(), gym.offlineUUID))
        }
        return result
    }

    /**
     * Custom weights changed since updatedAt; null when a page could not be fetched.
     */
    suspend fun pullUpdatedCustomWeights(context: Context, updatedAt: String): List<CustomWeightDB>? {
        val apiCustomWeights =
            mPaginatedEndpointHelper.getAllResources<APICustomWeightResponseList, APICustomWeightResponseData> { page ->
                nautilusAPIServiceProvider.get().getUpdatedCustomWeights(page, updatedAt)
            } ?: return null
        return mCustomWeightParser.parse(context, apiCustomWeights)
    }

    /**
     * Custom bands changed since updatedAt; null when a page could not be fetched.
     */
    suspend fun pullUpdatedCustomBands(context: Context, updatedAt: String): List<BandCollection>? {
        val apiCustomBands =
            mPaginatedEndpointHelper.getAllResources<APICustomBandResponseList, APICustomBandResponseData> { page ->
                nautilusAPIServiceProvider.get().getUpdatedCustomBands(page, updatedAt)
            } ?: return null
        return mCustomBandParser.parse(context, APICustomBandResponseList(apiCustomBands, null))
    }

    /**
     * The bands and custom weights of the gyms named are replaced by the pulled ones.
     */
    suspend fun saveGymsAndGymEquipment(
        updatedCustomBandGymOfflineIds: Set<String>,
        updatedCustomBands: List<BandCollection>,
        updatedCustomWeightGymOfflineIds: Set<String>,
        updatedCustomWeightDBs: List<CustomWeightDB>
    ) {
        // Relies on its caller for a transaction; pullGymsAndGymsEquipmentFromServer wraps this
        // call in one.
        GymAndGymEquipmentPullManagerPullGymsAndGymsEquipmentFromServerSuccessClosure1x1(
            this,
            updatedCustomBandGymOfflineIds,
            updatedCustomBands,
            updatedCustomWeightGymOfflineIds,
            updatedCustomWeightDBs
        ).invoke()
    }
}
