/*
 * Contract for a timestamped pointer session that can be reset, queried for activity and
 * containment, and sent events.
 */
package unnamed;

public interface PointerSession {
    void reset();

    boolean dispatch(long timestamp, SessionEvent event, int actionId);

    boolean contains(long timestamp);

    boolean handle(long timestamp, SessionEvent event);

    boolean isActive(long timestamp);
}
