package com.brinevio.brinevio.onboarding.compose

/** What the sign-up email form hands on when submitted; the password is empty in the passwordless form. */
data class SignUpEmailFormData(
    val firstName: String,
    val lastName: String,
    val email: String,
    val password: String,
)
