/*
 * Google Play services client for the client notification telemetry service. Its overrides supply
 * the service descriptor, start action, minimum APK version, feature list and telemetry flag that
 * the ClientHolder base reads. createServiceInterface turns a raw binder into a proxy for that
 * descriptor.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryServiceClient extends ClientHolder {
    /**
     * Every argument is passed unchanged to the base constructor.
     */
    public TelemetryServiceClient(Context context, Looper looper, int i, ClientConfig clientConfig, ProgressListener3 progressListener3, ConnectionFailureListener failureListener, int i2) {
        super(context, looper, i, clientConfig, progressListener3, failureListener, i2);
    }

    @Override
    public final int getMinApkVersion() {
        return 253600000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.notification.service.START";
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        // A null binder yields null instead of a proxy.
        if (binder == null) {
            return null;
        }
        // An in-process binder that already returns a BinderProxy is reused. Otherwise a new proxy
        // wraps the binder under the same descriptor.
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
        return queryLocalInterface instanceof BinderProxy ? (BinderProxy) queryLocalInterface : new BinderProxy(binder, "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService", 1);
    }

    @Override
    public final ListenerItem[] getFeatures() {
        // Returns one shared feature array rather than a new one.
        return HiltUtils.TELEMETRY_FEATURES;
    }
}
