/*
 * Fetches body-metric data through the API wrapper, turns server records into display models, and
 * keeps in-memory caches of the supported-metric catalogue, each metric's history and the summary
 * list. The history and summary reads first load the catalogue, reloading it too when forceRefresh
 * is set, and drop any record whose metric id is not in it. Percent values are multiplied by 100
 * on read and divided by 100 on write. A successful delete or upsert clears every cache so the
 * next read refetches. Failed calls return null or false and write nothing to the caches.
 */
package com.brinevio.brinevio.metros.repositories

import com.brinevio.brinevio.metros.MetricsLocalizer
import com.brinevio.brinevio.metros.MetrosAPIInterfaceWrapper
import com.brinevio.brinevio.metros.models.APIUserMetricRequest
import com.brinevio.brinevio.metros.repositories.models.BodyCompMetricDetails
import com.brinevio.brinevio.metros.repositories.models.MetricReportingSource
import com.brinevio.brinevio.metros.repositories.models.SupportedMetric
import com.brinevio.brinevio.metros.repositories.models.TrendStyle
import com.brinevio.brinevio.metros.repositories.models.UserMetric
import com.brinevio.brinevio.metros.repositories.models.UserMetricSummary
import com.brinevio.brinevio.shared.utils.resetTimeOfDayToEnd
import com.brinevio.brinevio.shared.utils.formatIso8601Date
import com.brinevio.brinevio.shared.utils.formatIso8601DateInDefaultZone
import com.brinevio.brinevio.shared.utils.parseIso8601Date
import com.brinevio.brinevio.shared.utils.parseIso8601DateInDefaultZone
import com.brinevio.brinevio.shared.utils.resetTimeOfDay
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class MetricsRepository(
    private val mMetrosAPIInterfaceWrapper: MetrosAPIInterfaceWrapper,
    private val mMetricsLocalizer: MetricsLocalizer,
) {

    /**
     * Catalogue keyed by metricId; null means it is not loaded yet, and it is assigned only after
     * a fully parsed response.
     */
    private var mSupportedMetricsById: Map<Int, SupportedMetric>? = null
    /**
     * One history list per metric id that has been requested; ids never requested have no entry.
     */
    private val mUserMetricsHistoryById: MutableMap<Int, List<UserMetric>> = mutableMapOf()
    private var mUserMetricsSummary: List<UserMetricSummary>? = null

    /**
     * After this, every getter goes to the server even when forceRefresh is false.
     */
    fun clearCache() {
        mSupportedMetricsById = null
        mUserMetricsHistoryById.clear()
        mUserMetricsSummary = null
    }

    suspend fun deleteMetrics(metrics: List<UserMetric>): Boolean {
        // Ids are gathered into a set, so the same entry listed twice is sent once.
        val result = mMetrosAPIInterfaceWrapper.deleteUserMetrics(metrosIds = metrics.map { it.id }.toSet())
        if (!result.isSuccessful) {
            return false
        }
        // Reached only on success; a failed delete leaves the cached data in place.
        clearCache()
        return true
    }

    suspend fun getBodyCompMetricDetails(
        metricId: Int,
    ): BodyCompMetricDetails? {
        val result = mMetrosAPIInterfaceWrapper.getBodyCompMetricDetails(metricId)
        if (!result.isSuccessful) {
            return null
        }

        // A successful response with an empty body still yields null.
        return result.body()?.let {
            BodyCompMetricDetails(
                description = mMetricsLocalizer.localizeDescription(it.meta.description),
                learnMore = it.meta.learnMore
            )
        }
    }

    /**
     * Without forceRefresh a loaded catalogue is returned with no request; a null body or data
     * list returns null and keeps the previous cache.
     */
    suspend fun getSupportedMetricsById(forceRefresh: Boolean): Map<Int, SupportedMetric>? {
        if (!forceRefresh) {
            val cachedSupportedMetrics = mSupportedMetricsById
            if (cachedSupportedMetrics != null) {
                return cachedSupportedMetrics
            }
        }

        val result = mMetrosAPIInterfaceWrapper.getSupportedMetrics()
        if (!result.isSuccessful) {
            return null
        }

        return result.body()?.data?.map {
            // Display forms for units the server sends in plain text
            val units = when (it.units) {
                "kg/m2" -> "kg/m²"
                "bmi" -> "BMI"
                else -> it.units
            }
            SupportedMetric(
                metricId = it.metricId,
                metricName = it.metricName,
                label = it.label,
                description = it.description,
                units = units,
                groupName = it.groupName,
                groupLabel = it.groupLabel,
                enabled = it.enabled,
                lowerBound = it.lowerBound,
                upperBound = it.upperBound
            )
        }?.map {
            // Localization runs after the unit mapping above, so it receives the display unit, for
            // example kg/m² rather than kg/m2.
            mMetricsLocalizer.localizeMetric(it)
        }?.associateBy { it.metricId }?.also {
            mSupportedMetricsById = it
        }
    }

    suspend fun getUserMetricsHistory(
        metricId: Int,
        forceRefresh: Boolean
    ): List<UserMetric>? {
        if (!forceRefresh) {
            val cachedMetricsHistory = mUserMetricsHistoryById[metricId]
            if (cachedMetricsHistory != null) {
                return cachedMetricsHistory
            }
        }
        // forceRefresh reloads the catalogue as well; if the catalogue cannot be loaded, no
        // history request is made.
        val metricsById = getSupportedMetricsById(forceRefresh) ?: return null
        // The request window runs from the start of the day one year back to the end of today,
        // both formatted in the device's default zone.
        val now = Calendar.getInstance()
        now.resetTimeOfDayToEnd()

        val yearAgo = Calendar.getInstance()
        yearAgo.add(Calendar.YEAR, -1)
        yearAgo.resetTimeOfDay()

        val startString = formatIso8601DateInDefaultZone(yearAgo.time)
        val endString = formatIso8601DateInDefaultZone(now.time)

        val result = mMetrosAPIInterfaceWrapper.getUserMetricsHistory(startString, endString, listOf(metricId.toString()))
        if (!result.isSuccessful) {
            return null
        }
        // A fraction of 0.25 with unit "%" becomes 25. A null body or data list returns null and
        // caches nothing.
        val userMetrics = result.body()?.data?.map {
            // Percentages are sent as fractions
            val value = if (it.unit == "%") it.value * 100 else it.value
            // return@map drops only this record; filterNotNull below removes it, so unknown
            // metrics and unparseable dates shrink the list instead of failing it.
            val supportedMetric = metricsById[it.metricId] ?: return@map null

            val dateRecorded = parseIso8601Date(it.dateRecorded, TimeZone.getDefault()) ?: return@map null

            UserMetric(
                id = it.id,
                externalId = it.externalId,
                units = it.key,
                label = supportedMetric.label,
                dateRecorded = dateRecorded,
                metric = supportedMetric,
                metricValue = value,
                reportingSource = MetricReportingSource.fromServerValue(it.reportingSource.orEmpty()),
                groupName = supportedMetric.groupName,
                groupLabel = supportedMetric.groupLabel
            )
        }?.filterNotNull() ?: return null

        // Stored under the requested id, so the next call without forceRefresh skips the network.
        mUserMetricsHistoryById[metricId] = userMetrics
        return userMetrics
    }

    suspend fun getUserMetricsSummary(forceRefresh: Boolean): List<UserMetricSummary>? {
        if (!forceRefresh) {
            val cachedMetricsSummary = mUserMetricsSummary
            if (cachedMetricsSummary != null) {
                return cachedMetricsSummary
            }
        }

        // Same catalogue dependency as the history read; a record whose metric is missing from the
        // catalogue is dropped.
        val metricsById = getSupportedMetricsById(forceRefresh) ?: return null
        val result = mMetrosAPIInterfaceWrapper.getUserMetricsSummary()
        if (!result.isSuccessful) {
            return null
        }
        return result.body()?.data?.map {
            // Unknown trend strings count as flat rather than failing the item.
            val trend = when (it.trend) {
                "up" -> TrendStyle.UP
                "down" -> TrendStyle.DOWN
                "flat" -> TrendStyle.FLAT
                else -> null
            }

            // Percentages are sent as fractions
            val value = if (it.unit == "%") it.value * 100 else it.value
            val supportedMetric = metricsById[it.metricId] ?: return@map null

            // Unlike history points, an unparseable summary date falls back to the current time
            // instead of dropping the record.
            val dateRecorded = parseIso8601DateInDefaultZone(it.dateRecorded) ?: Date()

            val history = it.history.map { history ->
                val historyDate = parseIso8601Date(history.date, TimeZone.getDefault())
                if (historyDate == null) {
                    // This is a non-local return from getUserMetricsSummary: one unparseable
                    // history date makes the whole call return null and leaves the summary cache
                    // unchanged.
                    return null
                }
                // History points carry no id or source of their own; they take the summary's.
                UserMetricSummary.UserMetricsSummaryHistory(
                    id = it.id,
                    dateRecorded = historyDate,
                    metricValue = history.value,
                    reportingSource = it.reportingSource.orEmpty()
                )
            }

            // Units come from the catalogue entry, already mapped and localized, not from the
            // server record.
            UserMetricSummary(
                id = it.id,
                label = supportedMetric.label,
                units = supportedMetric.units,
                dateRecorded = dateRecorded,
                metric = supportedMetric,
                metricValue = value,
                reportingSource = MetricReportingSource.fromServerValue(it.reportingSource.orEmpty()),
                groupName = supportedMetric.groupName,
                groupLabel = supportedMetric.groupLabel,
                trend = trend ?: TrendStyle.FLAT,
                history = history
            )
        }?.filterNotNull()?.also { mUserMetricsSummary = it }
    }

    /**
     * userMetricId null adds an entry; a non-null id edits that entry. Returns true only when the
     * server accepts the request.
     */
    suspend fun upsertManualMetric(metricId: Int, value: Double, date: Date, userMetricId: String?): Boolean {
        val metricsById = getSupportedMetricsById(false) ?: return false
        // Uses the cached catalogue when present; an id not in it returns false with no request.
        // For a "%" metric, 25 entered is sent as 0.25.
        val supportedMetric = metricsById[metricId] ?: return false

        // Percentages are sent as fractions
        val adjustedValue = if (supportedMetric.units == "%") value / 100 else value
        // Written in UTC, while the reads parse dates in the default zone.
        val dateString = formatIso8601Date(date, TimeZone.getTimeZone("UTC"))
        // An entry being edited keeps its server id, so the server updates it instead of adding one.
        val request = APIUserMetricRequest(
            serverId = userMetricId,
            externalId = null,
            dateRecorded = dateString,
            metricId = metricId,
            metricValue = adjustedValue,
            reportingSource = MetricReportingSource.ManuallyAdded.serverValue
        )

        // A single request is sent as a one-item list.
        val result = mMetrosAPIInterfaceWrapper.upsertUserMetrics(listOf(request))
        if (!result.isSuccessful) {
            return false
        }
        // Clears all caches, not just the edited metric, since the summary and history both
        // include the new value.
        clearCache()
        return true
    }
}
