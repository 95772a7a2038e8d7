package com.brinevio.brinevio.location

import android.content.Context
import android.location.Location

import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

internal class LocationDataSource(
    private val mContext: Context,
    private val mLocationPermissionManager: LocationPermissionManager
) {

    /** Exposes location data via the fused location provider api .*/
    private val mFusedLocationClient by lazy {
        LocationServices.getFusedLocationProviderClient(
            mContext
        )
    }

    /** Returns a single location response corresponding to the device's
     * current location, or null if a location permission is missing or
     * the request fails. */
    suspend fun getCurrentLocation(): Location? {
        // Without permission the provider is not called at all.
        if (!mLocationPermissionManager.hasLocationPermission()) {
            return null
        }
        return suspendCancellableCoroutine { continuation ->
            val cancellationTokenSource = CancellationTokenSource()
            // Cancelling the coroutine also cancels the pending provider request.
            continuation.invokeOnCancellation {
                cancellationTokenSource.cancel()
            }
            // Balanced power accuracy gives a single fresh fix, not continuous updates.
            mFusedLocationClient.getCurrentLocation(
                Priority.PRIORITY_BALANCED_POWER_ACCURACY,
                cancellationTokenSource.token
            )
                .addOnSuccessListener { location ->
                    continuation.resume(location)
                }
                .addOnFailureListener {
                    // A failure resumes with null instead of throwing, so callers handle one null
                    // case for both no permission and error.
                    continuation.resume(null)
                }
        }
    }
}
