package com.brinevio.brinevio.heartrate

import android.Manifest
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.currentworkout.CurrentWorkoutFragment
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordFragment
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordHeartRateViewModel
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordWorkoutHeartRateMonitoringBottomSheetFragment
import com.brinevio.brinevio.db.models.UncompletedWorkoutDB
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.heartrate.device.WorkoutHeartRateBluetoothDiscoveryState
import com.brinevio.heartrate.device.WorkoutHeartRateMonitoringEvent
import com.brinevio.workouts.models.WorkoutSource
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A Bluetooth heart-rate strap during a workout (JOBS.md §3 D); Robolectric's Bluetooth stands for the strap. */
@RunWith(RobolectricTestRunner::class)
class HeartRateStrapJobTest {

    private lateinit var model: RecordHeartRateViewModel

    private val state get() = model.workoutHeartRateMonitoringViewModel.stateFlow

    private fun until(what: String, done: () -> Boolean) = try {
        AppStart.idleUntil(what = what, done = done)
    } catch (e: IllegalStateException) {
        throw AssertionError("$what: ${model.bluetoothManager.scanState.value}", e)
    }

    /**
     * Job 34: the record screen's heart-rate item opens the monitoring sheet, whose Bluetooth scan (kable, on
     * Robolectric's LE scanner) lists the strap "HRM" that answers it.
     */
    @Test
    fun theMonitoringSheetListsTheStrap() {
        val activity = AppStart.loggedIn {
            val seen = BrinevioKey.HAS_SEEN_HEART_RATE_HEADSUP
            BrinevioKeyValueDataRepository.putBoolean(AppStart.application, seen, true, true)
            val started = UncompletedWorkoutDB(startWorkoutTimeMillis = System.currentTimeMillis(), workoutName = "Legs",
                sourceVersion = WorkoutSource.CreatedFromScratch())
            runBlocking { StoredAccount.database.getUncompletedWorkoutDao().insertWorkout(started) }
        }.get()
        LDClient.get().upsertFlag(RemoteFlagKeys.LIVE_HEART_RATE_ENABLED.key, LDValue.of(true))
        shadowOf(AppStart.application).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = activity.getSystemService(android.bluetooth.BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(true)
        val record = { activity.supportFragmentManager.findFragmentByTag(RecordFragment.TAG) }
        AppStart.idleUntil(what = "record screen") { record()?.isResumed == true }
        val workout = record()!!.childFragmentManager.fragments.filterIsInstance<CurrentWorkoutFragment>().first()

        workout.RecyclerViewListener().onWorkoutHeartRateClicked()
        val sheets = {
            workout.childFragmentManager.fragments.filterIsInstance<RecordWorkoutHeartRateMonitoringBottomSheetFragment>()
        }
        AppStart.idleUntil(what = "monitoring sheet") { sheets().isNotEmpty() }
        model = ViewModelProvider(sheets().first())[RecordHeartRateViewModel::class.java]
        model.handleEvent(WorkoutHeartRateMonitoringEvent.BluetoothHeartRateMonitorClicked)

        // The strap answers the scan at once (the app gives up a scan that finds nothing in 5 s).
        val scanner = shadowOf(adapter.bluetoothLeScanner)
        repeat(250) { if (scanner.scanCallbacks.isEmpty()) Thread.sleep(20) }
        val strap = adapter.getRemoteDevice("C4:7C:8D:6A:12:34")
        shadowOf(strap).setName("HRM")
        // The strap's advertisement: its name and the heart-rate service 0x180D.
        val advertised = byteArrayOf(4, 0x09, 'H'.code.toByte(), 'R'.code.toByte(), 'M'.code.toByte(), 3, 0x03, 0x0D, 0x18)
        val found = ScanResult(strap, ScanRecord.parseFromBytes(advertised), -60, 0L)
        check(scanner.scanCallbacks.isNotEmpty()) { "no scan started: ${model.bluetoothManager.scanState.value}" }
        scanner.scanCallbacks.forEach { it.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, found) }
        until("strap listed") {
            val listed = state.value.bluetoothDiscoveryState as? WorkoutHeartRateBluetoothDiscoveryState.Discovered
            listed?.devices?.any { it.name == "HRM" } == true
        }
    }
}
