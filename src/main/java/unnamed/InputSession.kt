/*
 * Drag node that collects input through an InputPipeline's dispatcher in UserInput mode. It
 * launches undispatched coroutines for frame and delayed events when cImageCache is set and the
 * recorded scope differs from the matching alignment default. isStarted reports the started flag.
 */
package unnamed

class InputSession(
    content: Function1<*, *>,
    enabled: Boolean,
    observer: SuspendAction2,
    manager: Orientation
) : DragNode(content, enabled, observer, manager) {
    var lastScope: ComposableFunction? = null
    var lastFrameScope: ComposableFunction? = null
    var scope: Orientation? = null
    var pipeline: InputPipeline? = null
    var started: Boolean = false

    /**
     * pipeline must be set before collection or the !! throws. A suspended dispatch is passed back
     * as COROUTINE_SUSPENDED, and any other result becomes Unit.
     */
    override fun collectInput(step: SuspendStep, continuation: SuspendStep): Any {
        val pipeline = pipeline!!
        val block = SessionBlock(step, this, null, 15)
        val result = (pipeline.dispatchNode as InputDispatcher).dispatch(UserInputMode.UserInput, DispatchBlock(pipeline, block, null), continuation)
        return if (result == CoroutineSingletons2.COROUTINE_SUSPENDED) result else Unit
    }

    override fun isStarted(): Boolean = started

    override fun dispatchFrame(event: FrameEvent) {
        if (cImageCache && lastFrameScope != AlignmentDefaults.DEFAULT_STOP) {
            CoroutineBuilders.launch(coroutineScope(), null, StartMode.UNDISPATCHED, SessionBlock(this, event, null, 16), 1)
        }
    }

    override fun dispatchDelayed(time: Long) {
        if (cImageCache && lastScope != AlignmentDefaults.DEFAULT_START) {
            CoroutineBuilders.launch(coroutineScope(), null, StartMode.UNDISPATCHED, DelayedDispatchBlock(this, time, null), 1)
        }
    }
}
