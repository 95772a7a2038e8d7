/*
 * Returns a new ReferralRemoteFlagData built with argument zero on each get call, and keeps one
 * factory instance in the nested holder.
 */
package com.brinevio.brinevio.sharing.branch.referral;

import dagger.internal.Provider;

public final class ReferralRemoteFlagData_Factory implements Provider {
    @Override
    public final Object get() {
        return new ReferralRemoteFlagData(0);
    }

    public static final class InstanceHolder {
        static final ReferralRemoteFlagData_Factory INSTANCE = new ReferralRemoteFlagData_Factory();
    }
}
