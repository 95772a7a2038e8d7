/*
 * Passes the originator id straight to the underlying interface's saved set-breakdown query.
 */
package com.brinevio.brinevio.nautilus

suspend fun NautilusAPIInterfaceWrapper.getSavedSetBreakdownWithOriginatorId(originatorId: String) =
    getUnderlyingInterface().getSavedSetBreakdownsByOriginator(originatorId)
