package unnamed

/**
 * Pointer-input node that keeps at most one pending EnterEvent and reports a matching ExitEvent to
 * eventSink. On the main pass, pointer event types 4 and 5 each launch a PendingEventAction
 * coroutine on coroutineScope. The companion functions add an EnterEvent only when none is
 * pending, and send an ExitEvent wrapping the pending one before clearing it. finish and onStop
 * flush any pending event without suspending, and eventSink is lateinit, so it must be assigned
 * before any of these runs.
 */
class SessionController : ScopedNode(), PointerInputHandler {
    lateinit var eventSink: InteractionSink

    @JvmField
    var pendingEvent: EnterEvent? = null

    override fun finish() {
        flushPending()
    }

    override fun onStop() {
        flushPending()
    }

    /**
     * Uses trySend because it is called from finish and onStop, which do not suspend.
     */
    fun flushPending() {
        val e = pendingEvent
        if (e != null) {
            eventSink.trySend(ExitEvent(e))
            pendingEvent = null
        }
    }

    public override fun onUpdate(event: PointerEventData, pass: PointerPass, bounds: Long) {
        if (pass == PointerPass.Main) {
            // Types 4 and 5 start and end the pending event.
            when (event.type) {
                4 -> Launchers.launchDefault(coroutineScope, null, null, PendingEventAction(this, null, 0), 3)
                5 -> Launchers.launchDefault(coroutineScope, null, null, PendingEventAction(this, null, 1), 3)
            }
        }
    }

    companion object {
        @JvmStatic
        suspend fun emitPendingSuspend(session: SessionController) {
            if (session.pendingEvent == null) {
                val e = EnterEvent()
                // pendingEvent is set only after send returns, and the null check means repeated
                // calls send a single EnterEvent until it is cleared.
                session.eventSink.send(e)
                session.pendingEvent = e
            }
        }

        @JvmStatic
        suspend fun clearPendingSuspend(session: SessionController) {
            val e = session.pendingEvent
            if (e != null) {
                session.eventSink.send(ExitEvent(e))
                session.pendingEvent = null
            }
        }
    }
}
