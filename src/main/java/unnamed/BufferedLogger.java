/*
 * Records each logging call as a LogEntry with a numeric level and the dispatcher's tag. Message
 * text and throwables are not kept. Deserialization hands back the logger registered under the
 * same name.
 */
package unnamed;

import java.io.Serializable;

public abstract class BufferedLogger implements Logger2, Serializable {
	@Override
	public final void error(String message, Throwable throwable) {
		this.log(4);
	}

	@Override
	public final void warn(String message) {
		this.log(3);
	}

	@Override
	public final void info(String message) {
		this.log(2);
	}

	@Override
	public final void debug(String message) {
		this.log(5);
	}

	public final void log(int level) {
		// Casting this means every concrete subclass must be a LogDispatcher, or each call throws
		// ClassCastException. Levels used: info 2, warn 3, error 4, debug 5.
		LogDispatcher dispatcher = (LogDispatcher) this;
		LogEntry entry = new LogEntry();
		System.currentTimeMillis();
		entry.level = level;
		entry.tag = dispatcher.tag;
		Thread.currentThread().getName();
		dispatcher.entries.add(entry);
	}

	public Object readResolve() {
		return LoggerProvider.getLogger(((LogDispatcher) this).name);
	}
}
