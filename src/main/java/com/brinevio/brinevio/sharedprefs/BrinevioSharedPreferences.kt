package com.brinevio.brinevio.sharedprefs

import android.content.Context

import com.brinevio.brinevio.sharedprefs.contextlessapi.Keyable

class BrinevioSharedPreferences {

    /**
     * Opens the same "Brinevio" file that the repository reads and writes.
     */
    fun contains(context: Context, key: Keyable): Boolean {
        val prefs = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)
        return prefs.contains(key.key)
    }
}
