package com.brinevio.brinevio

import android.content.Context
import android.location.LocationManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Proxy
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Google Play services' fused location provider, which the host has not (no Play services): the client that
 * LocationServices gives the app answers getCurrentLocation, its only member the app calls, with the newest location
 * the platform's LocationManager holds among its enabled providers (a test or a run sets it through Robolectric's
 * ShadowLocationManager), and with none when it holds none. Named in robolectric.properties (shadows).
 */
@Implements(LocationServices::class, isInAndroidSdk = false)
class PlayLocation {
    companion object {
        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient =
            Proxy.newProxyInstance(FusedLocationProviderClient::class.java.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, method, _ ->
                if (method.name != "getCurrentLocation") throw UnsupportedOperationException("${method.name}: no Play services on the host")
                val manager = context.getSystemService(LocationManager::class.java)
                Tasks.forResult(manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time })
            } as FusedLocationProviderClient
    }
}
