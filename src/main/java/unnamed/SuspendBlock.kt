/*
 * Routes each value emitted into a collector to one of twelve behaviours chosen by caseIndex,
 * using first and second as that case's collaborators: usually a downstream collector in first and
 * a state holder, predicate, action or scope in second. The cases forward, filter, count or record
 * values, and several turn UI interaction events into focus, hover, press or ripple state. Case 10
 * delegates to emitStartOnce, and BLE scan filtering uses toBleUuid to turn platform UUIDs into
 * the type the filter compares against.
 */
package unnamed

import androidx.compose.material.ripple.RippleNode
import java.io.Serializable
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Collector whose behaviour is selected by [caseIndex].
 */
class SuspendBlock(
    val caseIndex: Int,
    val first: Any?,
    val second: Any?,
) : ValueCollector {

    /**
     * Swaps the argument order, so the collector becomes first and the serializable value becomes
     * second, matching the layout that cases reading a collector from first expect.
     */
    constructor(serializable: Serializable, collector: ValueCollector, caseIndex: Int) :
        this(caseIndex, collector, serializable)

    override suspend fun emit(value: Any?) {
        // Each branch casts first, second and value to the types it needs, so a wrong pairing of
        // caseIndex and arguments fails with a ClassCastException on the first emitted value.
        when (caseIndex) {
            0 -> {
                val items = (second as ScanFilterHolder).filter as ScanFilter
                val collector = first as ValueCollector
                val event = value as ScanEvent

                // An empty filter lets every scan result through.
                if (items.groups.isNotEmpty()) {
                    // Only the service UUIDs are used by the group check below; the name, address,
                    // manufacturer and service-data values are read here but are not consulted by
                    // it.
                    val scanResult = event.result
                    val res = event.result

                    val scanRecord = scanResult.scanRecord
                    val discoveredServiceUuids = scanRecord
                        ?.serviceUuids
                        ?.map { androidUuid -> androidUuid.uuid.toBleUuid() }
                        ?: emptyList()

                    val discoveredDeviceName = res.scanRecord?.deviceName

                    val macAddress = res.device.address

                    val rawManufacturerData = scanResult.scanRecord?.let { rec ->
                        val sa = rec.manufacturerSpecificData
                        // An empty SparseArray is treated like a missing one, so keyAt(0) and
                        // valueAt(0) are reached only when at least one entry exists, and only
                        // that first entry is taken.
                        val normalized = if (sa != null && sa.size() == 0) null else sa
                        normalized?.let { innerSa ->
                            val manufacturerId = innerSa.keyAt(0)
                            val manufacturerData = innerSa.valueAt(0)
                            manufacturerId to manufacturerData
                        }
                    }

                    val serviceDataMap = scanResult.scanRecord?.serviceData?.let { e ->
                        e.mapKeys { (k, _) -> k.uuid.toBleUuid() }
                    }

                    // Check if any filter group matches.
                    val pass = items.groups.any { group ->
                        // All conditions of a group must match; an empty group matches.
                        (group as ScanFilterGroup).conditions.all { op ->
                            when (op) {
                                is ServiceUuidCondition -> discoveredServiceUuids.contains(op.uuid)
                                else -> {
                                    WhenErrors.noBranchMatched()
                                    return
                                }
                            }
                        }
                    }
                    // A value passes when any group has every condition met, e.g. groups [A] and
                    // [B, C] pass a result advertising only A.
                    if (!pass) return
                }
                collector.emit(value)
            }

            1 -> {
                // Stores the downstream failure in the holder before rethrowing it, so code
                // holding the ErrorHolder can see what ended the collection.
                try {
                    (first as ValueCollector).emit(value)
                } catch (e: Throwable) {
                    (second as ErrorHolder).error = e
                    throw e
                }
            }

            2 -> {
                val state = second as IntCounter
                // Drops exactly the first value and forwards every later one: for a, b, c the
                // count goes from 0 to 1 on a, then b and c are emitted.
                if (state.count >= 1) {
                    (first as ValueCollector).emit(value)
                } else {
                    ++state.count
                }
            }

            3 -> {
                if ((second as SuspendPredicate).invoke(value) as Boolean) {
                    (first as ValueCollector).emit(value)
                } else {
                    // The first value failing the predicate ends collection by throwing, carrying
                    // this collector so the exception can be matched to its source; later values
                    // are never seen.
                    throw FlowAbortedException(this)
                }
            }

            4 -> {
                val collector = first as ValueCollector
                (second as suspend (Any?) -> Any?).invoke(value)
                collector.emit(value)
            }

            5 -> {
                val event = value as UiInteraction
                val openInteractions = first as ArrayList<UiInteraction>
                when (event) {
                    is FocusGained -> openInteractions.add(event)
                    is FocusLost -> openInteractions.remove(event.gained)
                    else -> Unit
                }
                val hasFocus = openInteractions.isNotEmpty()
                val node = second as FocusStateNode
                // The node is updated and notified only on a real change, so repeated focus events
                // cause no extra state callbacks.
                if (hasFocus != node.isFocused) {
                    node.isFocused = hasFocus
                    node.onStateChanged()
                }
            }

            6 -> {
                val event = value as UiInteraction
                val interactions = second as InteractionState
                val pressedInteractions = first as InteractionList
                // Each end event removes the start event it refers to, leaving only interactions
                // still in progress.
                when (event) {
                    is HoverEntered -> pressedInteractions.add(event)
                    is HoverExited -> pressedInteractions.remove(event.entered)
                    is FocusGained -> pressedInteractions.add(event)
                    is FocusLost -> pressedInteractions.remove(event.gained)
                    is PressStarted -> pressedInteractions.add(event)
                    is PressReleased -> pressedInteractions.remove(event.started)
                    is PressCancelled -> pressedInteractions.remove(event.started)
                }

                // The flags are rebuilt from the whole open list on every event: focus sets 1,
                // hover 2 and press 4, so an open hover plus an open press gives 6.
                var isFlow = 0
                for (i in 0 until pressedInteractions.size) {
                    val interaction = pressedInteractions.content[i] as UiInteraction
                    isFlow = when (interaction) {
                        is HoverEntered -> isFlow or 2
                        is FocusGained -> isFlow or 1
                        is PressStarted -> isFlow or 4
                        else -> isFlow
                    }
                }
                interactions.flags.setInt(isFlow)
            }

            7 -> {
                val dragEvent = value as Set<String>
                val flow = first as ValueCollector
                val matchedEvents = StringSetBuilder()
                val candidates = second as Array<String>
                for (e in candidates) {
                    for (c in dragEvent) {
                        // Each candidate is checked against every incoming string with ignoreCase
                        // set to true.
                        if (kotlin.text.c.m(e, c, true)) {
                            matchedEvents.add(e)
                        }
                    }
                }
                val filtered = SetBuilders.build(matchedEvents)
                // Nothing is emitted when no candidate matched, so downstream only sees non-empty
                // sets.
                if (!filtered.backing.isEmpty()) {
                    flow.emit(filtered)
                }
            }

            8 -> {
                val interaction = value as UiInteraction
                val node = first as RippleNode
                if (interaction is PressEvent) {
                    if (node.S) {
                        node.S0(interaction)
                    } else {
                        node.T.add(interaction)
                    }
                } else {
                    val coroutineScope = second as LaunchScope
                    // The state layer is created on the first non-press interaction and stored on
                    // the node, so later events reuse it along with its interaction list.
                    val stateLayer = node.P ?: run {
                        val bounded = node.M
                        val rippleAlpha = node.O
                        val node2 = RippleStateLayer()
                        node2.bounded = bounded
                        node2.rippleAlpha = rippleAlpha
                        node2.alphaAnimation = AlphaAnimations.create(0f)
                        node2.interactions = ArrayList<UiInteraction>()
                        NodeRefresh.refresh(node)
                        node.P = node2
                        node2
                    }
                    val interactions = stateLayer.interactions as ArrayList<UiInteraction>
                    when (interaction) {
                        is HoverEntered -> interactions.add(interaction)
                        is HoverExited -> interactions.remove(interaction.entered)
                        is FocusGained -> interactions.add(interaction)
                        is FocusLost -> interactions.remove(interaction.gained)
                        is DragStarted -> interactions.add(interaction)
                        is DragStopped -> interactions.remove(interaction.started)
                        is DragCancelled -> interactions.remove(interaction.started)
                        else -> return
                    }
                    val previous = stateLayer.currentInteraction as UiInteraction?
                    val next = CollectionsKt.a0(interactions) as UiInteraction?
                    if (previous == next) return
                    if (next != null) {
                        (stateLayer.rippleAlpha as androidx.compose.material3.a).invoke()
                        // Target opacity depends on the kind of interaction: 0.08 for hover, 0.1
                        // for focus and 0.16 for drag.
                        val targetAlpha = when (next) {
                            is HoverEntered -> 0.08f

                            is FocusGained -> 0.1f

                            is DragStarted -> 0.16f

                            else -> 0f
                        }
                        val isHover = next is HoverEntered
                        var spec = AnimationDefaults.defaultSpec
                        // Hover keeps the default spec, while focus and drag use a 45-step tween
                        // with the standard easing.
                        if (!isHover) {
                            if (next is FocusGained) {
                                spec = TweenAnimation(45, 0, Easings.standard)
                            } else if (next is DragStarted) {
                                spec = TweenAnimation(45, 0, Easings.standard)
                            }
                        }
                        CoroutineLaunch.launch(
                            coroutineScope, null, null,
                            AlphaTargetBlock(stateLayer, targetAlpha, spec, null), 3,
                        )
                    } else {
                        var spec = AnimationDefaults.defaultSpec
                        // This condition holds only when the previous interaction was a drag,
                        // which then fades out with a 150-step tween; hover and focus use the
                        // default spec.
                        if (previous !is HoverEntered && previous !is FocusGained && previous is DragStarted) {
                            spec = TweenAnimation(150, 0, Easings.standard)
                        }
                        CoroutineLaunch.launch(
                            coroutineScope, null, null,
                            AnimationBlock(stateLayer, spec, null, 5), 3,
                        )
                    }
                    // Recording the shown interaction is what the equality check above compares
                    // against on the next event.
                    stateLayer.currentInteraction = next
                }
            }

            9 -> {
                // Position values arrive as a single packed 64-bit value and are compared bit by
                // bit without unpacking into an object.
                val target = (value as PackedOffset).packedValue
                val obj = first as AnimatedOffset
                // Animates when both offsets are specified and their y differs; otherwise snaps.
                if (((obj.currentValue() as PackedOffset).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (target and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((obj.currentValue() as PackedOffset).packedValue and 0xffffffffL).toInt()) !=
                    Float.fromBits((0xffffffffL and target).toInt())
                ) {
                    // Launching on the given scope lets the animation run without suspending this
                    // emit; the snap branch instead suspends until snapTo finishes.
                    CoroutineLaunch.launch(
                        second as LaunchScope, null, null,
                        OffsetAnimationBlock(obj, target, null, 3), 3,
                    )
                } else {
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        obj.snapTo(continuation, PackedOffset(target))
                    }
                }
            }

            10 -> emitStartOnce((value as Number).toInt())

            11 -> {
                val event = value as UiInteraction
                val counter = first as IntCounter
                // The counter tracks presses still in progress: two starts and one release leave
                // 1, so the node stays pressed.
                when (event) {
                    is PressStarted -> counter.count++
                    is PressReleased -> counter.count--
                    is PressCancelled -> counter.count--
                }
                val pressed = counter.count > 0
                val node = second as PressStateNode
                if (node.isPressed != pressed) {
                    node.isPressed = pressed
                    // Node update runs only when the pressed state flips, not on every press
                    // event.
                    NodeUpdate.update(node)
                }
            }

            else -> (first as EventHandler).handle(second as EventTarget, value as UiEvent)
        }
    }

    /**
     * Uses the Flag in second as a one-shot latch: START goes downstream on the first positive
     * count, and counts of zero or below, like every later call, emit nothing.
     */
    suspend fun emitStartOnce(i: Int) {
        // Emits START once, on the first positive count.
        if (i <= 0) return
        val g = second as Flag
        if (g.isSet) return
        g.isSet = true
        (first as ValueCollector).emit(FlowCommand.START)
    }

}

private fun UUID.toBleUuid(): BleUuid {
    val mostSignificantBits = mostSignificantBits
    val leastSignificantBits = leastSignificantBits
    // An all-zero UUID maps to the shared NIL value instead of a new instance.
    return if (mostSignificantBits == 0L && leastSignificantBits == 0L) {
        BleUuid.NIL
    } else {
        BleUuid(mostSignificantBits, leastSignificantBits)
    }
}
