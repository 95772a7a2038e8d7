/*
 * Holds a main text plus an optional subtext that may be null.
 */
package com.brinevio.brinevio.root.model

data class LockedFabTextData(val text: String, val subtext: String?)
