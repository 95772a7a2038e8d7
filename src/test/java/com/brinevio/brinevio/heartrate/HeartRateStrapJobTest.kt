package com.brinevio.brinevio.heartrate

import android.Manifest
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.brinevio.analytics.AnalyticsLogger
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.currentworkout.CurrentWorkoutFragment
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordFragment
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordHeartRateViewModel
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordWorkoutHeartRateMonitoringBottomSheetFragment
import com.brinevio.brinevio.db.models.UncompletedWorkoutDB
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.heartrate.bluetooth.BluetoothManager
import com.brinevio.heartrate.device.WorkoutHeartRateBluetoothDiscoveryState
import com.brinevio.heartrate.device.WorkoutHeartRateDeviceType
import com.brinevio.brinevio.inworkout.TodaysWorkout
import com.brinevio.brinevio.myplan.MyPlanSteps
import heartrate.composeapp.generated.resources.Res
import heartrate.composeapp.generated.resources.heartrate_workout_monitoring_device_bluetooth
import heartrate.composeapp.generated.resources.heartrate_workout_monitoring_title
import org.jetbrains.compose.resources.getString
import com.brinevio.workouts.models.WorkoutSource
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * A Bluetooth heart-rate strap during a workout (JOBS.md §3 D); Robolectric's Bluetooth stands for the strap: its LE
 * scanner takes the strap's advertisement, its GATT the strap's heart-rate service (0x180D) with the measurement
 * characteristic (0x2A37), whose notifications the test sends through the connection's callback as the stack does.
 */
@RunWith(RobolectricTestRunner::class)
class HeartRateStrapJobTest {

    private lateinit var model: RecordHeartRateViewModel

    private val state get() = model.workoutHeartRateMonitoringViewModel.stateFlow

    private val adapter get() = AppStart.application.getSystemService(android.bluetooth.BluetoothManager::class.java)!!.adapter

    private fun uuid(short: Int) = UUID.fromString("0000%04x-0000-1000-8000-00805f9b34fb".format(short))

    private val measurement = BluetoothGattCharacteristic(uuid(0x2A37), BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0)
        .apply { addDescriptor(BluetoothGattDescriptor(uuid(0x2902), BluetoothGattDescriptor.PERMISSION_WRITE)) }

    /** The strap "HRM": Bluetooth LE on, the app allowed to use it, and a connect finds its heart-rate service. */
    private fun strap(): BluetoothDevice {
        shadowOf(AppStart.application.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf(AppStart.application).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(adapter).setEnabled(true)
        val strap = adapter.getRemoteDevice("C4:7C:8D:6A:12:34")
        shadowOf(strap).setName("HRM")
        val service = BluetoothGattService(uuid(0x180D), BluetoothGattService.SERVICE_TYPE_PRIMARY)
        service.addCharacteristic(measurement)
        shadowOf(strap).setGattConnectionInterceptor { gatt ->
            shadowOf(gatt).addDiscoverableService(service)
            shadowOf(gatt).allowCharacteristicNotification(measurement)
        }
        return strap
    }

    /** The strap accepts the app's connection; returns it once the app has turned its notifications on. */
    private fun connected(strap: BluetoothDevice, until: (String, () -> Boolean) -> Unit): BluetoothGatt {
        until("connection opened") { shadowOf(strap).bluetoothGatts.isNotEmpty() }
        val gatt = shadowOf(strap).bluetoothGatts.first()
        shadowOf(gatt).notifyConnection(strap.address)
        until("notifications on") {
            shadowOf(gatt).latestWrittenBytes?.contentEquals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE) == true
        }
        return gatt
    }

