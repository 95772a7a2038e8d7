/*
 * Registers a connection request with a service binder client and submits it. Under the client's
 * lock, it records the connection source as pending, attaches a completion listener to it, bumps
 * the client's connection count and then submits the request. Because all of this happens inside
 * the lock, these steps form one unit for any other code that holds the same lock.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ServiceConnectTask extends ServiceTask {
   public final TaskCompletionSource connectionSource;
   public final ServiceRequest request;
   public final ServiceBinderClient owner;

   public ServiceConnectTask(ServiceBinderClient owner, TaskCompletionSource serviceSource, TaskCompletionSource connectionSource, ServiceRequest request) {
      super(serviceSource);
      this.owner = owner;
      this.connectionSource = connectionSource;
      this.request = request;
   }

   @Override
   public final void runConnect() {
      // Holding the owner's lock keeps the pending-list add, the count increment and the submit
      // from interleaving with other tasks of the same client.
      Object object = this.owner.lock;
      synchronized (object) {
         ServiceBinderClient client = this.owner;
         final TaskCompletionSource childSource = this.connectionSource;
         client.pendingTasks.add(childSource);
         childSource.getTask().addOnCompleteListener(new ServiceCompleteListener(client, childSource, 4));
         // getAndIncrement returns the old count: the first connect sees 0 and logs nothing, later
         // ones see 1 or more and log, and every call still increments and submits.
         if (this.owner.connectionCount.getAndIncrement() > 0) {
            this.owner.logger.debug("Already connected to the service.");
         }

         ServiceBinderClient.submitRequest(this.owner, this.request);
      }
   }
}
