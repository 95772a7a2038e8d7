package com.brinevio.brinevio.auth.models

import java.io.Serializable

/**
 * An account handed back by Google, Facebook or Apple sign-in: the names and email the provider
 * shares, and the token the backend's login takes.
 */
data class SocialAccount(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val token: String,
    val pictureUrl: String? = null,
) : Serializable {
    val name: String
        get() = listOfNotNull(firstName, lastName).filter { it.isNotBlank() }.joinToString(" ")
}
