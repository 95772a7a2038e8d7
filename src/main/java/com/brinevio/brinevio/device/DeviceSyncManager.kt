/*
 * Registers or updates this device's record on the Nautilus service, using a payload built from
 * the AAIDRetriever value, the Android ID, the app version, the OS level, the stored user id and
 * the hardware name. syncToServer picks one of three paths: update the record when a device id is
 * already stored, adopt a server record whose Android ID matches, or post a new record. Any id
 * learned from the server is saved under NAUTILUS_DEVICE_ID, so later calls take the direct update
 * path. getAPIDevice builds the payload for all three paths.
 */
package com.brinevio.brinevio.device

import android.app.Application
import android.content.Context
import android.os.Build
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider
import com.brinevio.brinevio.nautilus.models.APIDevice
import com.brinevio.brinevio.nautilus.models.APIDeviceAttributes
import com.brinevio.brinevio.nautilus.models.APIDeviceData
import com.brinevio.brinevio.nautilus.models.APIDevicesList
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.shared.utils.AAIDRetriever
import com.brinevio.brinevio.shared.utils.AndroidIdRetriever
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.nautilus.getDevices
import com.brinevio.brinevio.nautilus.postDevice

class DeviceSyncManager(
    private val mAAIDRetriever: AAIDRetriever,
    private val mAndroidIdRetriever: AndroidIdRetriever,
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mNautilusAPIServiceProvider: NautilusAPIServiceProvider,
    private val mNetworkUtil: NetworkUtil
) {

    /**
     * Builds the request body; a null deviceId gives data with no id, which the post path uses
     * when it creates a record.
     */
    suspend fun getAPIDevice(context: Context, deviceId: String?): APIDevice {
        val aaid = mAAIDRetriever.getAAID()
        // Falls back to a fixed version string when the package info can't be read
        val versionName = try {
            val packageManager = context.packageManager
            val packageName = context.packageName
            // A null versionName also falls back to the same string, so this attribute is never
            // null.
            packageManager.getPackageInfo(packageName, 0).versionName ?: "8.39.0-0"
        } catch (e: Exception) {
            "8.39.0-0"
        }
        val osVersion = Build.VERSION.SDK_INT.toString()
        val userId = mKeyValueRepository.getString(BrinevioKey.USER_ID)
        val deviceInfo = "${Build.MANUFACTURER} ${Build.MODEL}"
        val androidId = mAndroidIdRetriever.getAndroidId()
        val apiDeviceAttributes = APIDeviceAttributes(osVersion, versionName, userId, deviceInfo, androidId, aaid)
        val apiDeviceData = APIDeviceData(deviceId, apiDeviceAttributes)
        return APIDevice(apiDeviceData)
    }

    suspend fun syncToServer(application: Application) {
        if (!mNetworkUtil.isNetworkAvailable) {
            return
        }
        // An empty stored string counts as no id, so it leads to the lookup path.
        val deviceId = mKeyValueRepository.getString(BrinevioKey.NAUTILUS_DEVICE_ID).takeIf { it.isNotEmpty() }

        val nautilusAPIInterfaceWrapper = mNautilusAPIServiceProvider.get()
        if (deviceId == null) {
            // If the listing request fails, the sync ends with nothing stored.
            val getDevicesResult = nautilusAPIInterfaceWrapper.getDevices()
            if (getDevicesResult.isSuccessful) {
                val apiDevicesList = getDevicesResult.body()
                // A missing body or data list ends the sync without posting, whereas an empty list
                // goes on to post a new device.
                val deviceList = apiDevicesList?.data ?: return
                val androidId = mAndroidIdRetriever.getAndroidId()
                // Only the first entry with a matching Android ID is used; any later duplicates on
                // the server are ignored.
                val deviceIdToFindOnServer = deviceList
                        .firstOrNull { it.attributes.androidId == androidId }
                        ?.id
                if (deviceIdToFindOnServer != null) {
                    // The id is stored before the update, so later syncs take the direct path even
                    // if this put fails.
                    BrinevioKeyValueDataRepository.putString(application, BrinevioKey.NAUTILUS_DEVICE_ID, deviceIdToFindOnServer, true)
                    val existingDevice = getAPIDevice(application, deviceIdToFindOnServer)
                    nautilusAPIInterfaceWrapper.putDevice(deviceIdToFindOnServer, existingDevice)
                    return
                }

                // A new device is posted only when no match was found, and its id is then stored.
                val newDevice = getAPIDevice(application, null)
                val postDevicesResult = nautilusAPIInterfaceWrapper.postDevice(newDevice)
                val apiDevice = postDevicesResult.body()
                val newDeviceId = apiDevice?.data?.id
                // If the post fails or returns no id, nothing is stored, and the next sync repeats
                // the lookup.
                if (newDeviceId != null) {
                    BrinevioKeyValueDataRepository.putString(application, BrinevioKey.NAUTILUS_DEVICE_ID, newDeviceId, true)
                }
            }
        } else {
            val device = getAPIDevice(application, deviceId)
            nautilusAPIInterfaceWrapper.putDevice(deviceId, device)
        }
    }
}
