/*
 * Implements PushManagerLoggerFactory by forwarding each create call, with the manager id
 * unchanged, to the delegate PushManagerLogger_Factory.
 */
package com.brinevio.brinevio.data.syncmanagers.helpers;

public final class PushManagerLogger_PushManagerLoggerFactory_Impl implements PushManagerLogger.PushManagerLoggerFactory {
    private PushManagerLogger_Factory delegateFactory;

    @Override
    public final PushManagerLogger create(String managerId) {
        return this.delegateFactory.createLogger(managerId);
    }
}
