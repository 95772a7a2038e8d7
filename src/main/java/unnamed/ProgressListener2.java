package unnamed;

/**
 * Callback contract for an operation reporting start, progress updates, pause, resume, a final
 * received total, and cancellation.
 */
public interface ProgressListener2
{

    void onStart();

    void onUpdate(long progress, ix8 adjustment);

    void onPause();

    void onResume();

    void onFinished(long totalReceived);

    void onCancel();

}
