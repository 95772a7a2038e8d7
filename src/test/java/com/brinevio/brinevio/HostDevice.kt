package com.brinevio.brinevio

import android.app.Application
import android.app.Instrumentation
import android.app.Service
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.shadows.ShadowSettings
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import java.util.Optional
import kotlin.coroutines.ContinuationInterceptor

/**
 * The Robolectric host as a device, up to Application.onCreate: a device has an ANDROID_ID, has the app installed (an
 * install from a file: no installer) and creates the content providers of the app's manifest before onCreate (highest
 * initOrder first, e.g. the one that starts the default FirebaseApp); Robolectric gives none of these by itself. And
 * binding to a service of the manifest creates it once on the main thread and connects to its binder, as a device
 * does (Robolectric connects to no binder). The servers' stand-in (stubs/servers) is started and every server address
 * override points at it; settings a test stores before the start are on the device when the app starts. An exception that ends one of the app's threads ends its process on a device; here it is kept in [crashes]
 * (the JVM goes on), and AppStart's idle fails the test with it. Named in robolectric.properties (shadows).
 */
@Implements(Instrumentation::class)
class HostDevice : ShadowInstrumentation() {

    @Implementation
    protected fun callApplicationOnCreate(app: Application) {
        crashes.clear()
        Thread.setDefaultUncaughtExceptionHandler { _, crash -> crashes.add(crash) }
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f3c9a1e7b20d864")
        // A device keeps its ANDROID_ID: it is also one of the defaults that Robolectric's reset after a test restores, so the
        // last test's app, still running on the JVM's shared threads, does not read none and crash into this test.
        ReflectionHelpers.getStaticField<HashMap<String, Optional<String>>>(ShadowSettings.ShadowSecure::class.java, "SECURE_DEFAULTS")[Settings.Secure.ANDROID_ID] = Optional.of("5f3c9a1e7b20d864")
        // A device names the app's process after its package when the manifest names none (WorkManager checks it).
        app.applicationInfo.processName = app.applicationInfo.processName ?: app.packageName
        // A device reads the application's android:localeConfig, which aapt 1 cannot package (build-tools/android.py).
        val manifest = ClassLoader.getSystemResourceAsStream("com/android/tools/test_config.properties")
            ?.let { java.util.Properties().apply { load(it) }.getProperty("android_merged_manifest") } ?: "src/main/AndroidManifest.xml"
        Regex("android:localeConfig=\"@xml/(\\w+)\"").find(java.io.File(manifest).readText())
            ?.let { app.applicationInfo.setLocaleConfigRes(app.resources.getIdentifier(it.groupValues[1], "xml", app.packageName)) }
        PlayBilling.purchases.clear()
        PlayBilling.products.clear()
        shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, null, null)
        val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers
        providers.orEmpty().sortedByDescending { it.initOrder }.forEach { info ->
            val provider = Class.forName(info.name).getDeclaredConstructor().newInstance() as ContentProvider
            provider.attachInfo(app, info)
            info.authority.split(';').forEach { ShadowContentResolver.registerProviderInternal(it, provider) }
        }
        // The app's servers are the stand-in (stubs/servers), started once a run; a test's own setting still wins.
        servers.Servers.start()
        DeviceKeyStore.install() // the device keystore the app keeps its encrypted tokens with
        servers.Servers.overrides().forEach { (key, value) -> BrinevioKeyValueDataRepository.setString(app, key, value) }
        storedBeforeStart.forEach { (key, value) -> BrinevioKeyValueDataRepository.setString(app, key, value) }
        // Compose's main-thread dispatcher is a static of the JVM: what it posted to the main looper after the last test
        // ended went with the looper's queue, and it would wait for that for good (nothing recomposes): posted again.
        (AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher).let { ui ->
            fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
            val callback = field("dispatchCallback").get(ui)
            if (field("scheduledTrampolineDispatch").getBoolean(ui)) Handler(Looper.getMainLooper()).post(callback as Runnable)
            if (field("scheduledFrameDispatch").getBoolean(ui)) ui.choreographer.postFrameCallback(callback as Choreographer.FrameCallback)
        }
        reflector(InstrumentationReflector::class.java, realObject).callApplicationOnCreate(app)
    }

    private val boundServices = HashMap<String, Service>()

    override fun bindService(intent: Intent, serviceConnection: ServiceConnection, flags: Int): Boolean {
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.resolveService(intent, 0)?.serviceInfo
        if (info == null || info.packageName != app.packageName) return super.bindService(intent, serviceConnection, flags)
        Handler(Looper.getMainLooper()).post {
            val service = boundServices.getOrPut(info.name) {
                Robolectric.buildService(Class.forName(info.name).asSubclass(Service::class.java), intent).create().get()
            }
            serviceConnection.onServiceConnected(ComponentName(info.packageName, info.name), service.onBind(intent))
        }
        return true
    }

    companion object {
        val crashes: MutableList<Throwable> = java.util.Collections.synchronizedList(ArrayList())

        /** Settings stored on the device before the app starts, e.g. a server's address override read at start. */
        val storedBeforeStart = HashMap<BrinevioKey, String>()
    }

    @ForType(Instrumentation::class)
    interface InstrumentationReflector {
        @Direct
        fun callApplicationOnCreate(app: Application)
    }
}
