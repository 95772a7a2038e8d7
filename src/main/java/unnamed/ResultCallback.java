/*
 * Single-method callback that receives one CallbackValue.
 */
package unnamed;

public interface ResultCallback {
    void accept2(CallbackValue value);
}
