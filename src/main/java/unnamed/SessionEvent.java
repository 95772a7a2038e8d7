/*
 * Immutable pair of session details and application info whose event type is always SESSION_START.
 */
package unnamed;

public final class SessionEvent {
    public final SessionDetails sessionData;
    public final ApplicationInfo2 applicationInfo;

    public SessionEvent(SessionDetails sessionData, ApplicationInfo2 applicationInfo) {
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SessionEvent) {
                SessionEvent sessionEvent = (SessionEvent) other;
                // Equal only to another SessionEvent whose session data and application info are
                // both equal.
                if (this.sessionData.equals(sessionEvent.sessionData) && this.applicationInfo.equals(sessionEvent.applicationInfo)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (SESSION_START hash × 31 + session hash) × 31 + application hash; the constant
        // term is the same for every instance.
        return this.applicationInfo.hashCode() + ((this.sessionData.hashCode() + (SessionEventType.SESSION_START.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SessionEvent(eventType=" + SessionEventType.SESSION_START + ", sessionData=" + this.sessionData + ", applicationInfo=" + this.applicationInfo + ')';
    }
}
