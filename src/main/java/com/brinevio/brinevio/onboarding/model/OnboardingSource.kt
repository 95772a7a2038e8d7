/*
 * The two entry points into onboarding: the get-started path and the login path.
 */
package com.brinevio.brinevio.onboarding.model

enum class OnboardingSource {
    GET_STARTED,
    LOGIN,
}
