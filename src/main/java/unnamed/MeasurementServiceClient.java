/*
 * Binder client for the measurement service. It supplies the service descriptor, start action and
 * minimum version to its base class, and converts a connected binder into a service interface.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MeasurementServiceClient extends ClientRecord {
    @Override
    public final IInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // For a binder in the same process, queryLocalInterface returns the local object, which is
        // used directly when it has the right type. Any other binder is wrapped in a proxy that
        // makes remote calls.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        return queryLocalInterface instanceof MeasurementServiceInterface ? (MeasurementServiceInterface) queryLocalInterface : new MeasurementServiceProxy(iBinder);
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.measurement.START";
    }

    /**
     * Passes every argument unchanged to the base class.
     */
    public MeasurementServiceClient(Context context, Looper looper, ClientSettings clientSettings, ServiceCallbacks serviceCallbacks, int i, ConnectionListener connectionListener, ConnectionFailedListener connectionFailedListener, String str) {
        super(context, looper, clientSettings, serviceCallbacks, i, connectionListener, connectionFailedListener, str);
    }
}
