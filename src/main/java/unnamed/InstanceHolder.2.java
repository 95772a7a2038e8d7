/*
 * One shared instance with no state, created eagerly when the class loads.
 */
package unnamed;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
