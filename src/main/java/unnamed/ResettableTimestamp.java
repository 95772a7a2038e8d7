/*
 * Resettable holder of a single atomic long, which starts at -1.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class ResettableTimestamp extends ResettableSource
{
    public static final int INITIAL_MARKER = 0;
    public final AtomicLong lastTimestamp;
    
    static {
        new SharedMarker(1);
    }
    
    public ResettableTimestamp() {
        super();
        this.lastTimestamp = new AtomicLong(-1L);
    }
    
    @Override
    public final void reset() {
        // Negates the stored value, never going below zero
        this.lastTimestamp.set(Math.max(-this.lastTimestamp.get(), 0L));
    }
}
