package com.brinevio.brinevio.login.models

/**
 * Bundles login data to pass along
 */
class FunnelFoxLoginData(val email: String, val authToken: String)
