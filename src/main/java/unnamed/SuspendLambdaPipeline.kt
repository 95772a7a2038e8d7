/*
 * Implements one coroutine body that serves two pointer-input flows, chosen by which constructor
 * built it. The first flow waits for a down in the initial pass and then passes it, along with the
 * captured target, options and callbacks, to GestureHandlers.handleDown. The second flow launches
 * a reset task, waits for a down and consumes it, optionally starts press handling, then waits for
 * an up or cancellation and launches a finish task. The label field records where execution
 * stopped, so each resume continues after the await that suspended it.
 */
package unnamed

// Suspend lambda with two bodies selected by `kind`:
// 0 waits for the first down and hands it to the gesture handler,
// 1 runs a press/tap cycle on the given press scope.
class SuspendLambdaPipeline : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Set only by the constructors, as 0 or 1, and fixed for the life of the instance; create and
     * invokeSuspend branch on it.
     */
    val kind: Int
    val source: Any?
    val target: CallbackBase
    val sink: CallbackBase
    val payload: Any?
    var outer: Any? = null

    /**
     * Resume point: 0 has not started, 1 is suspended waiting for a down, and 2 is suspended in
     * the handler or the up wait. Any other value ends with an illegal-state failure.
     */
    var label = 0
    /**
     * Holds the PointerScope receiver while waiting for a down. In kind 1 it then holds the reset
     * job while waiting for the up.
     */
    var scope: Any? = null

    constructor(outer: GestureTarget, source: GestureOptions, target: GestureCallback, sink: GestureStateCallback, payload: GestureListener, completion: CoroutineContinuation?) : super(2, completion) {
        this.kind = 0
        this.outer = outer
        this.source = source
        this.target = target
        this.sink = sink
        this.payload = payload
    }

    constructor(source: TaskScope, target: PressCallback, sink: TapCallback, payload: PressScope, completion: CoroutineContinuation?) : super(2, completion) {
        this.kind = 1
        this.source = source
        this.target = target
        this.sink = sink
        this.payload = payload
    }

    /**
     * Builds a fresh instance of the same kind from the captured fields and stores the receiver in
     * it. Because the new instance starts at label 0, every run begins at the top.
     */
    override fun create(scopeValue: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        when (kind) {
            0 -> {
                val pt = SuspendLambdaPipeline(outer as GestureTarget, source as GestureOptions, target as GestureCallback, sink as GestureStateCallback, payload as GestureListener, completion)
                pt.scope = scopeValue
                return pt
            }
            else -> {
                val pt = SuspendLambdaPipeline(source as TaskScope, target as PressCallback, sink as TapCallback, payload as PressScope, completion)
                pt.scope = scopeValue
                return pt
            }
        }
    }

    override fun invoke(scopeValue: Any?, completion: Any?): Any? {
        // Each call runs a new instance, so a single lambda value can be invoked many times
        // without sharing resume state.
        return (create(scopeValue as PointerScope, completion as CoroutineContinuation) as SuspendLambdaPipeline).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = null
        if (kind == 0) {
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            val receiver: PointerScope
            val downResult: Any?
            if (label != 0) {
                if (label != 1) {
                    if (label == 2) {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return outcome
                }
                receiver = scope as PointerScope
                Results.throwOnFailure(result)
                downResult = result
            } else {
                Results.throwOnFailure(result)
                receiver = scope as PointerScope
                scope = receiver
                label = 1
                // Setting label to 1 beforehand means that if this call suspends, the resumed
                // result is picked up in the branch above.
                downResult = PointerGestures.awaitFirstDown(receiver, false, EventPass.Initial, this)
                if (downResult === suspended) {
                    return suspended
                }
            }
            val down = downResult as PointerChange
            val gestureTarget = outer as GestureTarget
            val options = source as GestureOptions
            val callback = target as GestureCallback
            val stateCallback = sink as GestureStateCallback
            val listener = payload as GestureListener
            // Clears the receiver and moves to label 2, so a resume after handleDown only rethrows
            // a failure and returns Unit.
            scope = null
            label = 2
            if (GestureHandlers.handleDown(receiver, down, gestureTarget, options, callback, stateCallback, listener, this) === suspended) {
                return suspended
            }
            outcome = Unit
            return outcome
        } else {
            val launchScope = source as TaskScope
            val pressScope = payload as PressScope
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            val pending: JobHandle
            val upResult: Any?
            if (label == 2) {
                pending = scope as JobHandle
                Results.throwOnFailure(result)
                upResult = result
            } else {
                val resetJob: LaunchedJob
                val receiver: PointerScope
                val downResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    resetJob = outer as LaunchedJob
                    receiver = scope as PointerScope
                    Results.throwOnFailure(result)
                    downResult = result
                } else {
                    Results.throwOnFailure(result)
                    receiver = scope as PointerScope
                    // Launched undispatched before waiting for a down. The job is saved in outer
                    // so that it survives suspension.
                    resetJob = CoroutineBuilders.launchDefault(launchScope, null, StartMode.UNDISPATCHED, PressScopeTask(pressScope, null, 0), 1)
                    scope = receiver
                    outer = resetJob
                    label = 1
                    downResult = PointerGestures.awaitFirstDownDefault(receiver, this, 3)
                    if (downResult === suspended) {
                        return suspended
                    }
                }
                val down = downResult as PointerChange
                down.consume()
                val pressCallback = target as PressCallback
                // Only start the press handling when a press callback was supplied
                if (pressCallback !== PointerGestures.NO_PRESS_GESTURE) {
                    PointerGestures.launchAfter(launchScope, resetJob, GestureTask(pressCallback, pressScope, down, null, 16))
                }
                // Moves the reset job from outer into scope, which is where the label 2 branch
                // reads it back as pending.
                scope = resetJob
                outer = null
                label = 2
                upResult = PointerGestures.waitForUpOrCancellation(receiver, EventPass.Main, this)
                if (upResult === suspended) {
                    return suspended
                }
                pending = resetJob
            }
            val up = upResult as PointerChange?
            if (up == null) {
                PointerGestures.launchAfter(launchScope, pending, PressFinishTask(pressScope, null, 0))
            } else {
                up.consume()
                PointerGestures.launchAfter(launchScope, pending, PressFinishTask(pressScope, null, 1))
                val tapCallback = sink as TapCallback
                val position = up.position
                tapCallback.invoke(Position(position))
            }
            outcome = Unit
            return outcome
        }
    }
}
