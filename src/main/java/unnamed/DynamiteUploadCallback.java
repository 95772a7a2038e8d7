/*
 * Binder stub for an upload-batches callback interface. Transaction code 2 runs the completion;
 * any other code returns false as unhandled. The task argument is not kept.
 */
package unnamed;

import android.os.Parcel;

public final class DynamiteUploadCallback extends BinderStub3 implements Cancelable {
    public final UploadCompletion batchCallback;

    public DynamiteUploadCallback(MeasurementTask task, UploadCompletion completion) {
        super("com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback");
        this.batchCallback = completion;
    }

    @Override
    public final boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2) {
        // Code 2 carries no reply data, so the completion runs directly and the transaction counts
        // as handled.
        if (i == 2) {
            cancel();
            return true;
        }
        return false;
    }

    @Override
    public final void cancel() {
        this.batchCallback.run();
    }
}
