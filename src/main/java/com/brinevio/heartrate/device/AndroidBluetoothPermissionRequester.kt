package com.brinevio.heartrate.device

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Asks for the Bluetooth permissions through [launch] (the caller's permission launcher), or opens the app's settings
 * page in [activity] where a denied permission can be granted by hand.
 */
class AndroidBluetoothPermissionRequester(
  private val activity: Activity,
  private val launch: (Array<String>) -> Unit,
) {
  fun requestPermissions() {
    launch(AndroidBluetoothPermissionUtils.requiredPermissions().toTypedArray())
  }

  fun openAppSettings() {
    activity.startActivity(
      Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
    )
  }
}
