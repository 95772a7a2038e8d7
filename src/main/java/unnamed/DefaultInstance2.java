/*
 * A stateless MarkerType that has no fields and is exposed as one shared INSTANCE.
 */
package unnamed;

public final class DefaultInstance2 implements MarkerType {
    public static final DefaultInstance2 INSTANCE = new DefaultInstance2();
}
