/*
 * Owns one ClientSession built from the given config and flag, plus a listener list, a counter, a
 * closed flag and a private lock object. getLock exposes that lock, and getDispatcher forwards the
 * session's dispatcher.
 */
package unnamed;

import java.util.ArrayList;

public final class ClientSessionHolder
        implements Lockable {
    public final ArrayList listeners;
    public final ClientSession session;
    public int count;
    public boolean closed;
    public final Object lock;

    public ClientSessionHolder(ClientConfig config, boolean flag) {
        ClientSession session = new ClientSession(config, flag);
        this.session = session;
        ArrayList listeners = new ArrayList();
        this.listeners = listeners;
        this.lock = new Object();
    }

    @Override
    public final Object getLock() {
        return this.lock;
    }

    @Override
    public final Dispatcher2 getDispatcher() {
        return this.session.dispatcher;
    }
}
