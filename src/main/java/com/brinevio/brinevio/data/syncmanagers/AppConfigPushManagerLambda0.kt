package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.data.syncmanagers.helpers.PushManagerLogger

// Lazily builds the push manager logger from the given factory
class AppConfigPushManagerLambda0(val factory: PushManagerLogger.PushManagerLoggerFactory) :
    Function0<Any> {
    /**
     * Returns Any so it fits Function0<Any>; each call asks the factory
     * for a logger named as AppConfigPushManager names it.
     */
    override fun invoke(): Any {
        return this.factory.create("app config")
    }
}
