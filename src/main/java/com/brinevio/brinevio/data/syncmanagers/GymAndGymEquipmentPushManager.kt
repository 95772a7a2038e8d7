/*
 * Pushes locally changed gyms, with their band collections, custom weights and gym equipment, to
 * the server, then writes the returned server ids and timestamps back into the local database.
 * pushUpdatedGymsAndGymsEquipmentToServer is the entry point: it loads every gym, including
 * deleted ones, groups the related rows per gym, and sends each changed gym either through the BFF
 * writer (when plan-layer enrolled) or as a request with data, relationships and included entries
 * (maybePushGymToServer). In that second path, the temp ids placed in the relationships are reused
 * by getGymRequestIncludedData, so each included entry matches its relationship entry. A 404 or
 * 409 response goes to a resolver that reads server state and repairs local rows, and the push is
 * then retried recursively up to MAX_RECURSIVE_CALLS times. The run stops at the first gym that
 * fails, and GymWritesLanded is incremented once if any gym was written.
 */
package com.brinevio.brinevio.data.syncmanagers

import android.content.Context
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.api.mobileclient.client.BFFApiException
import com.brinevio.brinevio.data.parsers.GymEquipmentJsonParser
import com.brinevio.brinevio.data.repositories.CustomWeightRepository
import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository
import com.brinevio.brinevio.data.syncmanagers.helpers.CustomBandSyncHelper
import com.brinevio.brinevio.data.syncmanagers.helpers.CustomWeightSyncHelper
import com.brinevio.brinevio.data.syncmanagers.helpers.GymEquipmentSyncHelper
import com.brinevio.brinevio.data.syncmanagers.helpers.PushManagerLogger
import com.brinevio.brinevio.db.upsertAll
import com.brinevio.brinevio.db.dao.AppConfigDao
import com.brinevio.brinevio.db.dao.BandCollectionDao
import com.brinevio.brinevio.db.dao.CustomWeightDao
import com.brinevio.brinevio.db.dao.GymDao
import com.brinevio.brinevio.db.dao.GymEquipmentDao
import com.brinevio.brinevio.db.dao.WorkoutConfigDao
import com.brinevio.brinevio.db.models.BandCollection
import com.brinevio.brinevio.db.models.CustomWeightDB
import com.brinevio.brinevio.db.models.GymDB
import com.brinevio.brinevio.db.models.GymEquipmentDB
import com.brinevio.brinevio.mobileclient.gymsync.BFFGymRequestBuilder
import com.brinevio.brinevio.mobileclient.gymsync.BFFGymWriteResult
import com.brinevio.brinevio.mobileclient.gymsync.BFFGymWriter
import com.brinevio.brinevio.mobileclient.gymsync.GymWritesLanded
import com.brinevio.brinevio.nautilus.NautilusAPIInterfaceWrapper
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider
import com.brinevio.brinevio.nautilus.models.APIGymRequest
import com.brinevio.brinevio.nautilus.models.APIGymRequestData
import com.brinevio.brinevio.nautilus.models.APIGymRequestDataAttributes
import com.brinevio.brinevio.nautilus.models.APIGymRequestDataCustomBands
import com.brinevio.brinevio.nautilus.models.APIGymRequestDataCustomWeights
import com.brinevio.brinevio.nautilus.models.APIGymRequestDataGymEquipment
import com.brinevio.brinevio.nautilus.models.APIGymRequestDataRelationships
import com.brinevio.brinevio.nautilus.models.APIGymRequestIncluded
import com.brinevio.brinevio.nautilus.models.APIGymRequestIncludedAttributes
import com.brinevio.brinevio.nautilus.models.APIGymRequestIncludedRelationshipData
import com.brinevio.brinevio.nautilus.models.APIGymRequestIncludedRelationships
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.workouts.models.Band
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.util.UUID
import javax.inject.Provider
import com.brinevio.brinevio.nautilus.getGymEquipmentByGymId
import com.brinevio.brinevio.nautilus.getGymWithOriginatorId
import com.brinevio.brinevio.nautilus.postGym

/**
 * CustomWeightRepository and EquipmentBandsRepository come in as Providers and are resolved with
 * get() only when a push run starts, not at construction.
 */
