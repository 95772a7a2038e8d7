/*
 * Holds the state for one service component: its connection, whether it is bound, a queue of
 * pending requests and a retry count. It starts unbound with zero retries.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ServiceConnectionRecord {
   public final ComponentName componentName;
   public RemoteService connection;
   public boolean bound = false;
   public final ArrayDeque pendingRequests = new ArrayDeque();
   public int retryCount = 0;

   public ServiceConnectionRecord(ComponentName componentName) {
      this.componentName = componentName;
   }
}
