/*
 * Stores the fully qualified name of ReferralLinkViewModel as a string key, paired with an
 * unassigned static field of that type.
 */
package com.brinevio.brinevio.sharing.branch.referral;

public final class ReferralLinkViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static ReferralLinkViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brinevio.brinevio.sharing.branch.referral.ReferralLinkViewModel";
}
