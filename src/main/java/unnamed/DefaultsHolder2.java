/*
 * Holds one static ClickUtils instance, built with argument 14, as a shared default.
 */
package unnamed;

public abstract class DefaultsHolder2 implements Marker {
    public static final ClickUtils defaults = new ClickUtils(14);
}
