package com.brinevio.brinevio.metros;

import com.brinevio.brinevio.shared.utils.StringGetter;

import unnamed.Provider3;

/**
 * Each get() builds a new MilestonesLocalizer around the provided StringGetter.
 */
public final class MilestonesLocalizer_Factory implements Provider3 {

    private Provider3 mStringGetterProvider;

    @Override
    public final Object get() {
        return new MilestonesLocalizer((StringGetter) mStringGetterProvider.get());
    }
}
