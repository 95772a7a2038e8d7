package com.brinevio.brinevio

import android.os.Looper
import java.time.Duration
import androidx.fragment.app.Fragment
import androidx.test.platform.app.InstrumentationRegistry
import com.brinevio.brinevio.extensions.addFragmentIfMissing
import com.brinevio.brinevio.main.MainActivity
import com.brinevio.brinevio.main.MainApplication
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Starts the app for job tests the way the launcher does: Robolectric creates the manifest's MainApplication (the real
 * Hilt component), then MainActivity is created, started and resumed, and the main looper runs what that posted.
 */
object AppStart {

    /** The application the manifest names, as Robolectric created it for this test. */
    val application: MainApplication
        get() = RuntimeEnvironment.getApplication() as MainApplication

    /** A new user (no refresh token stored): MainActivity shows the landing page. */
    fun newUser(): ActivityController<MainActivity> = launch()

    /**
     * A user who signed in on an earlier run: a session of the servers' stand-in under the app's own keys and what
     * sign-in's sync stored (StoredAccount), plus what [stored] adds; MainActivity then opens RootFragment.
     */
    fun loggedIn(stored: () -> Unit = {}): ActivityController<MainActivity> {
        StoredAccount.store()
        StoredAccount.session()
        stored()
        return launch()
    }

    fun launch(): ActivityController<MainActivity> {
        // Material keeps one snackbar queue a process, and a test's process outlives its app: a snackbar that an earlier
        // test left showing (its timeout gone with that test's looper) would hold each new one back, which no new start has.
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager").apply { isAccessible = true }.set(null, null)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return controller
    }

    /** The user leaves [activity]: it pauses, stops and is destroyed, as when its task is closed. */
    fun close(activity: MainActivity) =
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(activity); callActivityOnStop(activity); callActivityOnDestroy(activity) }

    /** Opens [fragment] into R.id.root_fragment_container on top of what is shown, as the app's screens do. */
    fun <F : Fragment> open(activity: MainActivity, fragment: F, tag: String): F {
        activity.supportFragmentManager.addFragmentIfMissing(tag) { fragment }
        idle()
        return fragment
    }

    /**
     * Runs what is due on the main looper, then one frame's time (16 ms) of it, so that views draw; fails when one of
     * the app's threads has crashed meanwhile.
     */
    fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        HostDevice.crashes.firstOrNull()?.let { throw AssertionError("the app crashed on a background thread", it) }
    }

    /**
     * Runs the main looper until [done] holds: work that the app's coroutines do on background dispatchers comes
     * back to the main looper later. Fails after [timeoutMillis] (a loaded machine runs them slowly). With [clock] false
     * only what is due runs: the looper's clock is held, so that what the app does after a delay waits.
     */
    fun idleUntil(timeoutMillis: Long = 30_000, what: String = "condition", clock: Boolean = true, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            if (clock) idle() else shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "$what not reached in $timeoutMillis ms" }
            Thread.sleep(10)
        }
    }
}
