/*
 * Disposes the held handle when a failure is reported, and shouldRetain always answers false.
 */
package unnamed;

public final class JobCompletionSubscriber extends ScopedJobHolder {
    public final Disposable job3;

    public JobCompletionSubscriber(Disposable handle) {
        this.job3 = handle;
    }

    @Override
    public final boolean shouldRetain() {
        return false;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.job3.dispose();
    }
}
