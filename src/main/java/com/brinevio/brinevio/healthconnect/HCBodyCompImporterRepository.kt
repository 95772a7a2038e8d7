/*
 * Imports body-composition readings (basal metabolic rate, body fat, lean body mass and weight)
 * from Health Connect and sends them to the metrics API as user-metric upserts and deletes.
 * fetchMetrics first calls getHCData. On the first run that method reads the last year of records;
 * on later runs it replays changes since a stored token. Either way it skips records whose data
 * origin is this app's own package. Each record list then goes through
 * recordsToAPIUserMetricRequests, which matches it to a supported metric and the user's history.
 * The changes token in the key-value store links runs, and getHCData saves it before fetchMetrics
 * uploads anything.
 */
package com.brinevio.brinevio.healthconnect

import android.content.Context
import com.brinevio.brinevio.metros.MetrosAPIInterfaceWrapper
import com.brinevio.brinevio.metros.models.APIUserMetricRequest
import com.brinevio.brinevio.metros.repositories.MetricsRepository
import com.brinevio.brinevio.metros.repositories.models.MetricReportingSource
import com.brinevio.brinevio.metros.repositories.models.SupportedMetric
import com.brinevio.brinevio.shared.utils.emptyToNull
import com.brinevio.brinevio.shared.utils.formatIso8601DateInDefaultZone
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import java.time.Instant
import java.time.ZonedDateTime
import java.util.Date
import kotlin.reflect.KClass
import androidx.health.connect.client.records.BasalMetabolicRateRecord
import androidx.health.connect.client.changes.DeletionChange
import androidx.health.connect.client.records.LeanBodyMassRecord
import androidx.health.connect.client.units.Energy
import androidx.health.connect.client.changes.UpsertionChange
import androidx.health.connect.client.records.BodyFatRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.WeightRecord

