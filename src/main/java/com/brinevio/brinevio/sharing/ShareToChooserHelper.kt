/*
 * Opens the system share chooser for a prepared intent and asks it to report the picked target.
 * The bundle's values become extras on a broadcast to ChooserSelectionBroadcastReceiver, which is
 * wrapped in a PendingIntent whose sender goes to createChooser.
 */
package com.brinevio.brinevio.sharing

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.FragmentActivity

class ShareToChooserHelper {

    fun shareWithChooser(
        callback: FragmentActivity,
        bundleValues: Bundle,
        shareIntent: Intent,
        fileUri: Uri?
    ) {
        val shareIntentReceiver = Intent(callback, ChooserSelectionBroadcastReceiver::class.java).apply {
            putExtras(bundleValues)
        }
        var flags = PendingIntent.FLAG_UPDATE_CURRENT
        // From Android 12, a PendingIntent must declare its mutability. Mutable lets the chooser
        // add the chosen component to the broadcast.
        flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags or PendingIntent.FLAG_MUTABLE
        } else {
            flags
        }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across shares, and each
        // share replaces its extras with the latest bundle.
        val pendingIntent = PendingIntent.getBroadcast(
            callback,
            0,
            shareIntentReceiver,
            flags
        )

        val chooserIntent = Intent.createChooser(shareIntent, null, pendingIntent.intentSender)
        // For a file share, read access to the uri is granted to each package returned by querying
        // the chooser intent.
        fileUri?.let {
            val resInfoList: List<ResolveInfo> =
                callback.packageManager.queryIntentActivities(
                    chooserIntent,
                    PackageManager.MATCH_DEFAULT_ONLY
                )
            for (resolveInfo in resInfoList) {
                val packageName = resolveInfo.activityInfo.packageName
                callback.grantUriPermission(
                    packageName,
                    it,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }
        }

        callback.startActivity(chooserIntent)
    }
}
