package com.brinevio.brinevio.auth

/**
 * We were able to authenticate against Google, but could not link a backing account.
 */
internal class GoogleAuthPotentialNoAccountLinkedError protected constructor() : GoogleAuthError(null)
