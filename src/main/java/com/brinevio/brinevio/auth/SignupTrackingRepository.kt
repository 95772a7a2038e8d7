/*
 * Declares one suspending call that supplies a SignupTracking value.
 */
package com.brinevio.brinevio.auth

import com.brinevio.brinevio.gatekeeper.models.SignupTracking

interface SignupTrackingRepository {
    suspend fun getSignupTracking(): SignupTracking
}
