package unnamed

import java.nio.charset.Charset

public class ChunkEmitter(val context: ByteChannel, val source: SeparatorSource, val encoder: JsonFormatHolder, val model: ValueSerializer, val isBackpressure: Charset) : ValueCollector {

	// number of values written so far
	var index: Int = 0

	/**
	 * Values are written in order, each encoded and flushed as soon as it is emitted, so readers
	 * see each one without waiting for the rest.
	 */
	override suspend fun emit(name: Any?) {
		val current = index
		index = current + 1
		// The counter wraps to a negative number past Int.MAX_VALUE, which throws.
		if (current < 0) {
			throw ArithmeticException("Index overflow has happened")
		}
		// every value after the first is preceded by the separator
		if (current > 0) {
			val separator = source.separatorBytes
			ChannelWrites.writeFully(context, separator, separator.size)
		}
		// The text is encoded with the charset held in isBackpressure.
		val bytes = TextEncoding.encodeToBytes(encoder.format.encodeToString(model, name), isBackpressure)
		ChannelWrites.writeFully(context, bytes, bytes.size)
		(context as FlushableChannel).flush()
	}

}
