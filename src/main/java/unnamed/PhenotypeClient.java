/*
 * Client holder that describes a Google Play services binding: the service descriptor, the start
 * action, a minimum APK version and a feature list. createServiceInterface turns the connected
 * binder into a BinderConnection and reuses a local one when it can.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class PhenotypeClient extends ClientHolder {
    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.phenotype.internal.IPhenotypeService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.phenotype.service.START";
    }

    @Override
    public final int getMinApkVersion() {
        return 9410000;
    }

    @Override
    public final ListenerItem[] getApiFeatures() {
        return StringResources.phenotypeFeatures;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns an object only when the service runs in the same process; a
        // result of any other type is wrapped like a remote binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
        if (queryLocalInterface instanceof BinderConnection) {
            return (BinderConnection) queryLocalInterface;
        }
        return new BinderConnection(iBinder, "com.google.android.gms.phenotype.internal.IPhenotypeService", 7);
    }

    public PhenotypeClient(Context context, Looper looper, int i, ClientConfig config, ConnectionCallback callbacks, ConnectionFailureListener failureListener, int i2) {
        super(context, looper, i, config, callbacks, failureListener, i2);
    }
}