class GymAndGymEquipmentPushManager(
    factory: PushManagerLogger.PushManagerLoggerFactory,
    private val mAppConfigDao: AppConfigDao,
    private val mBandCollectionDao: BandCollectionDao,
    private val mBFFGymRequestBuilder: BFFGymRequestBuilder,
    private val mBFFGymWriter: BFFGymWriter,
    private val mContextlessAnalyticsLogger: ContextlessAnalyticsLogger,
    private val mCustomBandSyncHelper: CustomBandSyncHelper,
    private val mCustomWeightDao: CustomWeightDao,
    private val mCustomWeightRepository: Provider<CustomWeightRepository>,
    private val mCustomWeightSyncHelper: CustomWeightSyncHelper,
    private val mEquipmentBandsRepository: Provider<EquipmentBandsRepository>,
    private val mGymDao: GymDao,
    private val mGymEquipmentDao: GymEquipmentDao,
    private val mGymEquipmentParser: GymEquipmentJsonParser,
    private val mGymEquipmentSyncHelper: GymEquipmentSyncHelper,
    private val mGymWritesLanded: GymWritesLanded,
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mNautilusAPIServiceProvider: NautilusAPIServiceProvider,
    private val mNetworkUtil: NetworkUtil,
    private val mPlanLayerEnrollmentAccessor: PlanLayerEnrollmentAccessor,
    private val mWorkoutConfigDao: WorkoutConfigDao
) {
    /**
     * Created lazily on first use and tagged with the class name, so every failure code below is
     * logged under this manager.
     */
    val mPushManagerLogger by lazy {
        factory.create("GymAndGymEquipmentPushManager")
    }

    /**
     * maybePushGymToServer accepts counts 0 to 3, so a gym gets at most four push attempts: the
     * first call plus three retries after a resolver. A call with count 4 logs a failure and
     * returns false.
     */
    private val MAX_RECURSIVE_CALLS = 3

    /**
     * Builds the included section in this order: custom band entries from the band helper, then
     * custom weights, then gym equipment. The two temp-id maps are keyed differently: weights by
     * offlineUUID (String) and equipment by offlineId (Int). Each value must hold both "temp-id"
     * and "type". Returns null instead of an empty list when nothing was added.
     */
    suspend fun getGymRequestIncludedData(
        context: Context,
        bandCollectionList: List<BandCollection>,
        customWeightList: List<CustomWeightDB>,
        gymEquipmentList: List<GymEquipmentDB>,
        relationships: APIGymRequestDataRelationships,
        tempIdToServerEquipmentId: Map<Int, Map<String, String>>?,
        tempIdToServerWeightId: Map<String, Map<String, String>>?
    ): List<APIGymRequestIncluded>? {
        val includedData = mutableListOf<APIGymRequestIncluded>()

        val customBandIncludedData =
            mCustomBandSyncHelper.getIncludedData(
                context,
                bandCollectionList,
                relationships
            )
        // A null result from the band helper means there are no band entries; it is not treated as
        // a failure.
        if (customBandIncludedData != null) {
            includedData.addAll(customBandIncludedData)
        }

        // Both the weight list and the map are required. Example: a weight with offlineUUID "a"
        // that maps to temp-id X produces the relationship entry {type selected_equipment_weight,
        // method create, temp-id X}, and here an included entry with id X carrying the weight's
        // quantity.
        if (customWeightList.isNotEmpty() && tempIdToServerWeightId != null) {
            customWeightList.forEach { customWeightDB ->

                val temp = tempIdToServerWeightId[customWeightDB.offlineUUID]
                // A weight with no map entry, or an entry missing either key, is skipped without
                // any log.
                val tempId = temp?.get("temp-id")
                val type = temp?.get("type")

                if (tempId != null && type != null) {
                    // The quantity goes into the attributes, and the second relationship slot
                    // points at the server equipment_weight id that this custom weight is based
                    // on.
                    val customWeightIncludedData = APIGymRequestIncluded(
                        tempId,
                        type,
                        APIGymRequestIncludedAttributes(
                            customWeightDB.quantity
                        ),
                        APIGymRequestIncludedRelationships(
                            null,
                            APIGymRequestIncludedRelationshipData(
                                mapOf(
                                    "id" to customWeightDB.equipmentWeightServerId.toString(),
                                    "type" to "equipment_weight"
                                )
                            ),
                            null
                        )
                    )

                    includedData.add(customWeightIncludedData)
                }
            }
        }

        // Unlike the weight branch, there is no emptiness check here; an empty equipment list
        // simply adds nothing.
        if (tempIdToServerEquipmentId != null) {
            // Equipment whose equipmentId is not an integer, such as "abc", is skipped. A numeric
            // id goes through Int and back, so "042" is sent as "42".
            gymEquipmentList.forEach { gymEquipmentDB ->

                val equipmentId =
                    gymEquipmentDB.equipmentId.toIntOrNull() ?: return@forEach
                val temp = tempIdToServerEquipmentId[gymEquipmentDB.offlineId]
                val tempId = temp?.get("temp-id")
                val type = temp?.get("type")

                if (tempId != null && type != null) {
                    // Equipment entries have no attributes. Only the first relationship slot is
                    // set, and it points at the catalog "equipment" id.
                    val gymEquipmentIncludedData = APIGymRequestIncluded(
                        tempId,
                        type,
                        null,
                        APIGymRequestIncludedRelationships(
                            APIGymRequestIncludedRelationshipData(
                                mapOf(
                                    "id" to equipmentId.toString(),
                                    "type" to "equipment"
                                )
                            ),
                            null,
                            null
                        )
                    )

                    includedData.add(gymEquipmentIncludedData)
                }
            }
        }

        // Returning null lets APIGymRequest carry no included section at all when there is nothing
        // to include.
        return if(includedData.isNotEmpty()) includedData else null
    }

    /**
     * A gym counts as synced only when it is known to the server (it has a serverId or is the
     * BFF-acknowledged gym), is not locallyUpdated, and none of its band collections, custom
     * weights or equipment rows is flagged. Used to skip clean gyms, and on retries to stop early.
     */
    fun isGymSynced(
        gymDB: GymDB,
        bandCollectionList: List<BandCollection>,
        customWeightList: List<CustomWeightDB>,
        gymEquipmentList: List<GymEquipmentDB>
    ): Boolean {
        val hasFlaggedCustomBand = mCustomBandSyncHelper.areAnyBandCollectionsUpdated(bandCollectionList)
        val hasFlaggedCustomWeight = CustomWeightSyncHelper.hasFlaggedCustomWeight(customWeightList)
        val hasFlaggedGymEquipment = GymEquipmentSyncHelper.hasFlaggedGymEquipment(gymEquipmentList)

        // A gym acknowledged by the BFF plan creation counts as stored on the server.
        val acknowledgedGymOfflineUuid =
            mKeyValueRepository.getString(BrinevioKey.BFF_MY_PLAN_CREATE_ACKNOWLEDGED_GYM_OFFLINE_UUID)
        // The default of -1 means a missing key fails the > 0 check below.
        val acknowledgedWorkoutConfigOfflineId =
            mKeyValueRepository.getInt(BrinevioKey.BFF_MY_PLAN_CREATE_ACKNOWLEDGED_WORKOUT_CONFIG_OFFLINE_ID, -1)
        // All four conditions must hold. Example: with the stored pair ("g1", 7), gym g1 with
        // workout config 7 counts as acknowledged, while gym g1 with config 8 does not. A blank
        // stored UUID never matches.
        val isAcknowledgedGym =
            !acknowledgedGymOfflineUuid.isBlank() &&
                    acknowledgedWorkoutConfigOfflineId > 0 &&
                    gymDB.offlineUUID == acknowledgedGymOfflineUuid &&
                    gymDB.workoutConfigOfflineId == acknowledgedWorkoutConfigOfflineId

        return (gymDB.serverId != null || isAcknowledgedGym) &&
                !gymDB.locallyUpdated &&
                !hasFlaggedCustomBand &&
                !hasFlaggedCustomWeight &&
                !hasFlaggedGymEquipment
    }

    /**
     * Pushes one gym and its children, and on success stores the server's ids and timestamps
     * locally. Returns true when the data reached the server, either here or in a recursive retry
     * whose result is passed through unchanged. numberOfRecursiveCalls starts at 0 from the caller
     * and grows by one on each resolver retry.
     */
    suspend fun maybePushGymToServer(
        context: Context,
        gymDB: GymDB,
        bandCollectionList: List<BandCollection>,
        customWeightList: List<CustomWeightDB>,
        gymEquipmentList: List<GymEquipmentDB>,
        numberOfRecursiveCalls: Int
    ): Boolean {
        // This caps retries that resolvers keep sending back into this method.
        if (numberOfRecursiveCalls > MAX_RECURSIVE_CALLS) {
            mPushManagerLogger.logPushFailed(
                "17",
                null
            )
            return false
        }

        // Only on retries is the repaired gym checked again. If it already counts as synced, the
        // method returns without another request. The first call skips this check because the
        // caller has already run isGymSynced.
        if (numberOfRecursiveCalls > 0 &&
            isGymSynced(
                gymDB,
                bandCollectionList,
                customWeightList,
                gymEquipmentList
            )
        ) {
            return true
        }

        val nautilusAPIInterfaceWrapper = mNautilusAPIServiceProvider.get()
        // The request attributes need the server id of the gym's workout config. A missing local
        // config, or one with an empty server id, fails before any request is sent.
        val workoutConfigDB = mWorkoutConfigDao.loadConfigById(gymDB.workoutConfigOfflineId)
        if (workoutConfigDB == null) {
            mPushManagerLogger.logPushFailed("1", null)
            return false
        }

        val gymWorkoutConfigId = workoutConfigDB.serverId
        if (gymWorkoutConfigId.isEmpty()) {
            mPushManagerLogger.logPushFailed("2", null)
            return false
        }

        // The offline UUID sent here is what both resolvers later use to look the gym up by
        // originator id.
        val requestData =
            APIGymRequestDataAttributes(
                gymWorkoutConfigId,
                gymDB.name,
                gymDB.offlineUUID,
                gymDB.deleted
            )

        // Bands are sent only when at least one collection is flagged. Every band in every
        // collection is then flattened into its own create entry with a fresh random temp-id; the
        // band's own values are not read. Example: collections of 3 and 2 bands give 5 entries.
        val existingCustomBandRelationships =
            if (bandCollectionList.isEmpty() || !mCustomBandSyncHelper.areAnyBandCollectionsUpdated(bandCollectionList)) {
                null
            } else {
                val equipmentBandsList =
                    mutableListOf<Band>().apply {
                        bandCollectionList.forEach { bandCollection ->
                            bandCollection.collection.forEach { equipmentBands ->
                                add(equipmentBands)
                            }
                        }
                    }

                APIGymRequestDataCustomBands(
                    equipmentBandsList.map { equipmentBands: Band ->
                        mapOf(
                            "type" to "selected_resistance_bands",
                            "method" to "create",
                            "temp-id" to UUID.randomUUID().toString()
                        )
                    }
                )
            }

        // Every custom weight gets a create entry, flagged or not, with a fresh temp-id. The map
        // is keyed by offlineUUID, so a duplicate UUID keeps only the last weight. The same map
        // later drives the included weight entries.
        val tempIdToServerWeightId = customWeightList.associate { customWeightDB ->
            customWeightDB.offlineUUID to linkedMapOf(
                "type" to "selected_equipment_weight",
                "method" to "create",
                "temp-id" to UUID.randomUUID().toString()
            )
        }

        // This relationship is built even when the list is empty, in which case it holds an empty
        // list.
        val customWeightRelationship =
            APIGymRequestDataCustomWeights(
                tempIdToServerWeightId.values.toList()
            )

        // The helper may return null; the equipment relationship is then null, and no equipment
        // included entries are built.
        val tempIdToServerEquipmentId = GymEquipmentSyncHelper.toSyncRequests(gymEquipmentList)
        val gymEquipment =
            tempIdToServerEquipmentId?.values?.toList()?.let { gymEquipmentData ->
                APIGymRequestDataGymEquipment(gymEquipmentData)
            }

        val requestRelationships =
            APIGymRequestDataRelationships(
                customWeightRelationship,
                existingCustomBandRelationships,
                gymEquipment
            )

        // The id is the gym's server id, which is null for a gym the server has not seen yet.
        val requestBody =
            APIGymRequestData(
                gymDB.serverId,
                requestData,
                requestRelationships
            )

        val included = getGymRequestIncludedData(
            context,
            bandCollectionList,
            customWeightList,
            gymEquipmentList,
            requestRelationships,
            tempIdToServerEquipmentId,
            tempIdToServerWeightId
        )

        val fullRequest = APIGymRequest(requestBody, included)

        mContextlessAnalyticsLogger.logEventWithoutParams("Gym Sync Started")
        // Sends a PUT to the known server id, or a POST when the gym has none.
        val pushable =
            if (gymDB.serverId != null) {
                nautilusAPIInterfaceWrapper.putGym(gymDB.serverId, fullRequest)
            } else {
                nautilusAPIInterfaceWrapper.postGym(fullRequest)
            }

        // Failures are recovered only for 404 and 409: a resolver repairs state, and the retry's
        // result becomes this call's result. Any other status logs the code and returns false.
        if (!pushable.isSuccessful) {
            return when (pushable.code()) {
                HttpURLConnection.HTTP_NOT_FOUND -> {
                    val resolvedGymDB = resolveNotFoundError(
                        context,
                        nautilusAPIInterfaceWrapper,
                        gymDB,
                        gymEquipmentList,
                        customWeightList
                    )

                    if (resolvedGymDB == null) {
                        false
                    } else {
                        // The equipment is read again from the database because
                        // resolveNotFoundError may have deleted or rewritten these rows.
                        val updatedGymEquipmentList = mGymEquipmentDao.getByGymId(
                            gymDB.offlineUUID
                        )

                        maybePushGymToServer(
                            context,
                            resolvedGymDB,
                            bandCollectionList,
                            customWeightList,
                            updatedGymEquipmentList,
                            numberOfRecursiveCalls + 1
                        )
                    }
                }

                HttpURLConnection.HTTP_CONFLICT -> {
                    if (gymDB.serverId == null) {
                        // A conflicting POST means the gym already exists on the server.
                        val updatedGymDB =
                            resolveConflictForPost(
                                nautilusAPIInterfaceWrapper,
                                gymDB
                            )

                        if (updatedGymDB == null) {
                            false
                        } else {
                            maybePushGymToServer(
                                context,
                                updatedGymDB,
                                bandCollectionList,
                                customWeightList,
                                gymEquipmentList,
                                numberOfRecursiveCalls + 1
                            )
                        }
                    } else { // gymDB.serverId != null
                        // On a conflicting PUT, server ids are copied onto local equipment rows
                        // that lack them. Those rows are stored and reread, and the same gym is
                        // retried.
                        val updatedGymEquipmentList = resolveConflictForPut(
                            context,
                            nautilusAPIInterfaceWrapper,
                            gymDB,
                            gymEquipmentList
                        )

                        if (updatedGymEquipmentList == null) {
                            false
                        } else {
                            mGymEquipmentDao.upsertAll(updatedGymEquipmentList)
                            val tempGymEquipmentList = mGymEquipmentDao.getByGymId(gymDB.offlineUUID)
                            maybePushGymToServer(
                                context,
                                gymDB,
                                bandCollectionList,
                                customWeightList,
                                tempGymEquipmentList,
                                numberOfRecursiveCalls + 1
                            )
                        }
                    }
                }

                else -> {
                    // The HTTP status is logged next to the failure code, so unexpected statuses
                    // can be told apart.
                    mPushManagerLogger.logPushFailed(
                        "16",
                        pushable.code().toString()
                    )

                    false
                }
            }
        }

        // A successful status without a data body is treated as a failure, and no local row is
        // changed.
        val gymResponse = pushable.body()?.data
        if (gymResponse == null) {
            mPushManagerLogger.logPushFailed("3", null)
            return false
        }

        // Marks the gym clean and adopts the server id and the server's updatedAt. After a POST,
        // this is how a new gym gets its server id.
        val updatedGymDB =
            gymDB.copy(
                locallyUpdated = false,
                serverId = gymResponse.id,
                updatedAt = gymResponse.attributes.updatedAt
            )

        // The response's included entries are split by type. A missing included list just means no
        // child updates.
        val gymResponseIncludedList = pushable.body()?.included ?: emptyList()
        val prWeightIncludedList =
            gymResponseIncludedList.filter { includedData ->
                includedData.type == "selected_resistance_band"
            }
        val cWeightIncludedList =
            gymResponseIncludedList.filter { includedData ->
                includedData.type == "selected_equipment_weight"
            }
        val gymEquipIncludedList =
            gymResponseIncludedList.filter { includedData ->
                includedData.type == "gym_equipment"
            }

        // Response equipment is matched on originatorId against the local offlineId as a string;
        // for example, offlineId 12 matches originatorId "12". Deleted rows, and rows without a
        // matching entry, are left out of the upsert, so unmatched rows keep their stored state.
        val gymEquipId2GymEquip = gymEquipIncludedList.associateBy { it.originatorId }
        val updatedGymEquipmentDBList =
            gymEquipmentList.mapNotNull { gymEquipmentDB ->
                if (gymEquipmentDB.deleted) {
                    return@mapNotNull null
                }

                gymEquipId2GymEquip[gymEquipmentDB.offlineId.toString()]?.let { gymEquipIncluded ->
                    gymEquipmentDB.copy(
                        serverId = gymEquipIncluded.id,
                        locallyUpdated = false,
                        updatedAt = gymEquipIncluded.attributes.updatedAt
                    )
                }
            }

        // Every band collection takes the updatedAt of the first band entry in the response, the
        // same value for all of them. It falls back to its own updatedAt when the response has no
        // band entries.
        val updatedBandCollectionList =
            bandCollectionList.map { bandCollection ->
                val updatedAt = prWeightIncludedList
                    .firstOrNull()
                    ?.attributes
                    ?.updatedAt
                    ?: bandCollection.updatedAt

                bandCollection.copy(updatedAt = updatedAt)
            }

        // Custom weights follow the same rule: the first weight entry's updatedAt goes to all of
        // them, or each keeps its own when there is none.
        val updatedCustomWeightList =
            customWeightList.map { customWeightDB ->
                val updatedAt = cWeightIncludedList
                    .firstOrNull()
                    ?.attributes
                    ?.updatedAt
                    ?: customWeightDB.updatedAt

                customWeightDB.copy(updatedAt = updatedAt)
            }

        // Deleted equipment is removed locally only here, after the server has accepted the push.
        val deletedGymEquipmentList = gymEquipmentList.filter { it.deleted }

        // The database writes run on the IO dispatcher in a fixed order: gym, bands, weights,
        // equipment deletions, equipment upserts.
        withContext(Dispatchers.IO) {
            mGymDao.upsertAll(listOf(updatedGymDB))
            mBandCollectionDao.upsertAll(updatedBandCollectionList)
            mCustomWeightDao.upsertAll(updatedCustomWeightList)
            mGymEquipmentDao.deleteAll(deletedGymEquipmentList)
            mGymEquipmentDao.upsertAll(updatedGymEquipmentDBList)
        }

        mContextlessAnalyticsLogger.logEventWithoutParams("Gym Sync Completed")

        return true
    }

    /**
     * Returns the app config's current gym UUID when it names a different gym, and null when there
     * is no config or no gym, or when the gym being deleted is the current one. Example: config
     * "g2" while deleting g1 gives "g2"; deleting g2 gives null.
     */
    suspend fun nextCurrentGymFor(gymDB: GymDB): String? {
        val localAppConfigDB = mAppConfigDao.getFirstConfig()
        val serverGymOfflineUuid = localAppConfigDB?.gymOfflineUUID
        return if (serverGymOfflineUuid == null || serverGymOfflineUuid == gymDB.offlineUUID) null
        else serverGymOfflineUuid
    }

    /**
     * Pushes one gym through the BFF writer using a snapshot built from the gym's offline UUID. A
     * missing snapshot returns REFUSED without a request or a log. A deleted gym is sent as a
     * delete, together with the current-gym UUID from nextCurrentGymFor. A write that lands
     * returns WRITTEN.
     */
    suspend fun pushGymThroughBFF(gymDB: GymDB): BFFGymPush {
        val snapshot = mBFFGymRequestBuilder.snapshot(gymDB.offlineUUID) ?: return BFFGymPush.REFUSED
        mContextlessAnalyticsLogger.logEventWithoutParams("Gym Sync Started")
        val landed =
            if (!gymDB.deleted) mBFFGymWriter.writeGym(snapshot, draft = null)
            else mBFFGymWriter.deleteGym(snapshot, newCurrentGymOfflineId = nextCurrentGymFor(gymDB))
        return when (landed) {
            BFFGymWriteResult.Written -> {
                mContextlessAnalyticsLogger.logEventWithoutParams("Gym Sync Completed")
                BFFGymPush.WRITTEN
            }
            is BFFGymWriteResult.Failed -> {
                // Deletes and writes are logged under different failure codes.
                val errorCode =
                    if (gymDB.deleted) "19"
                    else "18"
                val error = landed.error
                // The reported detail is the server's own code when there is one;
                // service-unavailable and downstream errors without a code use a fixed label. HTTP
                // errors become "http_" plus the status, e.g. 502 gives "http_502". Other errors
                // use the class name, or an empty string when the class has none.
                val reportableCode =
                    when (error) {
                        is BFFApiException.ValidationError -> error.code
                        is BFFApiException.ServiceUnavailableError ->
                            error.code ?: "service_unavailable"
                        is BFFApiException.DownstreamFailureError ->
                            error.code ?: "downstream_failure"
                        is BFFApiException.HttpError -> "http_${error.statusCode}"
                        else -> error::class.simpleName ?: ""
                    }
                mPushManagerLogger.logPushFailed(errorCode, reportableCode)
                // A retryable failure returns FAILED, which stops the caller's loop. A
                // non-retryable one has its snapshot marked clean through the writer and returns
                // REFUSED, which the caller treats as nothing written.
                if (landed.retryable) {
                    BFFGymPush.FAILED
                } else {
                    mBFFGymWriter.markClean(snapshot, draft = null)
                    BFFGymPush.REFUSED
                }
            }
        }
    }

    /**
     * Entry point for a sync run. Returns false at once when there is no network, and otherwise
     * returns false only when some gym's push failed. Gyms are handled one at a time, and
     * equipment rows are read per gym.
     */
    suspend fun pushUpdatedGymsAndGymsEquipmentToServer(context: Context): Boolean {
        if (!mNetworkUtil.isNetworkAvailable) {
            return false
        }

        // Only enrolled users get gyms sorted by updatedAt; others keep the order the DAO returns.
        val isEnrolled = mPlanLayerEnrollmentAccessor.isEnrolled
        // Starts as true, so a run where no gym needs pushing reports success.
        var didSuccessfullyPushToServer = true
        var didWriteToServer = false
        val allLocalGyms = mGymDao.getAllIncludingDeleted().let { gymDBList ->
            if (isEnrolled) gymDBList.sortedBy { it.updatedAt } else gymDBList
        }

        // Band collections and custom weights are loaded once for all gyms. A gym with no entry in
        // these maps gets an empty list.
        val gymOfflineId2BandCollectionList =
            mEquipmentBandsRepository.get().getBandCollectionsByGymOfflineIdMap(allLocalGyms)

        val gymOfflineId2CustomWeightList =
            mCustomWeightRepository.get().getCustomWeightsByGymOfflineIdMap(allLocalGyms)

        for (gymDB in allLocalGyms) {
            val bandCollectionList = gymOfflineId2BandCollectionList[gymDB.offlineUUID] ?: emptyList()
            val customWeightList = gymOfflineId2CustomWeightList[gymDB.offlineUUID] ?: emptyList()
            val gymEquipmentList = mGymEquipmentDao.getByGymId(gymDB.offlineUUID)

            // Enrolled path: it uses the same change flags as isGymSynced but ignores the server
            // id. Unchanged gyms are skipped, REFUSED leaves the run successful, and FAILED ends
            // the run with false.
            if (isEnrolled) {
                val needsBFFPush =
                    gymDB.locallyUpdated ||
                            mCustomBandSyncHelper.areAnyBandCollectionsUpdated(bandCollectionList) ||
                            CustomWeightSyncHelper.hasFlaggedCustomWeight(customWeightList) ||
                            GymEquipmentSyncHelper.hasFlaggedGymEquipment(gymEquipmentList)
                if (!needsBFFPush) continue

                when (pushGymThroughBFF(gymDB)) {
                    BFFGymPush.WRITTEN -> didWriteToServer = true
                    BFFGymPush.REFUSED -> Unit
                    BFFGymPush.FAILED -> {
                        didSuccessfullyPushToServer = false
                        break
                    }
                }
                continue
            }

            // Legacy path: each gym that isn't synced is pushed starting from count 0. The first
            // failure ends the loop, so later gyms wait for the next run.
            if (!isGymSynced(gymDB, bandCollectionList, customWeightList, gymEquipmentList)) {
                if (!maybePushGymToServer(
                        context,
                        gymDB,
                        bandCollectionList,
                        customWeightList,
                        gymEquipmentList,
                        numberOfRecursiveCalls = 0
                    )
                ) {
                    didSuccessfullyPushToServer = false
                    break
                } else {
                    didWriteToServer = true
                }
            }
        }

        // Incremented at most once per run, however many gyms were written, even when a later gym
        // failed.
        if (didWriteToServer) {
            mGymWritesLanded.increment()
        }

        return didSuccessfullyPushToServer
    }

    /**
     * Handles a conflicting POST by looking the gym up by originator id (its offline UUID). The
     * first result's id is adopted as serverId. The returned copy is not stored here, so the retry
     * sends a PUT to that id. A failed lookup, or one with no usable id, logs and returns null.
     */
    suspend fun resolveConflictForPost(
        nautilusAPIInterfaceWrapper: NautilusAPIInterfaceWrapper,
        gymDB: GymDB
    ): GymDB? {
        val gymRequestByOriginatorId =
            nautilusAPIInterfaceWrapper.getGymWithOriginatorId(gymDB.offlineUUID)

        if (!gymRequestByOriginatorId.isSuccessful) {
            mPushManagerLogger.logNonSuccessfulResponse(
                gymRequestByOriginatorId.code(),
                "10"
            )
            return null
        }

        val gymDataList = gymRequestByOriginatorId.body()?.data
        val gymData = gymDataList?.firstOrNull()
        val gymServerId = gymData?.id

        return if (gymServerId != null) {
            gymDB.copy(serverId = gymServerId)
        } else {
            mPushManagerLogger.logPushFailed(
                "11",
                null
            )
            null
        }
    }

    /**
     * Handles a conflicting PUT by fetching the server's equipment for the gym and parsing it into
     * rows for this gym. Each non-deleted local row that lacks a server id takes the serverId of
     * the first parsed row with the same equipmentId and is marked clean. Example: local
     * equipmentId "5" with no server id, and server row "5" with id "s9", gives serverId "s9".
     * Rows that already have an id, or have no match, are dropped from the result, and an empty
     * result is a failure.
     */
    suspend fun resolveConflictForPut(
        context: Context,
        nautilusAPIInterfaceWrapper: NautilusAPIInterfaceWrapper,
        gymDB: GymDB,
        gymEquipmentList: List<GymEquipmentDB>
    ): List<GymEquipmentDB>? {
        val gymServerId = gymDB.serverId
        if (gymServerId.isNullOrEmpty()) {
            mPushManagerLogger.logPushFailed(
                "11",
                null
            )
            return null
        }

        val gymEquipment = nautilusAPIInterfaceWrapper.getGymEquipmentByGymId(gymServerId)
        if (!gymEquipment.isSuccessful) {
            mPushManagerLogger.logNonSuccessfulResponse(
                gymEquipment.code(),
                "13"
            )
            return null
        }

        val body = gymEquipment.body()
        if (body == null) {
            mPushManagerLogger.logPushFailed(
                "14",
                null
            )
            return null
        }

        val updatedGymEquipment = mGymEquipmentParser.parse(context, body, gymDB.offlineUUID)

        val updatedGymEquipmentList = gymEquipmentList.mapNotNull { gymEquipmentDB ->
            if (gymEquipmentDB.deleted) {
                return@mapNotNull null
            }

            val updatedGymEquipmentDB =
                updatedGymEquipment.firstOrNull { it.equipmentId == gymEquipmentDB.equipmentId }

            if (updatedGymEquipmentDB != null &&
                gymEquipmentDB.serverId.isNullOrEmpty()
            ) {
                gymEquipmentDB.copy(serverId = updatedGymEquipmentDB.serverId, locallyUpdated = false)
            } else {
                null
            }
        }

        if (updatedGymEquipmentList.isEmpty()) {
            mPushManagerLogger.logPushFailed("15", null)
            return null
        }

        return updatedGymEquipmentList
    }

    /**
     * Handles a 404 by asking the server for the gym by originator id. If the server has it, the
     * id must equal the local serverId. Then either locally deleted equipment that is gone from
     * the server is removed, or custom weights tied to equipment weights that no longer exist are
     * cleaned up by the helper. Either way the gym is returned unchanged for a retry. If the
     * server lacks the gym, the local gym and all of its equipment are reset so the retry posts
     * them as new.
     */
    suspend fun resolveNotFoundError(
        context: Context,
        nautilusAPIInterfaceWrapper: NautilusAPIInterfaceWrapper,
        gymDB: GymDB,
        gymEquipmentList: List<GymEquipmentDB>,
        customWeightList: List<CustomWeightDB>
    ): GymDB? {
        val gymRequestByOriginatorId =
            nautilusAPIInterfaceWrapper.getGymWithOriginatorId(gymDB.offlineUUID)
        if (!gymRequestByOriginatorId.isSuccessful) {
            mPushManagerLogger.logNonSuccessfulResponse(
                gymRequestByOriginatorId.code(),
                "4"
            )
            return null
        }

        val gymResponse = gymRequestByOriginatorId.body()
        val gymServerId = gymResponse?.data?.firstOrNull()?.id

        if (gymServerId != null) {
            // A different server id for the same originator can't be reconciled here, so the push
            // fails.
            if (gymServerId != gymDB.serverId) {
                mPushManagerLogger.logPushFailed(
                    "5",
                    null
                )
                return null
            }

            if (gymServerId.isEmpty()) {
                mPushManagerLogger.logPushFailed("6", null)
                return null
            }

            val gymEquipment = nautilusAPIInterfaceWrapper.getGymEquipmentByGymId(gymServerId)
            if (!gymEquipment.isSuccessful) {
                mPushManagerLogger.logPushFailed("7", null)
                return null
            }

            val gymEquipmentResponse = gymEquipment.body()
            if (gymEquipmentResponse == null) {
                mPushManagerLogger.logPushFailed("8", null)
                return null
            }

            val gymEquipmentDBList =
                mGymEquipmentParser.parse(context, gymEquipmentResponse, gymDB.offlineUUID)
            // Example: a local row that is deleted and has serverId "s3", where the server list
            // has no "s3", is removed locally. The retry then sends no deletion for it.
            val deletedEquipment = gymEquipmentList.filter { gymEquipmentDB ->
                gymEquipmentDB.deleted &&
                        gymEquipmentDBList.none { fetchedEquipment ->
                            fetchedEquipment.serverId == gymEquipmentDB.serverId
                        }
            }
            if (deletedEquipment.isNotEmpty()) {
                mGymEquipmentDao.deleteAll(deletedEquipment)
                return gymDB
            }

            // Reached only when no deleted equipment had to be removed. A false result from the
            // helper fails the resolution.
            return if (!mCustomWeightSyncHelper.deleteForNonExistentEquipmentWeights(customWeightList)) {
                mPushManagerLogger.logPushFailed("9", null)
                null
            } else {
                gymDB
            }
        }

        // The serverId-free copy is returned without being stored, so the retry POSTs the gym.
        val updatedGymDB =
            gymDB.copy(
                serverId = null
            ).also {
                // The gym's equipment rows are read, all deleted, then inserted again without
                // server ids, flagged locallyUpdated, and with updatedAt set to "", so each one is
                // sent as new.
                val storedGymEquipmentList = mGymEquipmentDao.getByGymId(it.offlineUUID)
                mGymEquipmentDao.deleteByGymId(it.offlineUUID)
                storedGymEquipmentList.map { gymEquipment ->
                    gymEquipment.copy(
                        serverId = null,
                        locallyUpdated = true,
                        updatedAt = ""
                    )
                }.let { fixedGymEquipmentList ->
                    mGymEquipmentDao.upsertAll(fixedGymEquipmentList)
                }
            }

        return updatedGymDB
    }

    /**
     * These constants hold the same values as the literal codes used in pushGymThroughBFF.
     */
    private companion object {
        @Deprecated("BFF failures are persisted with their server-state code.")
        const val BFF_PUT_FAILED_ID = "18"

        @Deprecated("BFF failures are persisted with their server-state code.")
        const val BFF_DELETE_FAILED_ID = "19"
    }

    /**
     * Result of one BFF push. WRITTEN counts toward GymWritesLanded, REFUSED lets the run continue
     * without a write, and FAILED ends the run with false.
     */
    enum class BFFGymPush {
        WRITTEN,
        REFUSED,
        FAILED,
    }
}
