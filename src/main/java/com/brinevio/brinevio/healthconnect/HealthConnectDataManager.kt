package com.brinevio.brinevio.healthconnect

import androidx.health.connect.client.records.BasalMetabolicRateRecord
import unnamed.ErrorReporter

/**
 * Returns null when permission is missing, no client is available, no id comes back, or the insert
 * throws.
 */
suspend fun HealthConnectDataManager.writeBasalMetabolicRateRecord(record: BasalMetabolicRateRecord): String? {
    if(!verifyHealthConnectPermissions(HCPermissions.WRITE_BASAL_METABOLIC_RATE)) {
        return null
    }
    try {
        // Returns the id of the inserted record, if any
        return getHealthConnectClient()
            ?.insertRecords(listOf(record))?.recordIdsList?.firstOrNull()
    } catch (e: Exception) {
        // Failures are reported, not rethrown, so callers only see null.
        ErrorReporter.getInstance().report(e)
    }
    return null
}
