/*
 * Listener contract for a session: create it, receive messages and errors, take finish metadata,
 * close.
 */
package unnamed;

public interface SessionListener2 {
    void close3();

    SourceResult createSession(SourceContext session);

    void onMessage(Object message);

    void onError(SourceContext session, Scope2 error);

    void onFinish(ArrayTypeKey metadata);
}
