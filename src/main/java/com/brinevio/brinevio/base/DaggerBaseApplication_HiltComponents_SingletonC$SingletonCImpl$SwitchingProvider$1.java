/*
 * Creates PushManagerLogger instances tagged with a caller-given source string. Each one is given
 * the analytics logger obtained from the application-level component through its switching
 * provider.
 */
package com.brinevio.brinevio.base;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.syncmanagers.helpers.PushManagerLogger;

class DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1 implements PushManagerLogger.PushManagerLoggerFactory {
    /**
     * Its singletonCImpl is the only component this factory reads from.
     */
    final DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider switchingProvider;

    public DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider provider) {
        this.switchingProvider = provider;
    }

    @Override // com.brinevio.brinevio.data.syncmanagers.helpers.PushManagerLogger.PushManagerLoggerFactory
    public final PushManagerLogger create(String source) {
        // The analytics logger is requested per call, and the source string is passed through as
        // given.
        return new PushManagerLogger(this.switchingProvider.singletonCImpl.provideContextlessAnalyticsProvider.get(), source);
    }
}
