/*
 * Declares an interface for the terms dialog that has no injection method.
 */
package com.brinevio.brinevio.onboarding.ui.dialog;

public interface OnboardingTermsConditionsDialogFragment_GeneratedInjector {
}
