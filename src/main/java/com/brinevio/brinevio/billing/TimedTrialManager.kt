package com.brinevio.brinevio.billing

import com.brinevio.brinevio.shared.utils.parseIso8601DateInDefaultZone
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import java.util.Date

/**
 * Manages the timed trial, whose expiration date is stored in the key value repository.
 * Whether the trial is still running is based on the current time.
 */
class TimedTrialManager(
    private val contextlessKeyValueRepository: ContextlessKeyValueRepository
) {

    companion object {
        const val BILLING_SUB_TRIAL_SOURCE = "trial"
        const val NUM_TIMED_TRIAL_DAYS = 7
    }

    /**
     * The stored expiration date of the timed trial, or null when none is stored.
     */
    val timedTrialExpirationDate: Date?
        get() {
            val dateString =
                contextlessKeyValueRepository.getString(BrinevioKey.TIMED_TRIAL_EXPIRATION_DATE_UTC)
            // An empty stored string means no trial. A string that cannot be parsed is passed on
            // to the parser as it is.
            return if (dateString.isEmpty()) {
                null
            } else {
                parseIso8601DateInDefaultZone(dateString)
            }
        }

    /**
     * Checks if a timed trial expiration date is stored.
     */
    fun hasTimedTrial(): Boolean {
        // True even after the trial has expired. Use isTrialRunning to check whether it is still
        // active.
        return timedTrialExpirationDate != null
    }

    /**
     * Checks if the timed trial has not expired yet.
     */
    fun isTrialRunning(): Boolean {
        val expirationDate = timedTrialExpirationDate
        return if (expirationDate == null) {
            false
        } else {
            val currentTime = System.currentTimeMillis()
            (expirationDate.time - currentTime) > 0
        }
    }

}
