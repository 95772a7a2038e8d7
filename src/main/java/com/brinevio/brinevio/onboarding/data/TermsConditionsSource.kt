/*
 * Lists the sign-up routes that lead to the terms and conditions.
 */
package com.brinevio.brinevio.onboarding.data

enum class TermsConditionsSource {
    EMAIL, GOOGLE,
}
