package com.brinevio.brinevio.auth

import com.brinevio.brinevio.gatekeeper.models.SignupTracking

/**
 * Supplies the identifiers recorded with a signup.
 */
internal interface SignupTrackingRepository {
    suspend fun getSignupTracking(): SignupTracking
}
