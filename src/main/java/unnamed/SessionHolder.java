/*
 * An immutable wrapper around one SessionInfo reference, set at construction.
 */
package unnamed;

public final class SessionHolder {
    public final SessionInfo session;

    public SessionHolder(SessionInfo session) {
        this.session = session;
    }
}
