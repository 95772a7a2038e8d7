/*
 * Runs one of four suspendable bodies over a shared Connection, chosen by caseIndex, as a
 * hand-built coroutine state machine in which label records where to resume. Body 0 waits for the
 * connection scope's job, logs, calls gatt.disconnect and then collects the service's incoming
 * flow. Body 1 runs a fresh body 0 under Delay.withTimeout with the connection's disconnectTimeout
 * and logs either success or timeout. Bodies 2 and 3 receive one value from the service's
 * responses channel: body 2 logs it as discarded and body 3 returns it. invoke builds a fresh
 * instance through create and starts it with invokeSuspend(Unit).
 */
package unnamed

import android.util.Log

import io.sentry.android.core.k0

import kotlin.Unit
import kotlin.jvm.functions.Function2

class DisconnectContinuation(
    val connection: Connection,
    completion: Continuation2?,
    val caseIndex: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point, 0 on first entry. It is set before each suspending call, and any value a body
     * does not expect raises the illegal state error.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation2): Continuation2 {
        val connection: Connection = this.connection
        // Copies connection and caseIndex into a fresh instance bound to the new completion; the
        // value argument is not read. Any index other than 0, 1 or 2 maps to body 3.
        when (this.caseIndex) {
            0 -> return DisconnectContinuation(
                connection,
                completion,
                0
            )

            1 -> return DisconnectContinuation(connection, completion, 1)
            2 -> return DisconnectContinuation(connection, completion, 2)
            else -> return DisconnectContinuation(connection, completion, 3)
        }
    }


    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must be a CoroutineScope2 and p2 a Continuation2, or the casts throw
        // ClassCastException. Every branch below does the same thing.
        val scope: CoroutineScope2 = p1 as CoroutineScope2
        val completion: Continuation2 = p2 as Continuation2
        when (this.caseIndex) {
            0 -> return (create(
                scope,
                completion
            ) as DisconnectContinuation).invokeSuspend(Unit)

            1 -> return (create(
                scope,
                completion
            ) as DisconnectContinuation).invokeSuspend(Unit)

            2 -> return (create(
                scope,
                completion
            ) as DisconnectContinuation).invokeSuspend(Unit)

            else -> return (create(
                scope,
                completion
            ) as DisconnectContinuation).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val connection: Connection = this.connection
        val suspended: Any = CoroutineSingletons2.COROUTINE_SUSPENDED
        when (this.caseIndex) {
            0 -> {
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val logger: Logger2 = connection.logger
                        val inner: Logger2 = logger.inner as Logger2
                        val category: LogCategory = inner.inner as LogCategory
                        // Progress messages are logged only when the inner category is Events or
                        // Data.
                        if (category == LogCategory.Events || category == LogCategory.Data) {
                            val entry = BluetoothLogEntry(inner, logger.source as String)
                            entry.message = "Waiting for connection tasks to complete"
                            Log.v(logger.tag as String, entry.format(), null)
                        }
                        val job: Job = JobAccess.jobOf(connection.scope.context)
                        // Label 1 is stored before join. If join suspends, the resume enters the
                        // label 1 branch and then falls through to the disconnect step. If join
                        // returns at once, execution falls through directly.
                        this.label = 1
                        if (job.join(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                    }
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        // Label 2 is the resume after the collect below, and its result becomes
                        // the body's result.
                        return result
                    }
                    else -> {
                        BorderSide.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val logger: Logger2 = connection.logger
                val inner: Logger2 = logger.inner as Logger2
                val category: LogCategory = inner.inner as LogCategory
                if (category == LogCategory.Events || category == LogCategory.Data) {
                    val entry = BluetoothLogEntry(inner, logger.source as String)
                    entry.message = "Disconnecting"
                    Log.d(logger.tag as String, entry.format(), null)
                }

                // Disconnect is called only after the scope's job has been joined. Label 2 is
                // stored before collecting the incoming flow, so a suspended collect resumes in
                // the label 2 branch, and the collect's return value (possibly the suspended
                // marker) is passed straight back.
                connection.gatt.disconnect()
                val incoming: Flow = connection.service.incoming
                val collector = IndexedFlow(incoming, 1)
                this.label = 2
                return CursorUtil.collect(collector, this)
            }
            1 -> {
                // Set when a TimeoutCancellationException is caught, either from the first
                // withTimeout call or on resume.
                var timedOut = false
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        try {
                            val timeout: Long = connection.disconnectTimeout
                            // A new body-0 instance with no completion is handed to withTimeout
                            // along with connection.disconnectTimeout as the limit.
                            val disconnect = DisconnectContinuation(connection, null, 0)
                            this.label = 1
                            if (Delay.withTimeout(timeout, disconnect, this) === suspended) {
                                return suspended
                            }
                        } catch (e: TimeoutCancellationException) {
                            timedOut = true
                        }
                    }
                    1 -> {
                        try {
                            // On resume, a failure carried as TimeoutCancellationException is
                            // caught here and leads to the timeout message instead of propagating.
                            ResultKt.throwOnFailure(result)
                        } catch (e: TimeoutCancellationException) {
                            timedOut = true
                        }
                    }
                    else -> {
                        BorderSide.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                if (!timedOut) {
                    try {
                        val logger: Logger2 = connection.logger
                        val inner: Logger2 = logger.inner as Logger2
                        val category: LogCategory = inner.inner as LogCategory
                        if (category == LogCategory.Events || category == LogCategory.Data) {
                            val entry = BluetoothLogEntry(inner, logger.source as String)
                            entry.message = "Disconnected"
                            Log.i(logger.tag as String, entry.format(), null)
                        }
                    } catch (e: TimeoutCancellationException) {
                        timedOut = true
                    }
                }

                // The timeout message is built without the category check, from the formatted
                // disconnectTimeout.
                if (timedOut) {
                    val logger: Logger2 = connection.logger
                    val entry = BluetoothLogEntry(logger.inner as Logger2, logger.source as String)
                    entry.message = Formatter.concat("Timed out after ", Durations.format(connection.disconnectTimeout), " waiting for disconnect")
                    k0.s(logger.tag as String, entry.format(), null)
                }

                // Success and timeout both return Unit, so a caller cannot tell them apart from
                // the return value.
                return Unit
            }
            2 -> {
                val received: Any?
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val responses: ResultChannel<GattValue2> = connection.service.responses
                        // Label 1 is stored before receive, so a suspended receive resumes in the
                        // label 1 branch with the received value as result.
                        this.label = 1
                        received = ResultChannel.receive(responses, this)
                        if (received === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        received = result
                    }
                    else -> {
                        BorderSide.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // The received value must be a GattValue2. It is logged under the key "response"
                // and then dropped.
                val response: GattValue2 = received as GattValue2
                val logger: Logger2 = connection.logger
                val inner: Logger2 = logger.inner as Logger2
                val category: LogCategory = inner.inner as LogCategory
                if (category == LogCategory.Events || category == LogCategory.Data) {
                    val entry = BluetoothLogEntry(inner, logger.source as String)
                    entry.message = "Discarded response to cancelled request"
                    entry.put("response", response.toString())
                    Log.d(logger.tag as String, entry.format(), null)
                }
                return Unit
            }
            else -> {
                val received: Any?
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val responses: ResultChannel<GattValue2> = connection.service.responses
                        this.label = 1
                        // No suspended check happens here. The final return passes the marker on,
                        // returns the received value, or returns null after the illegal state
                        // branch.
                        received = ResultChannel.receive(responses, this)
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        received = result
                    }
                    else -> {
                        BorderSide.illegalState("call to 'resume' before 'invoke' with coroutine")
                        received = null
                    }
                }
                return if (received === suspended) suspended else received
            }
        }
    }
}
