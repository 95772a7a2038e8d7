/*
 * Declares two variant strings that are private to this file.
 */
package com.brinevio.brinevio.paywall.models

private const val TRY_FREE_VARIANT = "try-free"
private const val TRY_ZERO_VARIANT = "try-0"
