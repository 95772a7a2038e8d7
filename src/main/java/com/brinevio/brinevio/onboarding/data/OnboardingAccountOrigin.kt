/*
 * Marks whether onboarding runs for a newly created or an existing account.
 */
package com.brinevio.brinevio.onboarding.data

enum class OnboardingAccountOrigin {
	NEWLY_CREATED,
	EXISTING_ACCOUNT,
}
