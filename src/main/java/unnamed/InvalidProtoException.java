/*
 * Checked exception that carries only a message.
 */
package unnamed;

public final class InvalidProtoException extends Exception {
    public InvalidProtoException(String str) {
        super(str);
    }
}
