/*
 * Runs on a service connection to attach the bound service to the connector's client. taskType 0
 * and every other value follow the same steps under the connector's lock: clear connecting, and,
 * if the client is not yet connected, log, check state, set the service, run afterServiceSet and
 * flush the queue. Non-zero types log at debug instead of verbose and then shut down the client's
 * executor.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ServiceConnectionTask implements Runnable {
    public final int taskType;
    public final RemoteService binder;
    public final ServiceConnector connection;

    public ServiceConnectionTask(ServiceConnector connector, RemoteService service, int i) {
        this.taskType = i;
        this.binder = service;
        this.connection = connector;
    }

    @Override
    public final void run() {
        ServiceClient client;
        ServiceClient remoteClient;
        switch (this.taskType) {
            case 0:
                ServiceConnector connector = this.connection;
                // Locking the connector keeps the connecting flag and client setup in step with
                // other code that also locks on it.
                synchronized (connector) {
                    connector.connecting = false;
                    client = connector.client;
                    // An already connected client is left as is, so a repeated connection callback
                    // does not replace its service.
                    if (!client.isConnected()) {
                        LoggingHolder logging = ((LoggerHolder) client.host).logger;
                        LoggerHolder.ensureInitialized(logging);
                        logging.verbose.log("Connected to service");
                        client.checkState();
                        // The service is assigned before afterServiceSet and flushQueue run, so
                        // both see the new service.
                        client.service = this.binder;
                        client.afterServiceSet();
                        client.flushQueue();
                    }
                }
                return;
            // Any taskType other than 0 lands here.
            default:
                ServiceConnector remoteConnector = this.connection;
                synchronized (remoteConnector) {
                    remoteConnector.connecting = false;
                    remoteClient = remoteConnector.client;
                    if (!remoteClient.isConnected()) {
                        LoggingHolder remoteLogging = ((LoggerHolder) remoteClient.host).logger;
                        LoggerHolder.ensureInitialized(remoteLogging);
                        remoteLogging.debug.log("Connected to remote service");
                        remoteClient.checkState();
                        remoteClient.service = this.binder;
                        remoteClient.afterServiceSet();
                        remoteClient.flushQueue();
                    }
                }
                // This runs after the lock is released and reads the client again, even when it
                // was already connected.
                ServiceClient currentClient = this.connection.client;
                ExecutorService executorService = currentClient.executor;
                // Shutting down only when an executor exists and then nulling the field makes a
                // second run of this branch do nothing.
                if (executorService != null) {
                    executorService.shutdownNow();
                    currentClient.executor = null;
                    return;
                }
                return;
        }
    }
}
