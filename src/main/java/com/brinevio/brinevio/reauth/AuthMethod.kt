/*
 * Represents a sign-in method as an abstract type carrying an email, with one nested subclass per
 * provider.
 */
package com.brinevio.brinevio.reauth

abstract class AuthMethod(
    val email: String
) {
    class EmailAuth(email: String) : AuthMethod(email)
    class AppleAuth(email: String) : AuthMethod(email)
    class FacebookAuth(email: String) : AuthMethod(email)
    class GoogleAuth(email: String) : AuthMethod(email)
}
