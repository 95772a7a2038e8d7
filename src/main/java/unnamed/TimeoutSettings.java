/*
 * Creates one INT32 extension of ExtendedMessage, with the number 18000 and values boxed as
 * Integer.
 */
package unnamed;

public abstract class TimeoutSettings {
    public static final MessageExtension DEFAULT_TIMEOUT = GeneratedMessageBase.newExtension(
            ExtendedMessage.DEFAULT_INSTANCE, null, 18000, WireFieldType.INT32, Integer.class);
}
