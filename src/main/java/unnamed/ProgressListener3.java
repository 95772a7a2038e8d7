/*
 * Callback that receives integer progress updates and a finish notification.
 */
package unnamed;

public interface ProgressListener3 {
    void onFinished();

    void onProgress(int progress);
}
