/*
 * Empty marker class with no members, so its instances differ only by identity.
 */
package com.brinevio.brinevio.onboarding.model

class OnboardingCardItemPayload
