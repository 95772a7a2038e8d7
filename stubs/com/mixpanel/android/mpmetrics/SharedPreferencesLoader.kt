// Stand-in for Mixpanel's SharedPreferencesLoader (com.mixpanel.android:mixpanel-android, not served
// here): opens a preferences file off the caller's thread and hands it back as a Future.
package com.mixpanel.android.mpmetrics

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.Executors
import java.util.concurrent.Future

class SharedPreferencesLoader {
    fun interface OnPrefsLoadedListener {
        fun onPrefsLoaded(prefs: SharedPreferences)
    }

    private val executor = Executors.newSingleThreadExecutor { r -> Thread(r, "mixpanel-prefs").apply { isDaemon = true } }

    fun loadPreferences(context: Context, name: String, listener: OnPrefsLoadedListener?): Future<SharedPreferences> {
        val appContext = context.applicationContext
        return executor.submit<SharedPreferences> {
            appContext.getSharedPreferences(name, Context.MODE_PRIVATE).also { listener?.onPrefsLoaded(it) }
        }
    }
}
