/*
 * Thin subclass that passes the given message class to ClientBase and adds nothing.
 */
package unnamed;

public final class ClientWrapper extends ClientBase {

    public ClientWrapper(GeneratedMessageLite3 cls) {
        super(cls);
    }
}
