/*
 * Holds MODE_NONE, and the first time the class initializes it calls ModeRegistry.shared.load().
 */
package unnamed;

public abstract class ModeConstants {
    public static final int MODE_NONE;

    static {
        MODE_NONE = 0;
        ModeRegistry.shared.load();
    }
}
