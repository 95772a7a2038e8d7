/*
 * BaseTask subclass with no behavior of its own; its constructor passes the GeneratedMessage
 * straight to the superclass.
 */
package unnamed;

public final class ProxyWrapper extends BaseTask {
    public ProxyWrapper(GeneratedMessage message) {
        super(message);
    }
}
