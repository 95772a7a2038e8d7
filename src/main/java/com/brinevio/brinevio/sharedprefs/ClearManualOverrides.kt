package com.brinevio.brinevio.sharedprefs

import android.content.Context

/**
 * Removes every override the developer menu stored (the OVERRIDE_ keys); true when one was stored,
 * so the app was talking to an overridden server or setting.
 */
fun BrinevioKeyValueDataRepository.clearManualOverrides(context: Context): Boolean {
    val storedOverrides = BrinevioKey.overrideKeys().filter { contains(context, it) }
    storedOverrides.forEach { removeValue(context, it) }
    return storedOverrides.isNotEmpty()
}
