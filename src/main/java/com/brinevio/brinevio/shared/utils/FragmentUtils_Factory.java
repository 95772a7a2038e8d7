/*
 * Creates a new FragmentUtils on every get call with no dependencies; one shared factory lives in
 * InstanceHolder.
 */
package com.brinevio.brinevio.shared.utils;

import unnamed.Provider3;

public final class FragmentUtils_Factory implements Provider3 {
    @Override
    public final Object get() {
        return new FragmentUtils();
    }

    public static final class InstanceHolder {
        static final FragmentUtils_Factory INSTANCE = new FragmentUtils_Factory();
    }
}
