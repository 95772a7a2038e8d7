/*
 * Exposes the shared DefaultHolder4 instance as a constant reachable through this interface.
 */
package unnamed;

public interface Visitor {
    public static final DefaultHolder4 instance = DefaultHolder4.instance;
}