class HCBodyCompImporterRepository constructor(
    private val mContext: Context,
    private val mHealthConnectDataManager: HealthConnectDataManager,
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mMetricRepository: MetricsRepository,
    private val mMetrosAPIInterfaceWrapper: MetrosAPIInterfaceWrapper,
) {
    /**
     * Returns false only when the Health Connect data or the supported metrics cannot be read;
     * otherwise it returns true, even when nothing was sent. The results of the upsert and delete
     * calls are not checked here. Requests for all four record kinds are combined into one upsert
     * batch.
     */
    suspend fun fetchMetrics(): Boolean {
        val hcData = getHCData() ?: return false

        val supportedMetrics = mMetricRepository.getSupportedMetricsById(false) ?: return false

        val requests = mutableListOf<APIUserMetricRequest>()

        requests.addAll(
            recordsToAPIUserMetricRequests(
                BasalMetabolicRateRecord::class,
                hcData.basalMetabolicRateRecords,
                supportedMetrics
            )
        )
        requests.addAll(
            recordsToAPIUserMetricRequests(
                BodyFatRecord::class,
                hcData.bodyFatRecords,
                supportedMetrics
            )
        )
        requests.addAll(
            recordsToAPIUserMetricRequests(
                LeanBodyMassRecord::class,
                hcData.leanBodyMassRecords,
                supportedMetrics
            )
        )
        requests.addAll(
            recordsToAPIUserMetricRequests(
                WeightRecord::class,
                hcData.weightRecords,
                supportedMetrics
            )
        )

        if (requests.isNotEmpty()) {
            mMetrosAPIInterfaceWrapper.upsertUserMetrics(requests)
        }

        // Deleted record ids are sent as a set, so duplicate ids collected across change pages
        // collapse into one.
        if (hcData.deleteHealthConnectIds.isNotEmpty()) {
            mMetrosAPIInterfaceWrapper.deleteUserMetrics(
                externalIds = hcData.deleteHealthConnectIds.toSet()
            )
        }

        return true
    }

    /**
     * A stored empty string counts as no token, which selects the full one-year read. Returns null
     * when a change page or the new token cannot be fetched.
     */
    suspend fun getHCData(): HCData? {
        val changesToken =
            mKeyValueRepository.getString(BrinevioKey.HEALTH_CONNECT_SYNC_HC_BODY_COMP_CHANGES_TOKEN, "")
                .emptyToNull()

        if (changesToken == null) {
            // The window is one calendar year back in the default zone; a run at 09:00 reads from
            // 09:00 on the same day a year earlier up to now.
            val now = ZonedDateTime.now()
            val yearAgo = now.minusYears(1)

            // A null read becomes an empty list through orEmpty. Records written by this app's own
            // package are dropped so its own writes are not imported back.
            val basalMetabolicRateRecords =
                mHealthConnectDataManager.readBasalMetabolicRateRecords(yearAgo.toInstant(), Instant.now())
                    ?.filter { it.metadata.dataOrigin.packageName != "com.brinevio.brinevio" }.orEmpty()

            val bodyFatRecords =
                mHealthConnectDataManager.readBodyFatRecords(yearAgo.toInstant(), Instant.now())
                    ?.filter { it.metadata.dataOrigin.packageName != "com.brinevio.brinevio" }.orEmpty()

            val leanBodyMassRecords =
                mHealthConnectDataManager.readLeanBodyMassRecords(yearAgo.toInstant(), Instant.now())
                    ?.filter { it.metadata.dataOrigin.packageName != "com.brinevio.brinevio" }.orEmpty()

            val weightRecords =
                mHealthConnectDataManager.readWeightRecords(yearAgo.toInstant(), Instant.now())
                    ?.filter { it.metadata.dataOrigin.packageName != "com.brinevio.brinevio" }.orEmpty()

            // The token is requested only after the reads. If it fails, nothing is stored and null
            // is returned, so the next run repeats the full read.
            val newToken = mHealthConnectDataManager.getChangesTokenForBodyCompRelatedRecords() ?: return null

            BrinevioKeyValueDataRepository.putString(
                mContext,
                BrinevioKey.HEALTH_CONNECT_SYNC_HC_BODY_COMP_CHANGES_TOKEN,
                newToken,
                true
            )

            // The initial load reports no deletions.
            return HCData(
                basalMetabolicRateRecords,
                bodyFatRecords,
                leanBodyMassRecords,
                weightRecords,
                emptyList()
            )
        } else {
            val basalMetabolicRateRecords = mutableListOf<BasalMetabolicRateRecord>()
            val bodyFatRecords = mutableListOf<BodyFatRecord>()
            val leanBodyMassRecords = mutableListOf<LeanBodyMassRecord>()
            val weightRecords = mutableListOf<WeightRecord>()
            val deletedHealthConnectbodyCompRecords = mutableListOf<String>()

            // Changes arrive in pages, each carrying the token for the next page.
            var response = mHealthConnectDataManager.getChanges(changesToken) ?: return null

            while (true) {
                response.changes.forEach {
                    if (it is UpsertionChange) {
                        // Inside forEach, return@forEach skips only this change and continues with
                        // the next one.
                        if (it.record.metadata.dataOrigin.packageName == "com.brinevio.brinevio") {
                            return@forEach
                        }
                        // Upserted records of any other type fall through this when and are
                        // ignored.
                        when (it.record) {
                            is BasalMetabolicRateRecord -> basalMetabolicRateRecords.add(it.record as BasalMetabolicRateRecord)
                            is BodyFatRecord -> bodyFatRecords.add(it.record as BodyFatRecord)
                            is LeanBodyMassRecord -> leanBodyMassRecords.add(it.record as LeanBodyMassRecord)
                            is WeightRecord -> weightRecords.add(it.record as WeightRecord)
                        }
                    } else if (it is DeletionChange) {
                        // Deletions are not filtered by origin or type; every deleted record id in
                        // the page is collected.
                        deletedHealthConnectbodyCompRecords.add(it.recordId)
                    }
                }

                // The token is stored only after the last page. A failed page returns null and
                // keeps the old token, so the next run replays the same changes from the start.
                if (response.hasMore) {
                    response = mHealthConnectDataManager.getChanges(response.nextChangesToken) ?: return null
                } else {
                    BrinevioKeyValueDataRepository.putString(
                        mContext,
                        BrinevioKey.HEALTH_CONNECT_SYNC_HC_BODY_COMP_CHANGES_TOKEN,
                        response.nextChangesToken,
                        true
                    )
                    break
                }
            }

            return HCData(
                basalMetabolicRateRecords,
                bodyFatRecords,
                leanBodyMassRecords,
                weightRecords,
                deletedHealthConnectbodyCompRecords
            )
        }
    }

    /**
     * clas picks both the metric name and how time and value are read from each record. Every
     * record must be an instance of clas, or the casts throw ClassCastException. An unhandled clas
     * throws IllegalArgumentException, but only when records and supportedMetricsById are both
     * non-empty, because the first throw sits inside the find lambda.
     */
    suspend fun recordsToAPIUserMetricRequests(
        clas: KClass<*>,
        records: List<Record>?,
        supportedMetricsById: Map<Int, SupportedMetric>
    ): List<APIUserMetricRequest> {
        if (records.isNullOrEmpty()) {
            return emptyList()
        }

        // The first supported metric whose metricName equals the name for clas is used; if none
        // matches, this kind produces no requests.
        val supportedMetric =
            supportedMetricsById.values.find {
                val supportedMetricName = when (clas) {
                    BasalMetabolicRateRecord::class -> METRIC_NAME_BASAL_METABOLIC_RATE
                    BodyFatRecord::class -> METRIC_NAME_BODY_FAT_PERCENTAGE
                    LeanBodyMassRecord::class -> METRIC_NAME_LEAN_BODY_MASS
                    WeightRecord::class -> METRIC_NAME_WEIGHT
                    else -> throw IllegalArgumentException("This Record is not handled")
                }
                it.metricName == supportedMetricName
            } ?: return emptyList()

        // History is fetched once per record kind. Each record is then matched to a history entry
        // whose externalId equals the Health Connect record id.
        val userMetrics = mMetricRepository.getUserMetricsHistory(supportedMetric.metricId, false) ?: return emptyList()

        val requests = mutableListOf<APIUserMetricRequest>()

        records.forEach { record ->
            val time: Instant = when (clas) {
                BasalMetabolicRateRecord::class -> (record as BasalMetabolicRateRecord).time
                BodyFatRecord::class -> (record as BodyFatRecord).time
                LeanBodyMassRecord::class -> (record as LeanBodyMassRecord).time
                WeightRecord::class -> (record as WeightRecord).time
                else -> throw IllegalArgumentException("This Record is not handled")
            }

            // Values are read in kilocalories per day, percent or kilograms, depending on the
            // record type.
            val baseValue: Double = when (clas) {
                BasalMetabolicRateRecord::class -> {
                    val energy = (record as BasalMetabolicRateRecord).basalMetabolicRate
                    energy.inKilocaloriesPerDay
                }
                BodyFatRecord::class -> (record as BodyFatRecord).percentage.value
                LeanBodyMassRecord::class -> (record as LeanBodyMassRecord).mass.inKilograms
                WeightRecord::class -> (record as WeightRecord).weight.inKilograms
                else -> throw IllegalArgumentException("This Record is not handled")
            }

            // Scaling depends on the metric's units, not the record type. A body fat reading of
            // 23.5 becomes 0.235 when units is "%".
            val value =
                if (supportedMetric.units == "%") baseValue / 100 else baseValue // if percentage, then scale it to 0-1
            // When no history entry has this record's id, a null id is sent with the request.
            val userMetric = userMetrics.find { it.externalId == record.metadata.id }

            // The segment is the record's instant formatted as an ISO-8601 date in the default
            // zone.
            val segment = formatIso8601DateInDefaultZone(Date.from(time))

            // The arguments are the existing server id or null, the Health Connect record id as
            // external id, the date segment, the metric id, the scaled value and the reporting
            // source.
            requests.add(
                APIUserMetricRequest(
                    userMetric?.id,
                    record.metadata.id,
                    segment,
                    supportedMetric.metricId,
                    value,
                    MetricReportingSource.HealthConnect.serverValue,
                )
            )
        }

        return requests
    }

    companion object {
        /**
         * These names must exactly equal the metricName values of the supported metrics, or the
         * find above returns null for that kind.
         */
        private const val METRIC_NAME_BASAL_METABOLIC_RATE = "basal_metabolic_rate"
        private const val METRIC_NAME_BODY_FAT_PERCENTAGE = "body_fat_percentage"
        private const val METRIC_NAME_LEAN_BODY_MASS = "lean_mass"

        private const val METRIC_NAME_WEIGHT = "weight"
    }

    /**
     * The list fields are nullable, but getHCData always fills them with non-null lists.
     * deleteHealthConnectIds holds Health Connect record ids, which fetchMetrics sends as external
     * ids.
     */
    class HCData(
        val basalMetabolicRateRecords: List<BasalMetabolicRateRecord>?,
        val bodyFatRecords: List<BodyFatRecord>?,
        val leanBodyMassRecords: List<LeanBodyMassRecord>?,
        val weightRecords: List<WeightRecord>?,
        val deleteHealthConnectIds: List<String>,
    )
}
