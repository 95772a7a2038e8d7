/*
 * AuthenticationError subtype thrown by funnelFoxLoginRequest for failures other than 401.
 */
package com.brinevio.brinevio.auth

class FunnelFoxLoginFailure(message: String?) : AuthenticationError(message)
