package com.brinevio.brinevio

import android.app.Application
import android.app.Instrumentation
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.provider.Settings
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * The Robolectric host as a device, up to Application.onCreate: a device has an ANDROID_ID, has the app installed (an
 * install from a file: no installer) and creates the content providers of the app's manifest before onCreate (highest
 * initOrder first, e.g. the one that starts the default FirebaseApp); Robolectric gives none of these by itself.
 * Named in robolectric.properties (shadows).
 */
@Implements(Instrumentation::class)
class HostDevice : ShadowInstrumentation() {

    @Implementation
    protected fun callApplicationOnCreate(app: Application) {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f3c9a1e7b20d864")
        shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, null, null)
        val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers
        providers.orEmpty().sortedByDescending { it.initOrder }.forEach { info ->
            val provider = Class.forName(info.name).getDeclaredConstructor().newInstance() as ContentProvider
            provider.attachInfo(app, info)
            info.authority.split(';').forEach { ShadowContentResolver.registerProviderInternal(it, provider) }
        }
        reflector(InstrumentationReflector::class.java, realObject).callApplicationOnCreate(app)
    }

    @ForType(Instrumentation::class)
    interface InstrumentationReflector {
        @Direct
        fun callApplicationOnCreate(app: Application)
    }
}
