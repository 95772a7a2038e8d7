/*
 * Singleton that exposes the shared DefaultValue default instance through a static field.
 */
package unnamed;

public final class DefaultsHolder {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();
    public static final DefaultValue emptyValue = DefaultValue.DEFAULT_INSTANCE;
}
