/*
 * Marker Binder interface adding nothing beyond IInterface's asBinder.
 */
package unnamed;

import android.os.IInterface;

public interface HealthServiceCallback extends IInterface {
}
