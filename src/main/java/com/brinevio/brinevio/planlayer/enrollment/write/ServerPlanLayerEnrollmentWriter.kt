package com.brinevio.brinevio.planlayer.enrollment.write

import com.brinevio.api.mobileclient.BFFApi
import com.brinevio.api.mobileclient.models.BFFAppSettings
import com.brinevio.api.mobileclient.models.BFFUpdateProfileRequest
import com.brinevio.brinevio.db.dao.AppConfigDao
import com.brinevio.brinevio.mobileclient.planrequest.toBFFPlanLayerEnrollment
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider
import com.brinevio.brinevio.nautilus.models.APIAppConfigEnrollmentRequest
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollment

import java.util.concurrent.CancellationException

/**
 * Production [PlanLayerEnrollmentWriter]. Routes by the enrollment value
 * to one of two server endpoints:
 *
 *  - [PlanLayerEnrollment.ENROLLED] goes to the BFF user profile.
 *  - **Brinevio defaults** ([PlanLayerEnrollment.LEGACY] / [PlanLayerEnrollment.UNASSIGNED])
 *    go to the per-user app-config record via [NautilusAPIServiceProvider].
 */
class ServerPlanLayerEnrollmentWriter(
    private val mBFFApi: BFFApi,
    private val mAppConfigDao: AppConfigDao,
    private val mNautilusAPIServiceProvider: NautilusAPIServiceProvider,
) : PlanLayerEnrollmentWriter {

    override suspend fun write(enrollment: PlanLayerEnrollment): Boolean {
        return try {
            // Exhaustive over the enum, so adding a new value fails compilation here until it is
            // routed to a store.
            when (enrollment) {
                PlanLayerEnrollment.ENROLLED -> writeToProfile(enrollment)
                PlanLayerEnrollment.LEGACY,
                PlanLayerEnrollment.UNASSIGNED -> writeToAppConfig(enrollment)
            }
        } catch (e: CancellationException) {
            // Don't swallow coroutine cancellation — let structured concurrency propagate it.
            throw e
        } catch (_: Exception) {
            // Any other failure from either endpoint, including a thrown network or DAO error, is
            // reported as false rather than rethrown, per the interface contract.
            false
        }
    }

    suspend fun writeToProfile(enrollment: PlanLayerEnrollment): Boolean {
        val settings = BFFAppSettings(planLayerEnrollment = enrollment.toBFFPlanLayerEnrollment())
        val request = BFFUpdateProfileRequest(appSettings = settings)
        // A non-success profile response is reported as false without throwing.
        return mBFFApi.updateProfile(request).isSuccess
    }

    suspend fun writeToAppConfig(enrollment: PlanLayerEnrollment): Boolean {
        // The app-config endpoint is addressed by the cached app-config id; without it
        // there is nothing to write to, so report failure.
        val userId = mAppConfigDao.getFirstConfig()?.serverId ?: return false
        // Only the wire value of the enrollment is sent; LEGACY and UNASSIGNED share this path and
        // differ only in that value.
        val body = APIAppConfigEnrollmentRequest(
            data = APIAppConfigEnrollmentRequest.Data(
                id = userId,
                attributes = APIAppConfigEnrollmentRequest.Attributes(
                    planLayerEnrollment = enrollment.wireValue,
                ),
            ),
        )
        // Succeeds only if the app-config call reports success; the id is passed both in the path
        // and in the request body.
        return mNautilusAPIServiceProvider.get().putAppConfigEnrollment(userId, body).isSuccessful
    }
}
