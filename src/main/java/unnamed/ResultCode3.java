/*
 * Four result codes, each carrying its fixed int value from 0 to 3.
 */
package unnamed;

public enum ResultCode3 {
    UNKNOWN(0),
    SUCCESS(1),
    FAILURE(2),
    BACKOFF(3);

    public final int value;

    ResultCode3(int code) {
        this.value = code;
    }
}
