/*
 * Unchecked exception, with or without a message, so throwers need no throws clause.
 */
package unnamed;

public final class DecodeException3 extends RuntimeException {
    public DecodeException3() {
    }

    public DecodeException3(String msg) {
        super(msg);
    }
}
