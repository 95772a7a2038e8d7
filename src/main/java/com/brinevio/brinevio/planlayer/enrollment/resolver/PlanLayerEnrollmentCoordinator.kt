package com.brinevio.brinevio.planlayer.enrollment.resolver

import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollment
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentDebugOverride
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentStore
import com.brinevio.brinevio.planlayer.enrollment.write.PlanLayerEnrollmentWriter
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository

/**
 * Resolves the plan layer enrollment once per user at sign-up, persists the result and retries pending backend writes.
 */
class PlanLayerEnrollmentCoordinator(
    private val accessor: PlanLayerEnrollmentAccessor,
    private val debugOverride: PlanLayerEnrollmentDebugOverride,
    private val flag: PlanLayerEnrollmentFlag,
    private val keyValueRepository: ContextlessKeyValueRepository,
    private val store: PlanLayerEnrollmentStore,
    private val writer: PlanLayerEnrollmentWriter,
) {
    companion object {
        /**
         * Consecutive refused retries for one user that [retryPending] still reports as failed.
         */
        internal const val REFUSED_RETRIES_THAT_HOLD_LOGOUT = 3
    }

    data class RefusedRetries(val userId: String, val count: Int)

    data class SignUpDecision(val userId: String, val enrollment: PlanLayerEnrollment)

    /** Returns the stored id of the current user. */
    fun getUserId(): String =
        keyValueRepository.getString(
            BrinevioKey.USER_ID,
        )

    /** In-memory only: the bucket decided for a user in this process. */
    @Volatile
    private var signUpDecision: SignUpDecision? = null

    /**
     * Not volatile; read and written only inside the synchronized updateRefusedRetries.
     */
    private var refusedRetries: RefusedRetries? = null

    /**
     * Stores the override and, for a bucket while a user is signed in, writes it to the backend as a pending enrollment.
     */
    suspend fun applyDebugOverride(enrollment: PlanLayerEnrollment?): Boolean {
        debugOverride.setOverride(enrollment)
        // Clearing the override or setting it while signed out touches only local state.
        if (enrollment == null || !keyValueRepository.getBoolean(false)) return true

        // Captured before the suspending write so a user switch during it can be detected.
        val ownerId = getUserId()
        store.setPendingEnrollment(enrollment)
        val result = writer.write(enrollment)
        // The marker is cleared only if the same user is still signed in and the pending value was
        // not replaced during the write.
        if (result && keyValueRepository.getBoolean(false) && getUserId() == ownerId && store.isPending() &&
            store.getEnrollment() == enrollment) {
            store.clearPending()
        }
        // Reloads even on failure so the session picks up the new override at once.
        accessor.loadFromStore()
        return result
    }

    /**
     * Idempotent for one user: the bucket decided for a user id is reused, stored as pending and loaded into the
     * accessor.
     */
    @Synchronized
    fun resolveSignUpEnrollment(): PlanLayerEnrollment {
        val userId = getUserId()
        // A cached decision for another user id is ignored and a fresh bucket is decided and
        // cached.
        val enrollment =
            signUpDecision
                ?.takeIf { it.userId == userId }
                ?.enrollment
                ?: decideBucket().also { signUpDecision = SignUpDecision(userId, it) }

        // Skips the rewrite when the same bucket is already pending, so repeated calls leave the
        // store unchanged.
        if (store.getEnrollment() != enrollment || !store.isPending()) {
            store.setPendingEnrollment(enrollment)
        }
        accessor.loadFromStore()
        return enrollment
    }

    /** The flag's answer, or the saved bucket while a write is pending. */
    fun decideBucket(): PlanLayerEnrollment {
        val decision =
            if (store.isPending()) {
                // A write is pending: keep the persisted bucket instead of deciding again.
                PlanLayerEnrollmentDecision.Skip
            }
            else {
                // The flag may return null; with no ENROLLED or LEGACY override, null counts as
                // LEGACY.
                val enrolled =
                    when (debugOverride.getOverride()) {
                        PlanLayerEnrollment.ENROLLED -> true
                        PlanLayerEnrollment.LEGACY -> false
                        else -> flag.isEnabled(PlanLayerEnrollmentFlagKey.SIGN_UP)
                    }
                PlanLayerEnrollmentDecision.Bucket(
                    enrollment =
                        if (enrolled == true) PlanLayerEnrollment.ENROLLED else PlanLayerEnrollment.LEGACY,
                )
            }
        return when (decision) {
            is PlanLayerEnrollmentDecision.Bucket -> decision.enrollment
            // With the pending marker but no readable stored value, LEGACY is used.
            PlanLayerEnrollmentDecision.Skip -> store.getEnrollment() ?: PlanLayerEnrollment.LEGACY
        }
    }

    /**
     * Counts consecutive refused writes for one user. A non-refused result resets the count and returns false;
     * otherwise returns true while the count is within [REFUSED_RETRIES_THAT_HOLD_LOGOUT].
     */
    @Synchronized
    fun updateRefusedRetries(userId: String, refused: Boolean): Boolean {
        // A count kept for another user is treated as zero.
        val currentCount = refusedRetries?.takeIf { it.userId == userId }?.count ?: 0
        if (!refused) {
            refusedRetries = null
            return false
        }
        val count = currentCount + 1
        refusedRetries = RefusedRetries(userId, count)
        // Counts 1 to 3 return true; the fourth refusal returns false.
        return count <= REFUSED_RETRIES_THAT_HOLD_LOGOUT
    }

    /**
     * Clears the pending-write marker.
     */
    fun clearPending() {
        store.clearPending()
    }


    /**
     * Retries the pending enrollment write. Returns false only when the write failed and the refused retries for this
     * user are still within [REFUSED_RETRIES_THAT_HOLD_LOGOUT].
     */
    suspend fun retryPending(): Boolean {
        // Nothing pending, or no stored value to send, counts as success.
        if (!store.isPending()) return true

        val enrollment = store.getEnrollment() ?: return true
        val userId = getUserId()
        val result = writer.write(enrollment)
        if (result) {
            // A successful write resets the refused count for this user.
            updateRefusedRetries(userId, refused = false)
        }

        // Clear the marker only if the same user still has the same pending enrollment.
        if (result &&
            getUserId() == userId &&
            store.isPending() &&
            store.getEnrollment() == enrollment
        ) {
            store.clearPending()
        }

        // Failure is reported only while updateRefusedRetries says the retries still hold logout.
        return result || !updateRefusedRetries(userId, refused = true)
    }
}
