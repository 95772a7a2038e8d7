/*
 * Connects a byte channel to coroutines. produceToSource launches a job that runs the consumer on
 * a fresh ByteChannelImpl, and the job's completion triggers closeSink. writeBytes and copyAll
 * cast the receiver to ByteChannelImpl, append to its writeBuffer, then call flushIfNeeded.
 */
package unnamed

import java.io.EOFException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

@JvmField
public val errorHandler: ErrorHandlerContext = ErrorHandlerContext()

public fun closeSink(sink: Reader2, e: Throwable?) {
    // A null cause means the job completed normally, so the channel is flushed and closed instead
    // of cancelled.
    if (e == null) {
        val flushAndClose: suspend () -> Unit = sink::flushAndClose
        // Starts the flush without waiting for it; errorHandler receives the result.
        try {
            flushAndClose.startCoroutine(errorHandler)
        } catch (t: Throwable) {
            reportDispatchFailure(errorHandler, t)
        }
        return
    }
    (sink as ByteChannelImpl).cancel(e)
}

public suspend fun Reader2.writeBytes(bytes: ByteArray, length: Int) {
    val channel = this as ByteChannelImpl
    channel.writeBuffer.write(bytes, length)
    channel.flushIfNeeded()
}

public suspend fun Reader2.copyAll(source: PeekableSource) {
    while (!source.exhausted()) {
        val channel = this as ByteChannelImpl
        val buffer = channel.writeBuffer
        // Each pass copies exactly the bytes currently in the source's buffer. For example, with
        // 10 buffered bytes, reads of 4 and then 6 bring remaining to 0.
        val byteCount = source.buffer.size
        if (byteCount < 0L) {
            throw IllegalArgumentException("byteCount ($byteCount) < 0")
        }
        var remaining = byteCount
        while (remaining > 0L) {
            val read = source.readAtMostTo(buffer, remaining)
            // A result of -1 means the source ended partway through the copy.
            if (read == -1L) {
                throw EOFException(
                    "Source exhausted before reading $byteCount bytes. Only ${byteCount - remaining} were read."
                )
            }
            remaining -= read
        }
        channel.flushIfNeeded()
    }
}

/**
 * Launches a coroutine that runs [consumer] on a new channel.
 * The channel is closed with the job's completion cause.
 */
public fun CoroutineScope2.produceToSource(
    context: CoroutineContext = EmptyCoroutineContext,
    consumer: suspend Reader2.() -> Unit
): TaggedPair {
    val channel = ByteChannelImpl(false)
    val job = launch(context) { consumer(channel) }
    // The handler runs on every completion, including failure and cancellation, so the channel is
    // always closed or cancelled.
    job.invokeOnCompletion { closeSink(channel, it) }
    return TaggedPair(3, channel, job)
}
