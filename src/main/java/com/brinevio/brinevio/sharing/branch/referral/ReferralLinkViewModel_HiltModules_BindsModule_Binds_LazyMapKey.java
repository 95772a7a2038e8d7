/*
 * Keeps the view model's fully qualified class name as a string key, next to an unassigned static
 * field of that type.
 */
package com.brinevio.brinevio.sharing.branch.referral;

public final class ReferralLinkViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static ReferralLinkViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brinevio.brinevio.sharing.branch.referral.ReferralLinkViewModel";
}
