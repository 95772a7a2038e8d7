/*
 * Request body that wraps the social login tokens in a single auth field.
 */
package com.brinevio.brinevio.gatekeeper.models

data class SocialLoginBody(val auth: SocialLoginAuth)
