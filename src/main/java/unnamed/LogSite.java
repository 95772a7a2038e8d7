/*
 * Binds a sink to a fixed priority and stack and time flags so callers can log a message with zero
 * to three extra values. Every method forwards to the sink's single write call and fills the
 * unused value slots with null.
 */
package unnamed;

public final class LogSite {

	public final int priority;
	public final LoggingHolder sink;
	public final boolean showStack;
	public final boolean showTime;

	public LogSite(LoggingHolder sink, int priority, boolean showStack, boolean showTime) {
		this.sink = sink;
		this.priority = priority;
		this.showStack = showStack;
		this.showTime = showTime;
	}

	public final void log(String str) {
		this.sink.write(this.priority, this.showStack, this.showTime, str, null, null, null);
	}

	public final void logValue(Object obj, String str) {
		this.sink.write(this.priority, this.showStack, this.showTime, str, obj, null, null);
	}

	public final void logPair(Object obj, Object obj2, String str) {
		this.sink.write(this.priority, this.showStack, this.showTime, str, obj, obj2, null);
	}

	/**
	 * Unlike the other methods, this one takes the message first and passes all three value slots.
	 */
	public final void logWithArgs(String str, Object obj, Object obj2, Object obj3) {
		this.sink.write(this.priority, this.showStack, this.showTime, str, obj, obj2, obj3);
	}

}
