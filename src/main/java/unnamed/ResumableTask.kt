/*
 * Hosts many unrelated suspend bodies in one coroutine state machine, with the body chosen by the
 * kind code fixed at construction. create builds a fresh instance for each invocation, copying
 * kind and the captured objects, and for some kinds it stores the invocation's argument in first.
 * invoke then starts that copy through invokeSuspend. invokeSuspend branches on kind and then on
 * label, which records the suspension point a body has reached, so a resume continues after the
 * call that suspended; result carries that call's value or failure. first and second hold each
 * body's captured state, and some bodies reuse first to keep a local across a suspension or set it
 * to null to drop a reference; the companion helper pushes BLE scan results into a producer
 * channel.
 */
package unnamed

import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.IntentFilter
import android.location.LocationManager
import android.os.Build
import android.util.Log
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * Several suspend lambda bodies merged into one class; [kind] selects the body that runs.
 */
@Suppress("UNCHECKED_CAST")
class ResumableTask : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Resume position within the selected body. 0 means the body has not started yet. Each body
     * sets it just before a call that may suspend, so the next invokeSuspend skips work already
     * done. A value the body never sets leads to the "resume before invoke" failure.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed for the instance's lifetime and copied by create. It selects the branch in create,
     * invoke and invokeSuspend. Any value not listed in invokeSuspend falls to its else branch,
     * and create turns such values into 29.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable slot. It holds a captured object, the invocation argument placed there by create, or
     * a local kept across a suspension (the scope in kinds 4 and 5, the caught throwable in kind
     * 18). Kinds 2, 9 and 12 set it to null before suspending.
     */
    @JvmField
    var first: Any? = null

    /**
     * Captured object set once at construction. create passes it unchanged to each new instance,
     * so all invocations of one lambda share it.
     */
    @JvmField
    val second: Any?

    constructor(
        completion: TaskContinuation?,
        source: PooledConnectionSource,
        block: Function1<Any?, Any?>
    ) : super(2, completion) {
        // This constructor is used only for kind 25, so create can rebuild that kind with typed
        // source and block arguments.
        kind = 25
        first = source
        second = block
    }

    /**
     * first stays null here; create assigns the invocation argument to it afterwards for the kinds
     * that take one.
     */
    constructor(captured: Any?, completion: TaskContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        second = captured
    }

    /**
     * Stores the same fields as the constructor below, with a different parameter order. create
     * uses this one for kinds 13 and 19.
     */
    constructor(first: Any?, completion: TaskContinuation?, captured: Any?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        second = captured
    }

    /**
     * create uses this one for the kinds that keep both captured fields and ignore the invocation
     * argument.
     */
    constructor(first: Any?, captured: Any?, completion: TaskContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        second = captured
    }

    /**
     * Builds the instance that actually runs, so the template's fields are not changed by a run.
     * Kinds in the first group copy first and second and drop value. The second group keeps second
     * and puts value into first; for example, a kind-2 invocation with an envelope gives a copy
     * whose first is that envelope. Kind 18 drops both first and value, and kind 25 goes through
     * its typed constructor.
     */
    override fun create(value: Any?, completion: TaskContinuation): TaskContinuation {
        return when (kind) {
            // The kinds listed here read only captured state, so the invocation argument is not
            // needed.
            0, 1, 3, 7, 10, 11, 16, 17, 20, 21, 22, 23, 24, 27, 28 ->
                ResumableTask(first, second, completion, kind)
            2, 4, 5, 6, 8, 9, 12, 14, 15, 26 -> {
                val task = ResumableTask(second, completion, kind)
                task.first = value
                task
            }
            13, 19 -> ResumableTask(first, completion, second, kind)
            18 -> ResumableTask(second, completion, 18)
            // The casts hold only if the fields were set by the kind-25 constructor; other
            // contents raise ClassCastException here.
            25 -> ResumableTask(completion, first as PooledConnectionSource, second as Function1<Any?, Any?>)
            else -> {
                // Any unlisted kind, 29 included, becomes 29. invokeSuspend runs its else body for
                // every unlisted kind, so the body that runs does not change.
                val task = ResumableTask(second, completion, 29)
                task.first = value
                task
            }
        }
    }

    /**
     * Makes a fresh copy through create and starts it with Unit as the initial result. For kinds
     * 4, 18 and 23 the caller always gets COROUTINE_SUSPENDED, whatever invokeSuspend returned;
     * those bodies end by suspending or throwing, and an exception thrown right away still
     * propagates from here.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            4, 18, 23 -> {
                (create(p1, p2 as TaskContinuation) as ResumableTask).invokeSuspend(Unit)
                SuspensionState.COROUTINE_SUSPENDED
            }
            else -> (create(p1, p2 as TaskContinuation) as ResumableTask).invokeSuspend(Unit)
        }
    }

    /**
     * Each branch follows the same shape. At label 0 it checks result, sets label and calls a
     * suspending function. If that call returns COROUTINE_SUSPENDED, the branch returns it and is
     * re-entered later with the call's outcome in result. If not, the branch falls straight
     * through to the code that follows. throwOnFailure rethrows any failure carried by result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        when (kind) {
            // Emits the captured InteractionBegin into the sink. There is one suspension point.
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        // Reached only with a label the body never sets, which means the instance
                        // was resumed without being started through invoke.
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the emit has already happened, so only the failure check is left
                    // before finishing.
                    AppSupport.throwOnFailure(result)
                } else {
                    AppSupport.throwOnFailure(result)
                    val sink = first as InteractionSink
                    val interaction = second as InteractionBegin
                    // label is set before the call so that if emit suspends, the resume takes the
                    // label-1 path and does not emit a second time.
                    label = 1
                    if (sink.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Same shape as kind 0, but the interaction emitted is an InteractionEnd.
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    AppSupport.throwOnFailure(result)
                } else {
                    AppSupport.throwOnFailure(result)
                    val sink = first as InteractionSink
                    val interaction = second as InteractionEnd
                    label = 1
                    if (sink.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // The envelope arrives as the invocation argument through create, and its payload is
            // sent on the captured channel.
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    AppSupport.throwOnFailure(result)
                } else {
                    AppSupport.throwOnFailure(result)
                    val envelope = first as ValueEnvelope
                    val channel = second as ChannelImpl
                    val payload = envelope.payload
                    // The payload is read first, and then the envelope reference is cleared, so
                    // the suspended instance does not keep it reachable while send waits.
                    first = null
                    label = 1
                    if (channel.send(payload, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Waits for one frame, then collects the host's state flow into a StateCollector that
            // wraps the observer. Label 1 is the frame wait and label 2 is the collect.
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // A resume at label 2 is not expected to succeed. A failure is rethrown by
                        // throwOnFailure; a success is treated as unreachable.
                        AppSupport.throwOnFailure(result)
                        NothingErrors.unreachable()
                        return null
                    }
                    AppSupport.throwOnFailure(result)
                } else {
                    AppSupport.throwOnFailure(result)
                    val frameLambda = FrameLambda(8)
                    label = 1
                    // The frame clock comes from this coroutine's own context, so the frame waited
                    // on belongs to the dispatcher the body runs on.
                    if (FrameClocks.clockOf(context).withFrame(FrameCallbackAdapter(2, frameLambda), this) === suspended) {
                        return suspended
                    }
                }
                // If the host has no state flow, the body ends with Unit and collects nothing.
                val stateFlow = (first as CompositionHost).stateFlow() ?: return Unit
                val observer = second as StateObserver
                val collector = StateCollector(observer, 0)
                label = 2
                // Whatever collect returns is ignored and the body reports itself suspended.
                // Further progress reaches the body only as a resume at label 2.
                StateFlowImpl.collect(stateFlow as StateFlowImpl, collector, this)
                return suspended
            }
            // Opens the manager's pending session, records an ActiveSession for it, then suspends
            // on a cancellable suspension that nothing here resumes. Cancellation runs
            // CancelSessionLambda with the scope and host.
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    AppSupport.throwOnFailure(result)
                } else {
                    AppSupport.throwOnFailure(result)
                    val scope = first as InputScope
                    val host = second as InputSessionHost
                    // The scope is saved in first so that it is still held while suspended.
                    first = scope
                    label = 1
                    // The suspension wraps the intercepted continuation. Cancellability is set up
                    // before the cancellation handler is attached.
                    val suspension = CancellableSuspension(1, ContinuationUtils.intercepted(this))
                    suspension.initCancellability()
                    val manager = host.sessionManager
                    val pending = manager.pendingSession
                    pending.open()
                    val session = ActiveSession(manager, pending)
                    // activeSession is set before the cancellation handler is attached. When
                    // cancellation happens, the handler can then find the session that is running.
                    manager.activeSession.set(session)
                    suspension.invokeOnCancellation(CancelSessionLambda(1, scope, host))
                    if (suspension.resultOrSuspend() === suspended) {
                        return suspended
                    }
                }
                // A normal resume of the cancellable suspension is treated as unreachable. Only
                // cancellation or a failure is expected to end this body.
                NothingErrors.unreachable()
                return null
            }
            5 -> {
                // Repositions the popup each frame while its owner view moves on screen.
                val scope: TaskScope
                // At label 1 the body has just come back from one frame wait. The block below
                // performs the same position check that the loop performs when withFrame returns
                // without suspending, and then the loop asks for the next frame.
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = first as TaskScope
                    AppSupport.throwOnFailure(result)
                    val popup = second as PopupWindowView
                    val location = popup.locationOnScreen
                    if (popup.isAttachedToWindow) {
                        // locationOnScreen is an array that is reused. Before the call it holds
                        // the last known position; getLocationOnScreen overwrites it in place. For
                        // example, stored (100, 200) and an owner now at (100, 230) trigger
                        // updatePosition, and the next frame compares against (100, 230).
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.ownerView.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                } else {
                    AppSupport.throwOnFailure(result)
                    scope = first as TaskScope
                }
                var outcome: Any? = null
                while (true) {
                    // The loop stops and the body returns Unit once the scope is no longer active.
                    // This check runs before every frame wait.
                    if (!ScopeChecks.isActive(scope)) {
                        outcome = Unit
                        break
                    }
                    val callback = NoOpFrameCallback.INSTANCE
                    first = scope
                    label = 1
                    // If the context has an element under guardKey, the frame wait is not
                    // attempted and FrameErrors.fail is called instead.
                    if (context.get(ContextKeys.guardKey) != null) {
                        FrameErrors.fail()
                        break
                    }
                    if (FrameClocks.clockOf(context).withFrame(callback, this) === suspended) {
                        outcome = suspended
                        break
                    }
                    val popup = second as PopupWindowView
                    val location = popup.locationOnScreen
                    // While the popup is detached, the stored position is not refreshed. The next
                    // comparison after it attaches again is made against the old value.
                    if (!popup.isAttachedToWindow) {
                        continue
                    }
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.ownerView.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.updatePosition()
                }
                return outcome
            }
            // Registers a constraint listener on the controller's tracker, sends the current
            // constraint status to the producer channel, and keeps the channel open until it
            // closes. On close, ListenerRemoval unregisters the listener.
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    AppSupport.throwOnFailure(result)
                } else {
                    AppSupport.throwOnFailure(result)
                    val channel = first as ProducerChannel
                    val controller = second as ConstraintController
                    val listener = ConstraintListener(controller, channel)
                    val tracker = controller.tracker
                    // Adding the listener, reading the state and sending the first status all
                    // happen under the tracker lock. This keeps startTracking and the initial read
                    // tied to the transition from zero listeners to one.
                    synchronized(tracker.lock) {
                        // add returns false for a listener that is already in the set. In that
                        // case nothing is started or sent.
                        if (tracker.listeners.add(listener)) {
                            // The first listener starts tracking from the current system state.
                            if (tracker.listeners.size == 1) {
                                tracker.currentState = tracker.readSystemState()
                                WorkLogger.get().debug(
                                    TrackerTags.TAG,
                                    tracker.javaClass.simpleName + ": initial state = " + tracker.currentState
                                )
                                tracker.startTracking()
                            }
                            // Example: if isConstrained reports true for the current state, the
                            // channel gets ConstraintUnmet with the controller's reason; if it
                            // reports false, it gets the ConstraintMet singleton.
                            val state: ConstraintState = if (controller.isConstrained(tracker.currentState)) {
                                ConstraintUnmet(controller.reason())
                            } else {
                                ConstraintMet.INSTANCE
                            }
                            // trySend does not suspend, so it can be called inside the
                            // synchronized block. If the channel cannot accept the value, the
                            // result is dropped.
                            channel.trySend(state)
                        }
                    }
                    // awaitClose suspends until the channel is closed or cancelled, then runs this
                    // removal.
                    val removal = ListenerRemoval(12, second as ConstraintController, listener)
                    label = 1
                    if (AppSupport.awaitClose(channel, removal, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // If the gate is active, stops the scroll with PreventUserInput priority, which may
            // suspend. Afterwards, a scroll still in progress is finished only if the gate is no
            // longer active.
            7 -> {
                val gate = first as GestureGate
                val scroll = second as ScrollController
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    AppSupport.throwOnFailure(result)
                } else {
                    AppSupport.throwOnFailure(result)
                    if (gate.isActive()) {
                        val priority = MutationPriority.PreventUserInput
                        label = 1
                        if (scroll.stopScroll(priority, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // This check runs after stopScroll has completed, so it sees the gate and scroll
                // state as they are at that point.
                if (scroll.isScrolling() && !gate.isActive()) {
                    scroll.finishScroll()
                }
                return Unit
            }
            // Runs the scoped block in an OwnedScope that combines the block's owner with the
            // invoking scope's coroutine context, then calls onDone.
            8 -> {
                val scoped = second as ScopedBlock
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    AppSupport.throwOnFailure(result)
                } else {
                    AppSupport.throwOnFailure(result)
                    val scope = first as TaskScope
                    val owner = scoped.owner as ScopeOwner
                    val ownedScope = OwnedScope(owner, scope.coroutineContext)
                    val block = scoped.block as Function2<Any?, Any?, Any?>
                    label = 1
                    // onDone runs only if the block finishes normally. A failure delivered on
                    // resume is rethrown at the label-1 check, and onDone is skipped.
                    if (block.invoke(ownedScope, this) === suspended) {
                        return suspended
                    }
                }
                (scoped.onDone as DoneCallback).invoke()
                return Unit
            }
            9 -> {
                // Starts a BLE scan and stops it once the channel closes.
                val handler = second as BleScannerHandler
                // The handler's fields are read on every entry, so they are also available when
                // the body resumes at label 1.
                val filterSet = handler.filterSet as ScanFilterSet
                val logger = handler.logger as LogNode
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    AppSupport.throwOnFailure(result)
                } else {
                    AppSupport.throwOnFailure(result)
                    val channel = first as ProducerChannel
                    // Each log step reads the logger's level again and logs only when it is Events
                    // or Data. Any other level skips every message in this body.
                    val settings = logger.settings as LogNode
                    val level = settings.settings as LogLevel
                    val events = LogLevel.Events
                    if (level == events || level == LogLevel.Data) {
                        val entry = LogEntry(settings, logger.scope as String)
                        entry.message = "Initializing scan"
                        Log.d(logger.tag as String, entry.render(), null)
                    }
                    // A null scanner from the adapter is reported as a BleException before any
                    // permission check.
                    val scanner = BluetoothAccess.adapter().bluetoothLeScanner
                    if (scanner == null) {
                        throw BleException("Bluetooth disabled", null)
                    }
                    val permissionSettings = logger.settings as LogNode
                    val permissionLevel = permissionSettings.settings as LogLevel
                    if (permissionLevel == events || permissionLevel == LogLevel.Data) {
                        val entry = LogEntry(permissionSettings, logger.scope as String)
                        entry.message = "Checking permissions for scanning"
                        Log.v(logger.tag as String, entry.render(), null)
                    }
                    val appContext = AppSupport.appContext()
                    val permission = ScanPermissions.REQUIRED
                    // A nonzero result means the permission is not granted; PERMISSION_GRANTED is
                    // 0. The failure message is built from the required permission.
                    if (ContextCompatUtils.checkSelfPermission(appContext, permission) != 0) {
                        MessageErrors.fail(permission, " for scanning", "Missing required ")
                        return null
                    }
                    val callback = ScanCallbackImpl(handler, channel)
                    val requirementSettings = logger.settings as LogNode
                    val requirementLevel = requirementSettings.settings as LogLevel
                    if (requirementLevel == events || requirementLevel == LogLevel.Data) {
                        val entry = LogEntry(requirementSettings, logger.scope as String)
                        entry.message = "Checking scanning requirements"
                        Log.v(logger.tag as String, entry.render(), null)
                    }
                    // On API 28 to 30 the location check uses LocationCompat. Below 28, the check
                    // passes if the network or GPS provider is enabled; for example, API 27 with
                    // only GPS on passes. From API 31 the check is skipped.
                    val sdk = Build.VERSION.SDK_INT
                    // Up to Android 11, scanning also needs location services switched on.
                    if (sdk <= 30) {
                        val locationManager = AppSupport.appContext().getSystemService(LocationManager::class.java)
                        if (locationManager == null) {
                            StateErrors.fail("Location manager unavailable")
                            return null
                        }
                        var locationEnabled = false
                        if (sdk >= 28) {
                            locationEnabled = LocationCompat.isLocationEnabled(locationManager)
                        } else if (locationManager.isProviderEnabled("network")
                            || locationManager.isProviderEnabled("gps")
                        ) {
                            locationEnabled = true
                        }
                        if (!locationEnabled) {
                            throw BleException("Location services are required for scanning but are disabled", null)
                        }
                    }
                    ScanDiagnostics.checkpoint()
                    val startSettings = logger.settings as LogNode
                    val startLevel = startSettings.settings as LogLevel
                    if (startLevel == events || startLevel == LogLevel.Data) {
                        val entry = LogEntry(startSettings, logger.scope as String)
                        entry.message = ScanDiagnostics.describe("Starting", filterSet)
                        Log.i(logger.tag as String, entry.render(), null)
                    }
                    // Scan results go to the callback, which holds the handler and the channel.
                    // The companion's deliverScanResult is what pushes each result into the
                    // channel.
                    scanner.startScan(filterSet.filters, handler.settings as ScanSettings, callback)
                    // This cleanup gets the same scanner and callback that were passed to
                    // startScan. awaitClose runs it when the channel closes.
                    val cleanup = BoundAction(handler, scanner, callback, 3)
                    // first is cleared so the suspended instance does not hold the channel. The
                    // channel stays reachable through the callback and awaitClose.
                    first = null
                    label = 1
                    if (AppSupport.awaitClose(channel, cleanup, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Collects the callback flow source and passes each item to an EmitLambda that wraps
            // the captured sink.
            10 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    AppSupport.throwOnFailure(result)
                } else {
                    AppSupport.throwOnFailure(result)
                    val source = first as CallbackFlowSource
                    val sink = second as ResultSink
                    val emitter = EmitLambda(sink, 3)
                    label = 1
                    if (FlowOps.collect(source, emitter, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Collects the channel flow source, using the captured BoundAction as the collector.
            11 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    AppSupport.throwOnFailure(result)
                } else {
                    AppSupport.throwOnFailure(result)
                    val source = first as ChannelFlowSource
                    val action = second as BoundAction
                    label = 1
                    if (FlowOps.collect(source, action, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Registers a ChannelReceiver for the producer channel on the application context,
            // using the captured IntentFilter, then waits for the channel to close. On close,
            // ReceiverCleanup runs with that receiver.
            12 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    AppSupport.throwOnFailure(result)
                } else {
                    AppSupport.throwOnFailure(result)
                    val channel = first as ProducerChannel
                    val receiver = ChannelReceiver(channel, 4)
                    val appContext = AppGlobals.applicationContext
                    ContextCompatUtils.registerReceiver(appContext, receiver, second as IntentFilter, null, 4)
                    val cleanup = ReceiverCleanup(receiver, 18)
                    // The receiver and the cleanup already hold what they need, so first is
                    // cleared before suspending.
                    first = null
                    label = 1
                    if (AppSupport.awaitClose(channel, cleanup, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Reads the response body as an SseClientSession and completes the captured deferred
            // with it.
            13 -> {
                var value = result
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    AppSupport.throwOnFailure(result)
                } else {
                    AppSupport.throwOnFailure(result)
                    val call = (first as ResponseHolder).call()
                    val kClass = Reflect.factory.classOf(SseClientSession::class.java)
                    // If the reflective type lookup throws, the descriptor is built with only the
                    // class and a null type, and the body read still goes ahead.
                    val kType = try {
                        Reflect.typeOf(SseClientSession::class.java)
                    } catch (e: Throwable) {
                        null
                    }
                    val descriptor = TypeDescriptor(kClass, kType)
                    label = 1
                    // value holds either the immediate body or, after a resume at label 1, the
                    // resumed result.
                    value = call.bodyNullable(descriptor, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // A null body does not complete the deferred. It goes to the null-cast failure
                // instead.
                if (value != null) {
                    val session = value as SseClientSession
                    (second as DeferredResultImpl).complete(session)
                    return Unit
                }
                CastErrors.nullCast("null cannot be cast to non-null type io.ktor.client.plugins.sse.ClientSSESession")
                return null
            }
            // Asks the channel source to send into the producer channel that arrived as the
            // invocation argument.
            14 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    AppSupport.throwOnFailure(result)
                } else {
                    AppSupport.throwOnFailure(result)
                    val channel = first as ProducerChannel
                    val source = second as ChannelSource
                    label = 1
                    if (source.sendTo(channel, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Asks the flow source to emit into the sink that arrived as the invocation argument.
            15 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    AppSupport.throwOnFailure(result)
                } else {
                    AppSupport.throwOnFailure(result)
                    val sink = first as FlowSink
                    val source = second as FlowSource
                    label = 1
                    if (source.emitTo(sink, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Emits the captured value through the captured emitter. There is one suspension
            // point.
            16 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    AppSupport.throwOnFailure(result)
                } else {
                    AppSupport.throwOnFailure(result)
                    val emitter = first as ValueEmitter
                    val emitted = second as EmittedValue
                    label = 1
                    if (emitter.emit(emitted, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Animates the dismiss offset back to zero, then marks the visibility state false and
            // runs the captured Runnable.
            17 -> {
                val dismiss = first as DismissState
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    AppSupport.throwOnFailure(result)
                } else {
                    AppSupport.throwOnFailure(result)
                    val offset = dismiss.offset
                    label = 1
                    // The offset is animated by the negative of its current value. For example, a
                    // value of 120 animates by -120 and ends at 0.
                    val animated = offset.animateBy(0.0f - offset.value, this)
                    // Only a suspended animation makes the body return early. Any other result
                    // goes straight on to hiding and the callback.
                    if ((if (animated !== suspended) Unit else animated) === suspended) {
                        return suspended
                    }
                }
                (dismiss.visibility.state as MutableStateRef).setValue(false)
                (second as Runnable).run()
                return Unit
            }
            18 -> {
                // Waits until cancelled, then runs the handler and rethrows the cancellation.
                val error: Throwable
                // The handler runs only after the cancellation has been caught. Label 1 is the
                // wait for cancellation, and label 2 is the handler's own suspension.
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            // When the handler's resume carries a failure, throwOnFailure rethrows
                            // it and it replaces the saved cancellation. Otherwise the saved
                            // throwable is rethrown.
                            val pending = first as Throwable
                            AppSupport.throwOnFailure(result)
                            throw pending
                        }
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A resume at label 1 normally carries the cancellation, which throwOnFailure
                    // rethrows and the catch then captures. A successful result is replaced with a
                    // NothingValueException so that error is still set.
                    error = try {
                        AppSupport.throwOnFailure(result)
                        throw NothingValueException(0)
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    AppSupport.throwOnFailure(result)
                    // This catch sees only exceptions that awaitCancellation throws before it
                    // suspends, for example when the job is already cancelled.
                    error = try {
                        label = 1
                        Suspensions.awaitCancellation(this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                val handler = second as CancelHandler
                // The throwable is saved in first so that a resume at label 2 can rethrow it after
                // the handler finishes.
                first = error
                label = 2
                if (handler.invoke(this) !== suspended) {
                    throw error
                }
                return suspended
            }
            // Waits for the first connection state that passes the filter, logs it, then completes
            // the close signal exceptionally with a DisconnectException.
            19 -> {
                val connection = second as BleConnection
                var value = result
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    AppSupport.throwOnFailure(result)
                } else {
                    AppSupport.throwOnFailure(result)
                    // The states are read from the first field's link, while the logger and the
                    // close signal come from second.
                    val states = (first as BleConnection).link.states
                    val filtered = StateFilterFlow(states, 2)
                    label = 1
                    value = FlowTerminals.first(filtered, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The state is turned into text before the log check, and it goes into the entry
                // under the key "state".
                val state = (value as ConnectionState).toString()
                val logger = connection.logger
                val settings = logger.settings as LogNode
                val level = settings.settings as LogLevel
                if (level == LogLevel.Events || level == LogLevel.Data) {
                    val entry = LogEntry(settings, logger.scope as String)
                    entry.message = "Disconnect detected"
                    entry.put("state", state)
                    Log.d(logger.tag as String, entry.render(), null)
                }
                val cause = DisconnectException("Disconnect detected", 2)
                val signal: CompletionHandle = connection.closeSignal as CompletableJobImpl
                // Completing the signal with an error carries the DisconnectException to whatever
                // is waiting on that signal.
                signal.complete(CompletedWithError(cause, false))
                return Unit
            }
            // Calls the captured two-argument suspend function with second as its first argument
            // and this instance as continuation. Its result is returned as is, whether a value or
            // COROUTINE_SUSPENDED.
            20, 21 -> {
                var value = result
                if (label != 0) {
                    if (label == 1) {
                        AppSupport.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        // On an unexpected label the failure helper is called, and null is
                        // returned only if that helper returns.
                        value = null
                    }
                } else {
                    AppSupport.throwOnFailure(result)
                    val block = first as Function2<Any?, Any?, Any?>
                    label = 1
                    value = block.invoke(second, this)
                }
                return value
            }
            // Runs gesture detection on the pointer host with a GestureLambda built from the
            // captured handler. The body ends when awaitGestures finishes.
            22 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    AppSupport.throwOnFailure(result)
                } else {
                    AppSupport.throwOnFailure(result)
                    val host = first as PointerHost
                    val gestureHandler = second as GestureHandler
                    val gestures = GestureLambda(gestureHandler, 1)
                    label = 1
                    if (GestureDetection.awaitGestures(host, gestures, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            23 -> {
                // Shows the cursor, then toggles it every 500 ms while blinking is on; hides it on exit.
                val blinker = second as CursorBlinker
                when (label) {
                    0 -> {
                        AppSupport.throwOnFailure(result)
                        // Any previous blink job is cancelled, and its completion is waited for,
                        // before this one touches alpha. This keeps two blinkers from toggling the
                        // same value.
                        val previous = first as PreviousJob?
                        if (previous != null) {
                            label = 1
                            if (JobOps.cancelAndJoin(previous, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> AppSupport.throwOnFailure(result)
                    // Labels 2 to 4 come from the blinking stage below, so this first stage is
                    // skipped on those resumes.
                    2, 3, 4 -> {
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    when (label) {
                        // Label 2 means the body was waiting for cancellation because blinking was
                        // off. A successful resume is not expected, so it is turned into a thrown
                        // exception that goes through the cleanup below.
                        2 -> {
                            AppSupport.throwOnFailure(result)
                            throw NothingValueException(0)
                        }
                        3 -> AppSupport.throwOnFailure(result)
                        // Label 4 marks the delay after hiding. Resuming there shows the cursor
                        // again, and the code below starts the next 500 ms delay with label 3.
                        4 -> {
                            AppSupport.throwOnFailure(result)
                            blinker.alpha.update(1.0f)
                        }
                        else -> {
                            blinker.alpha.update(1.0f)
                            if (!blinker.blinking) {
                                label = 2
                                Suspensions.awaitCancellation(this)
                                return suspended
                            }
                        }
                    }
                    // Label 3 marks the delay after showing. Resuming there skips this delay and
                    // goes on to hide the cursor in the loop.
                    if (label != 3) {
                        label = 3
                        if (Suspensions.delay(500L, this) === suspended) {
                            return suspended
                        }
                    }
                    // Each pass hides the cursor, waits 500 ms with label 4, shows it, and sets
                    // label 3. Whenever a delay suspends, the body leaves and continues on resume
                    // from the label-based dispatch above.
                    do {
                        blinker.alpha.update(0.0f)
                        label = 4
                        if (Suspensions.delay(500L, this) === suspended) {
                            break
                        }
                        blinker.alpha.update(1.0f)
                        label = 3
                    } while (Suspensions.delay(500L, this) !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    blinker.alpha.update(0.0f)
                    throw e
                }
            }
            // Runs the captured block inside a ConnectionBlock over the source's connection,
            // passing false as the first argument of useConnection. The result is returned
            // directly.
            24 -> {
                var value = result
                if (label != 0) {
                    if (label == 1) {
                        AppSupport.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    AppSupport.throwOnFailure(result)
                    val source = first as ConnectionSource
                    val block = second as Function1<Any?, Any?>
                    val connectionBlock = ConnectionBlock(source, null, block)
                    label = 1
                    value = source.useConnection(false, connectionBlock, this)
                }
                return value
            }
            // Same shape as kind 24, but through the pooled source's withConnection with a
            // PooledBlock.
            25 -> {
                var value = result
                if (label != 0) {
                    if (label == 1) {
                        AppSupport.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    AppSupport.throwOnFailure(result)
                    val source = first as PooledConnectionSource
                    val block = second as Function1<Any?, Any?>
                    val pooledBlock = PooledBlock(1, null, source, block)
                    label = 1
                    value = source.withConnection(false, pooledBlock, this)
                }
                return value
            }
            // Runs the captured migration list with the initializer scope that arrived as the
            // invocation argument.
            26 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    AppSupport.throwOnFailure(result)
                } else {
                    AppSupport.throwOnFailure(result)
                    val scope = first as InitializerScope
                    val migrations = second as List<*>
                    label = 1
                    if (DataMigrations.runMigrations(migrations, scope, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            27 -> {
                // Applies the update depending on the cached store state.
                val request = second as UpdateRequest
                val store = first as PersistentStore
                if (label != 0) {
                    // Label 1 and label 3 are both resumes from the locked transform, so their
                    // result is the body's result.
                    if (label == 1) {
                        AppSupport.throwOnFailure(result)
                        return result
                    }
                    if (label != 2) {
                        if (label == 3) {
                            AppSupport.throwOnFailure(result)
                            return result
                        }
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    AppSupport.throwOnFailure(result)
                } else {
                    AppSupport.throwOnFailure(result)
                    // A LoadedData state goes straight to the locked transform. A ReadFailure or
                    // Uninitialized state first goes through readAndInit and then the transform. A
                    // FinalState rethrows its stored error, and any other state reaches a failure
                    // helper.
                    val state = store.cache.currentState()
                    if (state is LoadedData) {
                        val transform = request.transform
                        val callerContext = request.callerContext
                        label = 1
                        // The lock call's result is returned directly. If it suspends, the resume
                        // at label 1 returns the resumed value.
                        return store.coordinator().lock(TransformLambda(store, callerContext, transform, null), this)
                    }
                    if (state !is ReadFailure && state !is Uninitialized) {
                        if (state is FinalState) {
                            throw state.error
                        }
                        if (state is UnexpectedState) {
                            StateErrors.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        } else {
                            WhenErrors.noBranch()
                        }
                        return null
                    }
                    // readAndInit runs only when the cached state is the same object (===) as the
                    // request's lastState. For a different ReadFailure, its cause is thrown
                    // instead.
                    if (state !== request.lastState) {
                        throw (state as ReadFailure).cause
                    }
                    label = 2
                    if (PersistentStore.readAndInit(store, this) === suspended) {
                        return suspended
                    }
                }
                val transform = request.transform
                val callerContext = request.callerContext
                label = 3
                // After the store has been read and initialized, the transform runs under the
                // coordinator's lock with the same caller context, and its result is returned.
                return store.coordinator().lock(TransformLambda(store, callerContext, transform, null), this)
            }
            // Passes the loaded value out of LoadedData to the captured suspend function and
            // returns its result directly.
            28 -> {
                var value = result
                if (label != 0) {
                    if (label == 1) {
                        AppSupport.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    AppSupport.throwOnFailure(result)
                    val block = first as Function2<Any?, Any?, Any?>
                    val data = (second as LoadedData).value
                    label = 1
                    value = block.invoke(data, this)
                }
                return value
            }
            else -> {
                // Kind 29 and every unlisted kind end up here. The update request comes from the
                // invocation argument, and the store is the captured object.
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    AppSupport.throwOnFailure(result)
                } else {
                    AppSupport.throwOnFailure(result)
                    val request = first as UpdateRequest
                    val store = second as PersistentStore
                    label = 1
                    if (PersistentStore.handleUpdate(store, request, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }

    companion object {
        /**
         * Sends a scan result to the channel, blocking when it is full, and logs when delivery fails.
         */
        @JvmStatic
        fun deliverScanResult(
            handler: BleScannerHandler,
            producer: ProducerChannel,
            scanResult: ScanResult
        ) {
            // trySend is tried first. Only when it reports ChannelFailure does the code fall back
            // to a send run inside runBlocking, which blocks the calling thread until the channel
            // accepts the event or fails.
            val event = ScanEvent(scanResult)
            val sent = producer.trySend(event)
            val outcome: Any? = if (sent !is ChannelFailure) {
                Unit
            } else {
                val blockingSend = SendBlockingLambda(producer, event, null, 9)
                (BlockingRunner.runBlocking(EmptyCoroutineContext, blockingSend) as ChannelResultBox).value
            }
            // After a successful trySend, outcome is Unit. Only a failed blocking send reaches
            // this branch, and the event is not delivered.
            if (outcome is ChannelFailure) {
                val logger = handler.logger as LogNode
                val entry = LogEntry(logger.settings as LogNode, logger.scope as String)
                entry.message = "Unable to deliver scan result due to failure in flow or premature closing."
                io.sentry.android.core.k0.s(logger.tag as String, entry.render(), null)
            }
        }
    }
}
