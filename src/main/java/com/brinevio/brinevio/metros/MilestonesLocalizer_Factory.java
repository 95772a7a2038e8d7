/*
 * Creates a fresh MilestonesLocalizer on each get() call, passing it the StringGetter that the
 * held provider currently returns.
 */
package com.brinevio.brinevio.metros;

import com.brinevio.brinevio.shared.utils.StringGetter;

import dagger.internal.Provider;

public final class MilestonesLocalizer_Factory implements Provider {

    private Provider mStringGetterProvider;

    @Override
    public final Object get() {
        return new MilestonesLocalizer((StringGetter) mStringGetterProvider.get());
    }
}
