/*
 * Builds a new SharedPreferencesListener bound to the captured sender each time it is invoked.
 */
package com.brinevio.brinevio.wear

import android.content.SharedPreferences

class WearDataSenderLambda2(private val sender: WearDataSender) : () -> SharedPreferences.OnSharedPreferenceChangeListener {
    override fun invoke(): SharedPreferences.OnSharedPreferenceChangeListener {
        return WearDataSender.SharedPreferencesListener(sender)
    }
}
