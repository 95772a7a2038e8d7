/*
 * Holds one suspend action per instance, picked by kind and run against target, which is cast
 * again on each call. Kind 0 handles a disabled Bluetooth state for a BluetoothStateMonitor. Kind
 * 1 passes value to a WorkoutTimerOwner's timer. Any other kind scrolls a ComposeScope. A target
 * of the wrong type throws ClassCastException.
 */
package unnamed

import android.util.Log

class BluetoothStateLambda(val target: Any?, val value: Int, val kind: Int) {

    /**
     * Builds the kind 0 action; value is unused for that kind.
     */
    constructor(monitor: BluetoothStateMonitor) : this(monitor, 0, 0)

    suspend operator fun invoke(argument: Any?) {
        when (kind) {
            0 -> {
                // The argument must be a Number for kind 0.
                val state = (argument as Number).toInt()
                val that = target as BluetoothStateMonitor
                val logger = that.logger
                val holder = logger.value as BluetoothStateHolder
                val category = holder.value as LogCategory
                // The log line is written only for the Events or Data categories.
                // onBluetoothDisabled runs in every case.
                if (category == LogCategory.Events || category == LogCategory.Data) {
                    val entry = BluetoothLogEntry(holder, logger.name as String)
                    entry.event = "Bluetooth disabled"
                    entry.param("state", state.toString())
                    Log.d(logger.tag as String, entry.format(), null)
                }
                that.onBluetoothDisabled()
            }

            1 -> {
                val that = target as WorkoutTimerOwner
                that.timer.update(value)
            }

            else -> {
                val that = target as ComposeScope
                that.awaitReady()
                // Scrolls to the position targetFor returns for value, after awaitReady has
                // returned.
                that.scrollTo(0.0f, that.targetFor(value), true)
            }
        }
    }
}
