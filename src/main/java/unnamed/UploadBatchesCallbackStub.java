/*
 * Binder stub that receives upload batches from a service, publishes them through a shared
 * AtomicReference and wakes threads waiting on that reference's monitor. dispatchTransact decodes
 * the call, and onUploadBatches logs the count and stores the list.
 */
package unnamed;

import android.os.Parcel;

import java.util.concurrent.atomic.AtomicReference;

public final class UploadBatchesCallbackStub extends BinderStub3 implements UploadBatchesCallback {

    public final AtomicReference resultRef;
    public final UploadBatchesRequester owner;

    public UploadBatchesCallbackStub(UploadBatchesRequester requester, AtomicReference atomicReference) {
        super("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
        this.resultRef = atomicReference;
        this.owner = requester;
    }

    @Override
    public final boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2) {
        // Only transaction code 2 is handled; the parcel must hold nothing after the RecordList,
        // and any other code returns false.
        if (i == 2) {
            RecordList uploadBatches = (RecordList) ParcelHelper.createTypedObject(parcel, RecordList.CREATOR);
            ParcelHelper.enforceNoDataAvail(parcel);
            onUploadBatches(uploadBatches);
            return true;
        }
        return false;
    }

    @Override
    public final void onUploadBatches(RecordList recordList) {
        synchronized (this.resultRef) {
            LoggingHolder loggingHolder = ((LoggerHolder) this.owner.host).logger;
            LoggerHolder.checkInitialized(loggingHolder);
            loggingHolder.verboseLog.log(recordList.records.size(), "[sgtm] Got upload batches from service. count");
            // Storing before notifyAll, under the same lock, means a woken waiter reads the new
            // list.
            this.resultRef.set(recordList);
            this.resultRef.notifyAll();
        }
    }
}
