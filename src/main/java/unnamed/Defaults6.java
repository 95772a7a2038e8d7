/*
 * Holds one shared DefaultValues instance, created once at class initialization.
 */
package unnamed;

public abstract class Defaults6 {

    public static final DefaultValues INSTANCE = new DefaultValues();
}
