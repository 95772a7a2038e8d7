/*
 * Holds an integer count in a volatile field; toString prints it as a decimal number.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicCounter{
	public static final AtomicIntegerFieldUpdater updater = AtomicIntegerFieldUpdater.newUpdater(AtomicCounter.class, "");
	public volatile int count = 0;

	@Override
	public final String toString(){
		return String.valueOf(this.count);
	}
}
