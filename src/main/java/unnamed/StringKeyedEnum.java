/*
 * Exception type passing its string key and int value unchanged to its superclass.
 */
package unnamed;

public final class StringKeyedEnum extends TraceCancellationException {
    public StringKeyedEnum(String enumKey, int enumValue) {
        super(enumKey, enumValue);
    }
}
