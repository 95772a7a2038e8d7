/*
 * Supplies the constant Boolean.TRUE on every get call and shares one instance through a nested
 * holder.
 */
package com.brinevio.brinevio.sharing.branch.referral;

import dagger.internal.Provider;

public final class ReferralLinkViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public final Object get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
        /**
         * Class initialization creates this instance once, on the first access to InstanceHolder.
         */
        static final ReferralLinkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferralLinkViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