    /** A heart-rate measurement notification from the strap, as the Bluetooth stack hands it to the connection. */
    private fun notify(gatt: BluetoothGatt, vararg packet: Int) =
        shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, measurement, ByteArray(packet.size) { packet[it].toByte() })

    private fun until(what: String, done: () -> Boolean) = try {
        AppStart.idleUntil(what = what, done = done)
    } catch (e: IllegalStateException) {
        throw AssertionError("$what: ${model.bluetoothManager.scanState.value}", e)
    }

    /**
     * Job 34: the record screen's heart-rate panel opens the monitoring sheet, whose Bluetooth choice starts a scan (kable,
     * on Robolectric's LE scanner) that lists the strap "HRM"; a tap on it connects (kable over Android's GATT: connect,
     * service discovery, notifications on 0x2A37) and brings its live heart rate to the sheet, and to the record screen's
     * panel once the sheet is closed; the finished workout's log names the strap as its heart-rate source.
     */
    @Test
    fun theConnectedStrapsHeartRateShowsInTheSheetAndTheRecordScreen() {
        val record = TodaysWorkout.start {
            BrinevioKeyValueDataRepository.putBoolean(AppStart.application, BrinevioKey.HAS_SEEN_HEART_RATE_HEADSUP, true, true)
            LDClient.get().upsertFlag(RemoteFlagKeys.LIVE_HEART_RATE_ENABLED.key, LDValue.of(true))
        }
        val strap = strap()
        val workout = record.childFragmentManager.fragments.filterIsInstance<CurrentWorkoutFragment>().first()

        // The sheet's searching and connecting spinners ask for frames as long as they show: frames follow the looper's
        // clock (a static of the sandbox, set back at the end).
        ShadowChoreographer.setPaused(true)
        // The heart-rate panel of the timer row shows "--" until a strap measures.
        MyPlanSteps.tap("--", workout.requireView())
        val sheets = {
            workout.childFragmentManager.fragments.filterIsInstance<RecordWorkoutHeartRateMonitoringBottomSheetFragment>()
        }
        AppStart.idleUntil(what = "monitoring sheet") { sheets().any { it.isResumed } }
        model = ViewModelProvider(record)[RecordHeartRateViewModel::class.java]
        val sheet = sheets().first().requireDialog().window!!.decorView
        MyPlanSteps.tap(runBlocking { getString(Res.string.heartrate_workout_monitoring_device_bluetooth) }, sheet)

        // The strap answers the scan at once (the app gives up a scan that finds nothing in 5 s).
        val scanner = shadowOf(adapter.bluetoothLeScanner)
        repeat(250) { if (scanner.scanCallbacks.isEmpty()) Thread.sleep(20) }
        // The strap's advertisement: its name and the heart-rate service 0x180D.
        val advertised = byteArrayOf(4, 0x09, 'H'.code.toByte(), 'R'.code.toByte(), 'M'.code.toByte(), 3, 0x03, 0x0D, 0x18)
        val found = ScanResult(strap, ScanRecord.parseFromBytes(advertised), -60, 0L)
        check(scanner.scanCallbacks.isNotEmpty()) { "no scan started: ${model.bluetoothManager.scanState.value}" }
        scanner.scanCallbacks.forEach { it.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, found) }
        until("strap listed") {
            val listed = state.value.bluetoothDiscoveryState as? WorkoutHeartRateBluetoothDiscoveryState.Discovered
            listed?.devices?.any { it.name == "HRM" } == true
        }

        MyPlanSteps.tap("HRM", sheet)
        val gatt = connected(strap, ::until)
        until("strap connected") { state.value.connectedDeviceType == WorkoutHeartRateDeviceType.Bluetooth }
        notify(gatt, 0x16, 142)
        until("142 bpm in the sheet") { state.value.currentHeartRate == 142 && "142" in texts(sheet) }
        ShadowChoreographer.setPaused(false)
        sheets().first().requireDialog().onBackPressed()
        AppStart.idleUntil(what = "142 bpm in the record screen's panel") { sheets().isEmpty() && MyPlanSteps.shown("142", workout.requireView()) }

        JobViews.tap(TodaysWorkout.finishWithALoggedSet(record).requireView().findViewById(R.id.confirm_button))
        val events = { AnalyticsLogger.getInstance().getMixpanelLogger(AppStart.application).pendingEvents }
        AppStart.idleUntil(what = "workout logged") { events().any { it.getString("event") == "SA WIP Workout Logged" } }
        val logged = events().last { it.getString("event") == "SA WIP Workout Logged" }.getJSONObject("properties")
        assertEquals("HRM", logged.getString("heartRateSource"))
    }

    /**
     * Turning heart rate off in the sheet while the strap is connected ends the strap's connection: the sheet stops the
     * scan, then disconnects.
     */
    @Test
    fun turningHeartRateOffEndsTheStrapsConnection() {
        val record = TodaysWorkout.start {
            BrinevioKeyValueDataRepository.putBoolean(AppStart.application, BrinevioKey.HAS_SEEN_HEART_RATE_HEADSUP, true, true)
            LDClient.get().upsertFlag(RemoteFlagKeys.LIVE_HEART_RATE_ENABLED.key, LDValue.of(true))
        }
        val strap = strap()
        val workout = record.childFragmentManager.fragments.filterIsInstance<CurrentWorkoutFragment>().first()
        ShadowChoreographer.setPaused(true)
        MyPlanSteps.tap("--", workout.requireView())
        val sheets = { workout.childFragmentManager.fragments.filterIsInstance<RecordWorkoutHeartRateMonitoringBottomSheetFragment>() }
        AppStart.idleUntil(what = "monitoring sheet") { sheets().any { it.isResumed } }
        model = ViewModelProvider(record)[RecordHeartRateViewModel::class.java]
        val sheet = sheets().first().requireDialog().window!!.decorView
        MyPlanSteps.tap(runBlocking { getString(Res.string.heartrate_workout_monitoring_device_bluetooth) }, sheet)
        val scanner = shadowOf(adapter.bluetoothLeScanner)
        repeat(250) { if (scanner.scanCallbacks.isEmpty()) Thread.sleep(20) }
        val advertised = byteArrayOf(4, 0x09, 'H'.code.toByte(), 'R'.code.toByte(), 'M'.code.toByte(), 3, 0x03, 0x0D, 0x18)
        scanner.scanCallbacks.forEach { it.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, ScanResult(strap, ScanRecord.parseFromBytes(advertised), -60, 0L)) }
        MyPlanSteps.tap("HRM", sheet)
        val gatt = connected(strap, ::until)
        until("strap connected") { state.value.connectedDeviceType == WorkoutHeartRateDeviceType.Bluetooth }

        // The switch beside the sheet's title turns heart rate off.
        MyPlanSteps.tap(runBlocking { getString(Res.string.heartrate_workout_monitoring_title) }, sheet)
        until("strap's connection ended") { !state.value.isHeartRateEnabled && !shadowOf(gatt).isConnected }
        ShadowChoreographer.setPaused(false)
    }

    /**
     * The strap connected in an earlier workout: the record screen's heart-rate view model (whose Bluetooth manager the
     * screen's timer row shows) connects to it again as the screen opens, by its stored address, and gets its live
     * heart rate.
     */
    @Test
    fun theRecordScreenReconnectsToTheLastStrap() {
        val strap = strap()
        val activity = AppStart.loggedIn {
            val app = AppStart.application
            BrinevioKeyValueDataRepository.setString(app, BrinevioKey.HR_LAST_BT_DEVICE_ID, strap.address)
            BrinevioKeyValueDataRepository.setString(app, BrinevioKey.HR_LAST_DEVICE_NAME, "HRM")
            LDClient.get().upsertFlag(RemoteFlagKeys.LIVE_HEART_RATE_ENABLED.key, LDValue.of(true))
            val started = UncompletedWorkoutDB(startWorkoutTimeMillis = System.currentTimeMillis(), workoutName = "Legs",
                sourceVersion = WorkoutSource.CreatedFromScratch())
            runBlocking { StoredAccount.database.getUncompletedWorkoutDao().insertWorkout(started) }
        }.get()
        val record = { activity.supportFragmentManager.findFragmentByTag(RecordFragment.TAG) }
        AppStart.idleUntil(what = "record screen") { record()?.isResumed == true }
        val manager = ViewModelProvider(record()!!)[RecordHeartRateViewModel::class.java].bluetoothManager
        val gatts = { shadowOf(strap).bluetoothGatts }
        val on = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
        val subscribed = { gatts().filter { shadowOf(it).latestWrittenBytes?.contentEquals(on) == true } }
        // The strap accepts each connection the app opens and sends its measurement to each that subscribed to it.
        AppStart.idleUntil(what = "142 bpm from the strap") {
            gatts().filterNot { shadowOf(it).isConnected }.forEach { shadowOf(it).notifyConnection(strap.address) }
            subscribed().forEach { notify(it, 0x16, 142) }
            val connected = manager.scanState.value == BluetoothManager.ScanState.Connected("HRM", strap.address)
            connected && manager.heartRate.value == 142
        }
    }

    /**
     * The measurement's flags byte (bit 0) says whether the heart rate is one byte or two (little-endian); a packet
     * too short for its format reads as no value, a gap in the history like a lost connection.
     */
    @Test
    fun measurementsReadInTheirFlaggedFormat() {
        val manager = BluetoothManager(Dispatchers.IO) { true }
        val strap = strap()
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch { manager.connectToDevice(strap.address, "HRM") }
        val wait = { what: String, done: () -> Boolean -> AppStart.idleUntil(what = "$what: ${manager.scanState.value}", done = done) }
        val gatt = connected(strap, wait)
        val history = { manager.heartRateHistory.value.map { it.bpm } }
        notify(gatt, 0x16, 0xB4)
        wait("8-bit value") { history().size == 1 }
        notify(gatt, 0x17, 0x2C, 0x01)
        wait("16-bit value") { history().size == 2 }
        notify(gatt, 0x17, 0x48)
        wait("short packet") { history().size == 3 }
        scope.cancel()
        assertEquals(listOf(180, 300, null), history())
    }

    private fun texts(view: View): List<String> = when (view) {
        is ViewRootForTest -> nodeTexts(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodeTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { nodeTexts(it) }
}
