/*
 * Holds a session options object, a client config and a declaration together in final fields, set
 * once by the constructor.
 */
package unnamed;

public final class RequestBundle {
    public final SessionOptions transport;
    public final ClientConfig config;
    public final Declaration executor;

    public RequestBundle(SessionOptions transport, ClientConfig config, Declaration executor) {
        this.transport = transport;
        this.config = config;
        this.executor = executor;
    }
}
