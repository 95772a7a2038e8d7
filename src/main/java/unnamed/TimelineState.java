/*
 * Holds an active flag and the current timeline entry, both mutable.
 */
package unnamed;

public final class TimelineState extends HiltUtils {
    public boolean isActive;
    public TimelineEntry state;
}
