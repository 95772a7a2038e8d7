/*
 * Declares RefreshHold, a singleton object holding no members or state.
 */
package com.brinevio.api.planworkouts.rules

public object RefreshHold
