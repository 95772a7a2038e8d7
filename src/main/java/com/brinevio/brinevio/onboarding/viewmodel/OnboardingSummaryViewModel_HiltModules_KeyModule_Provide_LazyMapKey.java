/*
 * Keeps the summary view model's full class name as a string key, next to a static field typed to
 * that class.
 */
package com.brinevio.brinevio.onboarding.viewmodel;

public final class OnboardingSummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * Its declared type ties this holder to the class named by lazyClassKeyName.
     */
    static OnboardingSummaryViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brinevio.brinevio.onboarding.viewmodel.OnboardingSummaryViewModel";
}
