/*
 * An AuthenticationError subtype whose message, unlike its siblings, is non-null.
 */
package com.brinevio.brinevio.auth

class CreatePlanError(message: String) : AuthenticationError(message)
