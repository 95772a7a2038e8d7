/*
 * Tracks whether the app may read location and exposes this as a read-only state flow. The state
 * starts as GRANTED or NOT_ASKED, and refreshPermissionState can change it to DENIED using the
 * activity's rationale check and a stored asked flag. requestPermission reads the current state to
 * choose between launching the system permission request and opening the app's settings screen.
 * refreshPermissionState must therefore run first for a DENIED state to take effect.
 */
package com.brinevio.brinevio.location

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

import androidx.activity.result.ActivityResultLauncher

class LocationPermissionManager(
    private val mContext: Context,
    private val mKeyValueRepository: ContextlessKeyValueRepository
) {

    /**
     * The initial value is never DENIED, because no activity is available here to check for a
     * rationale.
     */
    private val mPermissionState = MutableStateFlow(
        if (hasLocationPermission()) {
            LocationPermissionState.GRANTED
        } else {
            LocationPermissionState.NOT_ASKED
        }
    )

    val permissionState = mPermissionState.asStateFlow()

    fun hasLocationPermission(): Boolean {
        // Returns true if either fine or coarse location is granted, so coarse alone counts as
        // granted.
        return ContextCompat.checkSelfPermission(
            mContext,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(
            mContext,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun refreshPermissionState(fragment: Fragment) {
        // Without an attached activity, the state is left unchanged.
        val activity = fragment.activity ?: return
        val state = if (hasLocationPermission()) {
            LocationPermissionState.GRANTED
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                activity,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            ||
            ActivityCompat.shouldShowRequestPermissionRationale(
                activity,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) {
            LocationPermissionState.DENIED
        } else {
            // When no rationale is shown, the stored flag decides: a request made before gives
            // DENIED, and none gives NOT_ASKED.
            if (mKeyValueRepository.getBoolean(
                    key = BrinevioKey.LOCATION_PERMISSION_HAS_BEEN_ASKED,
                    default = false
                )
            ) {
                LocationPermissionState.DENIED
            } else {
                LocationPermissionState.NOT_ASKED
            }
        }
        mPermissionState.value = state
    }

    fun requestPermission(fragment: Fragment, permissionLauncher: ActivityResultLauncher<Array<String>>) {
        if (!hasLocationPermission()) {
            if (mPermissionState.value != LocationPermissionState.DENIED) {
                // The request is recorded before launching, so a later refresh can tell DENIED
                // apart from NOT_ASKED.
                mKeyValueRepository.setBoolean(
                    BrinevioKey.LOCATION_PERMISSION_HAS_BEEN_ASKED,
                    true,
                    true
                )
                permissionLauncher.launch(
                    LOCATION_PERMISSIONS,
                    null
                )
            } else {
                // Once the state is DENIED, the only route offered is the app's settings page;
                // nothing happens if the fragment has no activity.
                val context = fragment.activity
                if (context != null) {
                    val intent = Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context.packageName, null)
                    )
                    context.startActivity(intent)
                }
            }
        }
    }

    companion object {

        /**
         * Both permissions are requested together, and granting either one satisfies
         * hasLocationPermission.
         */
        val LOCATION_PERMISSIONS =
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
    }
}
