/*
 * Pending API call that sends a named request to a bound service and converts the returned Status
 * into a result. Kind 0 sends request code 42 with the name and an extra int 1, and yields a
 * StatusValueResult. Any other kind sends code 46 with only the name and yields a StatusResult.
 * Each request starts with a callback adapter wrapping this task, which gives the service a binder
 * to answer through.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class StatusTask extends PendingApiResult {
    public final int kind;
    public final String name;

    public StatusTask(ApiClientHandle client, String str, int i) {
        super(client, 1);
        this.kind = i;
        this.name = str;
    }

    @Override
    public final ApiResult toResult(Status status) {
        switch (this.kind) {
            case 0:
                // Pairs the status with a null value.
                return new StatusValueResult(status, null);
            default:
                return new StatusResult(status);
        }
    }

    @Override
    public final void execute(ClientConnection connection) {
        int i = this.kind;
        String str = this.name;
        switch (i) {
            case 0:
                ServiceProxy service = (ServiceProxy) ((ServiceClient) connection).getService();
                // The adapter wraps this task with variant 2 here and with variant 0 in the other
                // branch.
                ResultCallbackAdapter resultCallbackAdapter = new ResultCallbackAdapter(this, 2);
                Parcel data = service.obtainData();
                int flags = ParcelSupport.DEFAULT_FLAGS;
                // The binder, string and int are written in this order, and Parcel reads are
                // positional, so the service must read them in the same order for code 42.
                data.writeStrongBinder(resultCallbackAdapter);
                data.writeString(str);
                data.writeInt(1);
                service.sendRequest(data, 42);
                break;
            default:
                ServiceProxy service2 = (ServiceProxy) ((ServiceClient) connection).getService();
                ResultCallbackAdapter resultCallbackAdapter2 = new ResultCallbackAdapter(this, 0);
                Parcel data2 = service2.obtainData();
                int flags2 = ParcelSupport.DEFAULT_FLAGS;
                data2.writeStrongBinder(resultCallbackAdapter2);
                data2.writeString(str);
                service2.sendRequest(data2, 46);
                break;
        }
    }
}
