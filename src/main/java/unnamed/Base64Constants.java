/*
 * Holds the standard Base64 alphabet as bytes; the class initializer also builds the URL-safe
 * alphabet but keeps no reference to it.
 */
package unnamed;

public abstract class Base64Constants {
    public static final byte[] STANDARD_ALPHABET;

    static {
        ByteString6 instance = ByteString6.INSTANCE;

        STANDARD_ALPHABET = ByteStringFactory.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;

        ByteStringFactory.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
