package com.brinevio.brinevio.login.models

/**
 * How the user signed in, so later steps can branch on the login path.
 */
enum class LoginType {
    EMAIL,
    SOCIAL,
    FUNNELFOX,
    WEB_ONBOARDING,
    LOGIN_CODE, // case where user just submitted a login code from email
}
