/*
 * Callback that receives either a loader error result or an error message string.
 */
package unnamed;

public interface LoadCallback2 {
    void onResult(LoaderError error);

    void onError(String message);
}
