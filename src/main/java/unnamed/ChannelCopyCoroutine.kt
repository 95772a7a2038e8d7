/*
 * Copies a byte source into two targets, reading packets of up to 4096 bytes until the source
 * closes for reading or both targets close for writing. A write failure cancels the source and
 * closes both targets with its cause. Both targets are always flushed and closed at the end.
 */
package unnamed

class ChannelCopyCoroutine(
    private val source: ByteSource,
    private val sink: BufferSink,
    private val closer: Closer
) {
    suspend operator fun invoke(scope: LaunchScope) {
        try {
            // copies each chunk read from the source into both targets
            while (!source.isClosedForRead && (!sink.isClosedForWrite || !closer.isClosedForWrite)) {
                ComposeUtils.readPacket(source, 4096L).use { packet ->
                    try {
                        ChannelUtils.writePacket(sink, packet.peek())
                        ChannelUtils.writePacket(closer, packet.peek())
                    } catch (cause: Throwable) {
                        source.cancel(cause)
                        ChannelUtils.close(sink, cause)
                        ChannelUtils.close(closer, cause)
                    }
                }
            }

            // A source that closed with an error passes it to the catch below, which closes both
            // targets with it.
            val closedCause: Throwable? = source.closedCause
            if (closedCause != null) {
                throw closedCause
            }
        } catch (cause: Throwable) {
            ChannelUtils.close(sink, cause)
            ChannelUtils.close(closer, cause)
        } finally {
            sink.flushAndClose()
            closer.flushAndClose()
        }
    }
}
