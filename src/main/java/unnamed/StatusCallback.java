/*
 * Callback that receives a Google Play services Status through its one method.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface StatusCallback
{
  void onStatus( Status status );
}
