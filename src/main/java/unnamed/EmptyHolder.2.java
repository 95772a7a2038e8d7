/*
 * Holds one shared, stateless instance, reached through INSTANCE.
 */
package unnamed;

public final class EmptyHolder {
    public final static EmptyHolder INSTANCE = new EmptyHolder();
}
