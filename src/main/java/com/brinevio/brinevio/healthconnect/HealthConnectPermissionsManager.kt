package com.brinevio.brinevio.healthconnect

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.RemoteException
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.health.connect.client.HealthConnectClient
import com.brinevio.brinevio.R
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import java.io.IOException
import androidx.activity.result.ActivityResultLauncher
import androidx.health.connect.client.PermissionController

class HealthConnectPermissionsManager(
    private val mContext: Context,
    private val mKeyValueRepository: ContextlessKeyValueRepository,
) {
    // Client can be null, either if:
    // 1. The feature is not available on the device
    // 2. Health Connect needs an update
    // 3. It is currently updating
    private var mHealthConnectClient = createHealthConnectClient()

    fun getAvailability(): HealthConnectAvailability {
        return when {
            HealthConnectClient.getSdkStatus(mContext, HEALTH_CONNECT_PACKAGE) == HealthConnectClient.SDK_AVAILABLE -> {
                HealthConnectAvailability.INSTALLED
            }
            // The SDK is not available but the OS is Android 9 or newer, so the app can be
            // installed from the store.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
                HealthConnectAvailability.NOT_INSTALLED
            }
            else -> {
                // Below Android 9, Health Connect cannot run at all.
                HealthConnectAvailability.NOT_SUPPORTED
            }
        }
    }

    suspend fun getGrantedPermissions(): Set<String> {
        return try {
            if (mHealthConnectClient == null) {
                // The client may have been null at construction because Health Connect was missing
                // or updating; retrying here lets a later install or finished update take effect
                // without rebuilding this manager.
                mHealthConnectClient = createHealthConnectClient()
            }

            mHealthConnectClient?.let { client ->
                client.permissionController.getGrantedPermissions()
            } ?: emptySet()
        } catch (e: RemoteException) {
            // Failures while reading permissions all collapse to an empty set, so callers see
            // "nothing granted" rather than an exception.
            Log.d("###", "Error retrieving health connect permissions: ${e.message}")
            emptySet()
        } catch (e: IOException) {
            Log.d("###", "Error retrieving health connect permissions: ${e.message}")
            emptySet()
        } catch (e: IllegalStateException) {
            Log.d("###", "Error retrieving health connect permissions: ${e.message}")
            emptySet()
        }
    }

    /** The health data must be present on the device **/
    fun createHealthConnectClient(): HealthConnectClient? {
        // Returns null instead of throwing when the platform rejects creating a client, so callers
        // treat a missing client as "no permissions".
        return try {
            HealthConnectClient.getOrCreate(mContext)
        } catch (e: UnsupportedOperationException) {
            Log.d("###", "Error retrieving health connect client: ${e.message}")
            null
        } catch (e: java.lang.IllegalStateException) {
            Log.d("###", "Error retrieving health connect client: ${e.message}")
            null
        }
    }

    /*
     * @return Set of [String] permission ids that are not granted.
     */
    suspend fun getNonGrantedPermissions() = getAllPermissionNames() - getGrantedPermissions()

    /**
     * @return true if all of the [HCPermissions] are granted to the app.
     */
    suspend fun hasAllPermissionsGranted(): Boolean {
        return getGrantedPermissions().containsAll(getAllPermissionNames())
    }

    /**
     * @return true if any of the [HCPermissions] are granted to the app.
     */
    suspend fun hasAnyPermissionsGranted(): Boolean {
        // Any single granted permission is enough; an unavailable client or a failed lookup yields
        // an empty set and so false.
        return getGrantedPermissions().isNotEmpty()
    }

    /**
     * @return true if the [HCPermissions] is granted to the app.
     */
    suspend fun isPermissionGranted(permission: HCPermissions): Boolean {
        return getGrantedPermissions().contains(permission.permissionName)
    }

    fun requestPermissions(fragment: Fragment, permissionContract: ActivityResultLauncher<Set<String>>) {
        val permissionRequests =
            mKeyValueRepository.getInt(BrinevioKey.HEALTH_CONNECT_PERMISSION_REQUEST_COUNTER, 0)
        // At most two launches of the permission dialog are counted; from the third call on, the
        // user is sent to Health Connect settings instead. The counter is bumped before launching,
        // so a launch that throws something other than ActivityNotFoundException still uses up an
        // attempt.
        if (permissionRequests < 2) {
            mKeyValueRepository.setInt(
                BrinevioKey.HEALTH_CONNECT_PERMISSION_REQUEST_COUNTER,
                permissionRequests + 1,
            )
            try {
                permissionContract.launch(getAllPermissionNames(), null)
            } catch (ex: ActivityNotFoundException) {
                // Error occurs when the Health Data app is out of date or not present on this device.
                // Restore the previous counter so this attempt is not counted.
                BrinevioKeyValueDataRepository.putInt(
                    fragment.requireContext(),
                    BrinevioKey.HEALTH_CONNECT_PERMISSION_REQUEST_COUNTER,
                    permissionRequests,
                    true,
                )
                openPlayStoreListing(fragment)
            }
        } else {
            openHealthConnectSettings(fragment)
        }
    }

    /** After a permission result the client is made again, as Health Connect may have changed. */
    fun onPermissionsGranted() {
        mHealthConnectClient = createHealthConnectClient()
    }

    /** Opens the Health Connect help page (the settings screen's "learn more"). */
    fun launchHelpLinkForHC(context: Context) {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.health_connect_learn_more_url)))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    }

    companion object {
        private const val HEALTH_CONNECT_PACKAGE = "com.google.android.apps.healthdata"
        /**
         * The full set of permission ids the app asks for; both the dialog request and the "all
         * granted" checks use it, so adding an HCPermissions entry widens both at once.
         */
        fun getAllPermissionNames(): Set<String> = HCPermissions.getAll().map { it.permissionName }.toSet()

        /**
         * Open the settings for Health Connect. If it doesn't exist, open the Play Store so the user can download it.
         */
        fun openHealthConnectSettings(fragment: Fragment) {
            try {
                fragment.startActivity(Intent(HealthConnectClient.ACTION_HEALTH_CONNECT_SETTINGS))
            } catch (e: ActivityNotFoundException) {
                // No settings screen means Health Connect is absent or too old, so send the user
                // to install or update it.
                openPlayStoreListing(fragment)
            }
        }

        /**
         * Open the health connect listing in PlayStore, or a `market://` app like Aurora Store
         */
        fun openPlayStoreListing(fragment: Fragment) {
            try {
                fragment.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                            "market://details?id=$HEALTH_CONNECT_PACKAGE",
                        ),
                    ),
                )
            } catch (ex: ActivityNotFoundException) {
                fragment.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                            "https://play.google.com/store/apps/details?id=$HEALTH_CONNECT_PACKAGE",
                        ),
                    ),
                )
            }
        }

        fun getHealthDataAppInfo() = PermissionController.createRequestPermissionResultContract(HEALTH_CONNECT_PACKAGE)
    }

    /**
     * Each sync flag is defaulted to true only when nothing is stored yet, so a value the user
     * already chose, including false, is never overwritten.
     */
    fun enableDefaultSyncSettings() {
        if (!BrinevioKeyValueDataRepository.isStored(
                mContext,
                BrinevioKey.HEALTH_CONNECT_SYNC_BRINEVIO_WORKOUTS_ENABLED,
            )
        ) {
            BrinevioKeyValueDataRepository.putBoolean(
                mContext,
                BrinevioKey.HEALTH_CONNECT_SYNC_BRINEVIO_WORKOUTS_ENABLED,
                true,
                true,
            )
        }

        if (!BrinevioKeyValueDataRepository.isStored(
                mContext,
                BrinevioKey.HEALTH_CONNECT_SYNC_HC_WORKOUTS_ENABLED,
            )
        ) {
            BrinevioKeyValueDataRepository.putBoolean(
                mContext,
                BrinevioKey.HEALTH_CONNECT_SYNC_HC_WORKOUTS_ENABLED,
                true,
                true,
            )
        }

        if (!BrinevioKeyValueDataRepository.isStored(
                mContext,
                BrinevioKey.HEALTH_CONNECT_IMPACT_MUSCLE_RECOVERY_ENABLED,
            )
        ) {
            BrinevioKeyValueDataRepository.putBoolean(
                mContext,
                BrinevioKey.HEALTH_CONNECT_IMPACT_MUSCLE_RECOVERY_ENABLED,
                true,
                true,
            )
        }
    }
}
