/*
 * Creates a new LogcatCapturer on every get call, taking no dependencies; one shared factory lives
 * in InstanceHolder.
 */
package com.brinevio.brinevio.shared.utils;

import dagger.internal.Provider;

public final class LogcatCapturer_Factory implements Provider {
    @Override
    public final Object get() {
        return new LogcatCapturer();
    }

    public static final class InstanceHolder {
        static final LogcatCapturer_Factory INSTANCE = new LogcatCapturer_Factory();
    }
}
