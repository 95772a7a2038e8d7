/*
 * Runs one of two teardown steps chosen by kind. Kind 0 takes a ServiceHolder owner, unlinks the
 * manager's death recipient from the service binder and clears its service and bound state. Any
 * other kind takes a ServiceConnectionManager owner, releases one active call under its lock, and
 * unbinds only once no calls remain, always finishing with onDisconnected in that case.
 */
package unnamed;

public final class ServiceUnbindTask extends ServiceTask {
    public final int kind;
    public final Object owner;

    public ServiceUnbindTask(Object source, int kind) {
        super();
        this.kind = kind;
        this.owner = source;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ServiceConnectionManager manager = (ServiceConnectionManager) ((ServiceHolder) this.owner).target;
                manager.logger.log("unlinkToDeath");
                // Needs service to be non-null here, or asBinder throws NullPointerException; the
                // service field is only cleared after the unlink.
                manager.service.asBinder().unlinkToDeath(manager.deathRecipient, 0);
                manager.service = null;
                manager.bound = false;
                return;
            default:
                synchronized (((ServiceConnectionManager) this.owner).lock) {
                    // Count 0 short-circuits and unbinds without decrementing; count 1 decrements
                    // to 0 and unbinds; count 2 decrements to 1 and leaves the connection open.
                    if (((ServiceConnectionManager) this.owner).activeCalls.get() <= 0 || ((ServiceConnectionManager) this.owner).activeCalls.decrementAndGet() <= 0) {
                        ServiceConnectionManager current = (ServiceConnectionManager) this.owner;
                        if (current.service != null) {
                            ServiceConnectionManager logging = (ServiceConnectionManager) this.owner;
                            logging.logger.log("Unbind from service.");
                            ServiceConnectionManager unbinding = (ServiceConnectionManager) this.owner;
                            unbinding.context.unbindService(unbinding.connection);
                            ServiceConnectionManager resetting = (ServiceConnectionManager) this.owner;
                            resetting.bound = false;
                            resetting.service = null;
                            resetting.connection = null;
                        }
                        ((ServiceConnectionManager) this.owner).onDisconnected();
                    } else {
                        ServiceConnectionManager remaining = (ServiceConnectionManager) this.owner;
                        remaining.logger.log("Leaving the connection open for other ongoing calls.");
                    }
                }
        }
    }
}
