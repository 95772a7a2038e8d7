/*
 * Callback interface with one method, onResult, which receives a CallbackResult.
 */
package unnamed;

public interface ResultCallback3 {
    void onResult(CallbackResult result);
}
