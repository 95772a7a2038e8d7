/*
 * Holds one shared static vq6 instance, built with the argument 0.
 */
package unnamed;

public abstract class DefaultHolder3 {
    public static final vq6 DEFAULT = new vq6(0);
}
