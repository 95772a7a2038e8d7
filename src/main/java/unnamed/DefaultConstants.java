/*
 * Shared default typed value, built once from string value types.
 */
package unnamed;

public abstract class DefaultConstants {
    public static final TypedValue DEFAULT_VALUE = new TypedValue(ValueType.STRING, ValueType.STRING, "");
}
