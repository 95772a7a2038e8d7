/*
 * Wraps ValueSource's primary and secondary values once at class load, throwing
 * NullPointerException if either is null.
 */
package unnamed;

import java.util.Objects;

public abstract class StaticInstanceHolder {
    public static final RequiredValue primary;
    public static final RequiredValue secondary;

    static {
        primary = new RequiredValue(Objects.requireNonNull(ValueSource.primaryValue));
        secondary = new RequiredValue(Objects.requireNonNull(ValueSource.secondaryValue));
    }
}
